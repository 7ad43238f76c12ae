// Stand-in for the loader's start of a mod, and for its mod list's Config button.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/**
	 * Starts a game with the mod: makes its instance, sets its proxies for the side, then calls its
	 * handlers of preInit, init and postInit.
	 */
	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		// A new bus on each load drops listeners of earlier loads; Forge keeps one fixed bus.
		MinecraftForge.EVENT_BUS = new EventBus();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			} else if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		// Only these three events are sent; FMLServerStartingEvent never is, unlike Forge.
		for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(side), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	/** The mod list's Config button: shows the main config screen of the mod's guiFactory. */
	public static GuiScreen openConfigGui(Class<?> modClass) throws ReflectiveOperationException {
		Minecraft mc = Minecraft.func_71410_x();
		IModGuiFactory factory = (IModGuiFactory) Class.forName(modClass.getAnnotation(Mod.class).guiFactory()).newInstance();
		factory.initialize(mc);
		mc.func_147108_a(factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(mc.field_71462_r));
		return mc.field_71462_r;
	}
}
