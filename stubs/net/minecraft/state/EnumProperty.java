// Stand-in for Minecraft's net.minecraft.state.EnumProperty.
package net.minecraft.state;

import java.util.*;
import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	protected EnumProperty(String name, Class<T> c, Collection<T> v) { super(name, c, v); }
	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> c) { return new EnumProperty<>(name, c, List.of(c.getEnumConstants())); }
}
