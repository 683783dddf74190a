// Stand-in for Minecraft 1.12.2.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74776_a(String key, float value) { tags.put(key, value); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
	public NBTBase func_74781_a(String key) { return (NBTBase) tags.get(key); }
	public int func_74762_e(String key) { return get(key, 0); }
	public float func_74760_g(String key) { return get(key, 0f); }
	public String func_74779_i(String key) { return get(key, ""); }
	public NBTTagCompound func_74775_l(String key) { return get(key, new NBTTagCompound()); }

	private <T> T get(String key, T empty) {
		Object value = tags.get(key);
		// A float read as an int gives 0 here; Minecraft converts between number types.
		return empty.getClass().isInstance(value) ? (T) value : empty;
	}

	public String toString() { return tags.toString(); }
}
