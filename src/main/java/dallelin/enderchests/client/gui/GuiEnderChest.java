/*
 * Draws the ender chest container screen for any chest size. setLayout derives columns and rows
 * from the container's chest size, moves the chest slots into that grid, hides the unused ones and
 * places the player inventory below it. The layout is rebuilt when the container reports an
 * inventory change and when the background draw sees a new chest size. The background is pieced
 * together from texture strips sized to the same rows and columns, and clicks on open IOpenable
 * items are swallowed.
 */
package dallelin.enderchests.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import dallelin.core.client.GuiFunctions;
import dallelin.enderchests.common.inventory.ContainerEnderChest;
import dallelin.enderchests.common.inventory.Slots;
import dallelin.enderchests.common.item.IOpenable;

@OnlyIn(Dist.CLIENT)
public class GuiEnderChest extends ContainerScreen<ContainerEnderChest>
{
	public GuiEnderChest(ContainerEnderChest container, PlayerInventory inventory, ITextComponent title)
	{
		super(container, inventory, title);
		this.field_146999_f = 182;
		setLayout();

		// Rebuilds the slot layout whenever the container's inventory changes, so a chest whose
		// size changes while the screen is open is reshaped.
		this.field_147002_h.setInventoryChangeCallback(this::setLayout);
	}

	/**
	 * slotCount caches the size the current layout was built for; func_230450_a_ compares it with
	 * the container to spot a change.
	 */
	private int slotCount = 0;
	private int columns;
	private int rows;
	private int colOffset;

	private void setLayout()
	{
		this.slotCount = this.field_147002_h.getChestSize();
		// Chests below 27 slots use three rows of slotCount / 3 columns, so 12 slots give 4
		// columns; larger chests use 9 columns and round the row count up, so 30 slots give 4
		// rows.
		this.columns = slotCount >= 27 ? 9 : slotCount / 3;
		this.rows = slotCount <= 27 ? 3 : (slotCount % 9 == 0 ? slotCount / 9 : slotCount / 9 + 1);
		// Half the width of the missing columns at 18 px each, which centres the grid: 4 columns
		// give (9 - 4) * 9 = 45.
		this.colOffset = (9 - this.columns) * 9;
		int rowOffset = (this.rows - 3) * 18;

		// Height grows by 18 for each row past three, so 6 rows give 172 + 54 = 226, and the panel
		// is centred vertically.
		this.field_147000_g = 172 + rowOffset;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;

		for (Slot invSlot : this.field_147002_h.field_75151_b)
		{
			if (invSlot instanceof Slots.Hideable)
			{
				Slots.Hideable slot = (Slots.Hideable) invSlot;
				int index = slot.getSlotIndex();

				// Slots past the chest size are hidden, not moved; the rest fill the grid row by
				// row at an 18 px pitch.
				if (slot.getSlotIndex() >= this.slotCount) slot.setVisible(false);
				else
				{
					slot.setVisible(true);
					int toX = 11 + this.colOffset + (index % this.columns) * 18;
					int toY = 11 + (index / this.columns) * 18;
					Slots.moveSlot(slot, toX, toY);
				}
			}
			else
			{
				// Player slots 0 to 8 give row -1 and sit 58 px lower, e.g. slot 0 at y 145 +
				// rowOffset; slots 9 to 35 fill three rows starting at y 87 + rowOffset.
				int slotId = invSlot.getSlotIndex();
				int row = (slotId / 9) - 1;
				int col = (slotId % 9) * 18;
				Slots.moveSlot(invSlot, 11 + col, 87 + rowOffset + (row == -1 ? 58 : row * 18));
			}
		}
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		// func_230446_a_ is drawn before super and func_230459_a_ after it, so the first lies
		// beneath the screen and the last on top.
		this.func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	@Override
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY)
	{
		// Draws the chest owner's string at x equal to half of field_146999_f, which is 91 with
		// the 182 set in the constructor, and at y -8.
		this.func_238472_a_(matrixStack, this.field_230712_o_, this.field_147002_h.getOwner(), this.field_146999_f / 2, -8, -32961);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY)
	{
		// Catches a size change the callback did not report, before anything is drawn.
		if (this.slotCount != this.field_147002_h.getChestSize()) setLayout();
		GuiFunctions.enterDrawTextureStateWithBlend();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_110434_K().func_110577_a(Textures.ENDERCHEST.get());

		int ypos = 0;

		// Large chests use a 46 px top strip, then 18 or 36 px of body per call, so 3 to 6 rows
		// reach 64, 82, 100 or 118 px before the 10 px bottom edge.
		if (this.slotCount >= 27)
		{
			this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r + ypos, 0, 102, 182, 46); ypos += 46;
			this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r + ypos, 0, 112, 182, this.rows == 3 ? 18 : 36); ypos += this.rows == 3 ? 18 : 36;

