// Stand-in for the loader's element of a config screen.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement {
	String getName();

	String getLanguageKey();

	/** The elements of a category's values. */
	List<IConfigElement> getChildElements();

	/** Sets the value, as a user's entry does. */
	void set(Object value);
}
