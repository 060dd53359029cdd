// Stand-in for Minecraft's net.minecraft.util.text.StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;
	public StringTextComponent(String text) { this.text = text; }
	public String getString() { return text; }
	/**
	 * Gives the bare text, unlike Minecraft's TextComponent{...} form.
	 */
	public String toString() { return text; }
}
