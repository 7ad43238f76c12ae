// Stand-in for the loader's config category: its values by name. The stand-in's file has no subcategories.
package net.minecraftforge.common.config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public class ConfigCategory extends LinkedHashMap<String, Property> {
	private final String name;
	String comment = "";
	private String languageKey;

	public ConfigCategory(String name) {
		this.name = name;
		this.languageKey = name;
	}

	public String getName() { return name; }

	public String getQualifiedName() { return name; }

	public Set<ConfigCategory> getChildren() { return Collections.emptySet(); }

	public String getLanguageKey() { return languageKey; }

	public void setLanguageKey(String key) { languageKey = key; }
}
