// Stand-in for Forge's net.minecraftforge.forgespi.language.ModFileScanData.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.*;
import org.objectweb.asm.Type;

public class ModFileScanData {
	/**
	 * The set starts empty, and no class scan fills it.
	 */
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() { return annotations; }

	public record AnnotationData(Type getAnnotationType, ElementType getTargetType, Type getClassType, String getMemberName, Map<String, Object> getAnnotationData) {}
}
