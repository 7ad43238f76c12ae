// Stand-in for the loader's config value.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private String value;
	String comment = "";

	public Property(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }

	public String getString() { return value; }

	public void set(String value) { this.value = value; }
}
