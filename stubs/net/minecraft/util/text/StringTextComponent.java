// Minecraft stand-in.
package net.minecraft.util.text;
public class StringTextComponent implements ITextComponent
{
	String text;
	public StringTextComponent(String text) { this.text = text; }
	public String getString() { return text; }
	public String toString() { return getString(); }
	/**
	 * Ignores the formatting, unlike Minecraft.
	 */
	public StringTextComponent func_240699_a_(TextFormatting formatting) { return this; }
}
