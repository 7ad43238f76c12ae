// Stand-in for the loader's config file. It keeps each value as a line "category.name=value" (a
// list's entries joined by commas) under the comment that describes it.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file again; a file not written yet holds no values. */
	public void load() {
		categories.clear();
		changed = false;
		try {
			for (String line : file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : Collections.<String>emptyList()) {
				int dot = line.indexOf('.');
				int equals = line.indexOf('=');
				if (!line.startsWith("#") && dot > 0 && equals > dot) {
					String name = line.substring(dot + 1, equals);
					getCategory(line.substring(0, dot)).put(name, new Property(name, line.substring(equals + 1)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		StringBuilder out = new StringBuilder();
		for (ConfigCategory category : categories.values()) {
			out.append("# ").append(category.getName()).append(": ").append(category.comment).append('\n');
			for (Property property : category.values()) {
				out.append("# ").append(property.comment).append('\n');
				out.append(category.getName()).append('.').append(property.getName()).append('=').append(property.getString()).append("\n");
			}
			out.append('\n');
		}
		file.getAbsoluteFile().getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	/** True when a value was added since the file was last read or written. */
	public boolean hasChanged() { return changed; }

	/** The stored value, or the default, which is stored. */
	private Property get(String name, String category, String defaultValue, String comment) {
		Property property = getCategory(category).get(name);
		if (property == null) {
			property = new Property(name, defaultValue);
			getCategory(category).put(name, property);
			// Only added values mark a change here; in Forge setting a value does too.
			changed = true;
		}
		property.comment = comment;
		return property;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		// Any text but true reads false here; Forge returns the default for text that is neither.
		return Boolean.parseBoolean(get(name, category, String.valueOf(defaultValue), comment).getString());
	}

	/** The stored value clamped to [min, max]. */
	public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
		// Text that is no number throws here, where Forge returns the default; its range note
		// omits Forge's default.
		int value = Integer.parseInt(get(name, category, String.valueOf(defaultValue), comment + " [range: " + min + " ~ " + max + "]").getString());
		return Math.max(min, Math.min(max, value));
	}

	public String getString(String name, String category, String defaultValue, String comment) {
		return get(name, category, defaultValue, comment).getString();
	}

	public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
		// An empty default list returns one empty string here, not Forge's empty array.
		return get(name, category, String.join(",", defaultValues), comment).getString().split(",");
	}

	public void addCustomCategoryComment(String category, String comment) { getCategory(category).comment = comment; }

	public Set<String> getCategoryNames() { return categories.keySet(); }

	/** The category of that name, made when there is none. */
	public ConfigCategory getCategory(String name) {
		ConfigCategory category = categories.get(name);
		if (category == null) {
			category = new ConfigCategory(name);
			categories.put(name, category);
		}
		return category;
	}

	public void setCategoryLanguageKey(String category, String key) { getCategory(category).setLanguageKey(key); }

	public void moveProperty(String oldCategory, String name, String newCategory) {
		Property property = getCategory(oldCategory).remove(name);
		if (property != null) {
			getCategory(newCategory).put(name, property);
			changed = true;
		}
	}
}
