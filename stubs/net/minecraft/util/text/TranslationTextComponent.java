// Stand-in for Minecraft's net.minecraft.util.text.TranslationTextComponent.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;
	private final Object[] args;
	public TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args; }
	/**
	 * This gives the key plus spaced args, whereas Minecraft substitutes translated text.
	 */
	public String getString() {
		StringBuilder b = new StringBuilder(key);
		for (Object a : args) b.append(' ').append(a instanceof ITextComponent ? ((ITextComponent) a).getString() : a);
		return b.toString();
	}
}
