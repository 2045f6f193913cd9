// Stand-in for Minecraft 1.16.5's Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.text.*;

public class Screen extends AbstractGui
{
	public final ITextComponent field_230704_d_;
	protected final Minecraft field_230706_i_ = Minecraft.func_71410_x();
	protected final FontRenderer field_230712_o_ = new FontRenderer();
	public int field_230709_l_;

	protected Screen(ITextComponent title) { this.field_230704_d_ = title; }

	public void func_230446_a_(MatrixStack matrixStack) { }

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) { }
}
