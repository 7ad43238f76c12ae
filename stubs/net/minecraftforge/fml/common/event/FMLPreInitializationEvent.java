// Stand-in for the loader's lifecycle event of that name.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
