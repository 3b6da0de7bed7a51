// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public boolean func_74764_b(String key) {
        return this.tags.containsKey(key);
    }

    public long func_74763_f(String key) {
        Object value = this.tags.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }

    public String func_74779_i(String key) {
        Object value = this.tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74772_a(String key, long value) {
        this.tags.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        this.tags.put(key, value);
    }
}
