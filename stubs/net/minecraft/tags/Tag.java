// Stand-in for Minecraft's net.minecraft.tags.Tag.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class Tag<T> implements ITag.INamedTag<T> {
	private final ResourceLocation name;
	private final Set<T> members = Collections.synchronizedSet(new LinkedHashSet<>());
	public Tag(String name) { this.name = new ResourceLocation(name); }
	@SafeVarargs public final Tag<T> add(T... ts) { members.addAll(Arrays.asList(ts)); return this; }
	public boolean func_230235_a_(T t) { return members.contains(t); }
	public List<T> func_230236_b_() { return new ArrayList<>(members); }
	public ResourceLocation func_230234_a_() { return name; }
}
