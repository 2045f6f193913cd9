// Stand-in for Minecraft's AbstractGui (draws nothing).
package net.minecraft.client.gui;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.util.text.*;
/**
 * Both methods draw nothing here, while the game draws centred text and a texture region.
 */
public class AbstractGui
{
	public void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) { }
	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) { }
}
