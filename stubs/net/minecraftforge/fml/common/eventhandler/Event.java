// Stand-in for the loader's event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
