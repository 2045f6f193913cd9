// Minecraft stand-in.
package net.minecraft.client.gui.screen.inventory;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;
public abstract class ContainerScreen<T extends Container> extends Screen
{
	protected int field_146999_f, field_147000_g, field_147003_i, field_147009_r;
	public final T field_147002_h;
	/**
	 * Inventory and title are not kept.
	 */
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) { field_147002_h = container; }
	/**
	 * Only the background and foreground hooks run; slots, items and tooltips are not drawn as in
	 * Minecraft.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}
	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);
	protected abstract void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY);
	protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) { }
	protected void func_184098_a(Slot slot, int slotId, int mouseButton, ClickType type) { field_230706_i_.field_71442_b.func_187098_a(field_147002_h.field_75152_c, slot != null ? slot.field_75222_d : slotId, mouseButton, type, field_230706_i_.field_71439_g); }
	public void click(int slotId, int mouseButton, ClickType type) { func_184098_a(slotId >= 0 ? field_147002_h.func_75139_a(slotId) : null, slotId, mouseButton, type); }
}
