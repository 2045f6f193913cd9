// Minecraft stand-in.
package net.minecraft.client.gui.screen;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
/**
 * Its render methods draw nothing, while the game draws the background and the screen's widgets.
 */
public class Screen extends AbstractGui
{
	protected final Minecraft field_230706_i_ = Minecraft.func_71410_x();
	protected final FontRenderer field_230712_o_ = new FontRenderer();
	public int field_230709_l_;
	public void func_230446_a_(MatrixStack matrixStack) { }
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) { }
}
