// Stand-in for the loader's config screen element of a category or of one value.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	public String getName() { return category != null ? category.getName() : property.getName(); }

	public String getLanguageKey() { return category != null ? category.getLanguageKey() : property.getName(); }

	/**
	 * Only values are listed, no subcategories; on a value's element this throws, where Forge
	 * returns null.
	 */
	public List<IConfigElement> getChildElements() {
		List<IConfigElement> children = new ArrayList<IConfigElement>();
		for (Property child : category.values()) {
			children.add(new ConfigElement(child));
		}
		return children;
	}

	public void set(Object value) { property.set(String.valueOf(value)); }
}