			if (this.rows > 4) { this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r + ypos, 0, 112, 182, this.rows == 5 ? 18 : 36); ypos += this.rows == 5 ? 18 : 36; }

			int rem = this.slotCount % 9;

			if (rem != 0)
			{
				// Covers the unfilled part of the last row: left is 10 + 18 * 3 = 64 for a
				// remainder of 3 and 118 otherwise, so 30 slots draw 108 px from x 64 over the
				// fourth row.
				int left = rem == 3 ? 64 : 118;
				this.func_238474_b_(matrixStack, this.field_147003_i + left, this.field_147009_r + ypos - 18, left, this.rows % 2 == 0 ? 82 : 64, 182 - left - 10, 18);
			}

			this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r + ypos, 0, 148, 182, 10);
		}
		else
		{
			// Small chests are drawn in three columns of strips: a 10 px left edge at colOffset, a
			// columns * 18 px middle taken from u = 64 - half (u 46 for 4 columns), and a 10 px
			// right edge from u 172.
			int left = this.colOffset;
			this.func_238474_b_(matrixStack, this.field_147003_i + left, this.field_147009_r,         0, 102, 10, 46);
			this.func_238474_b_(matrixStack, this.field_147003_i + left, this.field_147009_r + 46,    0, 112, 10, 18);
			this.func_238474_b_(matrixStack, this.field_147003_i + left, this.field_147009_r + 64,    0, 148, 10, 10);
			left += 10;
			int half = (this.columns / 2 - 1) * 18;
			this.func_238474_b_(matrixStack, this.field_147003_i + left, this.field_147009_r,         64 - half, 102, this.columns * 18, 46);
			this.func_238474_b_(matrixStack, this.field_147003_i + left, this.field_147009_r + 46,    64 - half, 112, this.columns * 18, 18);
			this.func_238474_b_(matrixStack, this.field_147003_i + left, this.field_147009_r + 64,    64 - half, 148, this.columns * 18, 10);
			left += this.columns * 18;
			this.func_238474_b_(matrixStack, this.field_147003_i + left, this.field_147009_r,         172, 102, 10, 46);
			this.func_238474_b_(matrixStack, this.field_147003_i + left, this.field_147009_r + 46,    172, 112, 10, 18);
			this.func_238474_b_(matrixStack, this.field_147003_i + left, this.field_147009_r + 64,    172, 148, 10, 10);
			ypos += 64;
		}

		// Both branches leave ypos at the chest area's height plus 10, so the 98 px player panel
		// starts at 74 for three rows, which matches the 172 px base height.
		ypos += 10;
		this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r + ypos, 0, 158, 182, 98);
		GuiFunctions.exitDrawTextureStateWithBlend();
	}

	@Override
	protected void func_184098_a(Slot slot, int slotId, int clickedButton, ClickType clickType)
	{
		// Items whose inventory is currently open cannot be clicked
		if (slot != null && slot.func_75216_d())
		{
			ItemStack stack = slot.func_75211_c();

			if (!stack.func_190926_b() && stack.func_77973_b() instanceof IOpenable && IOpenable.isOpen(stack))
				return;
		}

		// A null or empty slot, or any other item, falls through to the normal click handling.
		super.func_184098_a(slot, slotId, clickedButton, clickType);
	}
}
