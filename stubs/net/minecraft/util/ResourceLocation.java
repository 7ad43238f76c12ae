// Stand-in for the game's resource name, "domain:path" (the domain is "minecraft" when left out).
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		// Case is kept; the game lowercases both parts.
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	@Override
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(name); }

	@Override
	public int hashCode() { return name.hashCode(); }

	@Override
	public String toString() { return name; }
}
