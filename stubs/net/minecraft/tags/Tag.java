// Stand-in for Minecraft's net.minecraft.tags.Tag.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class Tag<T> implements ITag.INamedTag<T> {
	private final Set<T> members = Collections.synchronizedSet(new LinkedHashSet<>());
	/**
	 * Name dropped, unlike Minecraft's named tags; members come only from add.
	 */
	public Tag(String name) {}
	@SafeVarargs public final Tag<T> add(T... ts) { members.addAll(Arrays.asList(ts)); return this; }
	public boolean func_230235_a_(T t) { return members.contains(t); }
}
