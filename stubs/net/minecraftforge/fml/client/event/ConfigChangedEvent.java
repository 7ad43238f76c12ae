// Stand-in for the loader's config events.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	private final String modID;

	public ConfigChangedEvent(String modID) {
		this.modID = modID;
	}

	public String getModID() { return modID; }

	/** A config screen of that mod was closed with Done. */
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		public OnConfigChangedEvent(String modID) {
			super(modID);
		}
	}
}
