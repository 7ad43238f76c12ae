/*
 * Registration and model hooks for blocks; both method bodies are empty.
 */
package zallenix.msu_rpg.manager;

public class BlockManager {


    public static void init() {
    }

    public static void initModels() {
    }
}
