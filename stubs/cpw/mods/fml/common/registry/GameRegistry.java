// Stand-in for Forge.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static Item registerItem(Item item, String name, String modId) {
        items.put(modId + ":" + name, item);
        return item;
    }
}
