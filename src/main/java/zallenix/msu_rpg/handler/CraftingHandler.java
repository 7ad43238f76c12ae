package zallenix.msu_rpg.handler;

/** Class used to register crafting recipes */
public class CraftingHandler {
	/**
	 * No recipes are registered yet; called once from init.
	 */
	public void register() {
	}
}
