/*
 * Shows Ender Chest info in The One Probe. On the server, addProbeInfo builds an element from the
 * chest tile, and that element only packs the tile's basic info into an NBT compound. toBytes
 * sends the compound, and on the client ElementFactoryChestInfo rebuilds the element from it and
 * unpacks the text lines used for layout and drawing. Width, height and drawing all come from that
 * line list, so an element built from a tile reports a size of zero.
 */
package dallelin.enderchests.modintegration.theoneprobe;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import mcjty.theoneprobe.api.IElement;
import mcjty.theoneprobe.api.IElementFactory;
import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ProbeMode;
import mcjty.theoneprobe.apiimpl.client.ElementTextRender;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import dallelin.enderchests.common.block.BlockEnderChest;
import dallelin.enderchests.common.misc.ChestInfoHelper;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

public class OneProbeDataProvider implements IProbeInfoProvider
{
	static final OneProbeDataProvider INSTANCE = new OneProbeDataProvider();

	int factoryId;

	@Override
	public String getID()
	{
		return "dallelin.enderchests";
	}

	@Override
	public void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, PlayerEntity player, World world, BlockState state, IProbeHitData data)
	{
		if(state.func_177230_c() instanceof BlockEnderChest)
		{
			TileEntity tile = world.func_175625_s(data.getPos());
			// Any probe mode other than NORMAL is passed on as the details flag.
			if(tile instanceof TileEntityEnderChest) probeInfo.element(new ElementChestInfo((TileEntityEnderChest) tile, !mode.equals(ProbeMode.NORMAL)));
		}
	}

	static class ElementFactoryChestInfo implements IElementFactory
	{
		@Override
		public IElement createElement(PacketBuffer buf)
		{
			// Rebuilds the element from the compound that toBytes wrote.
			return new ElementChestInfo(buf.func_150793_b());
		}
	}

	private static class ElementChestInfo implements IElement
	{
		static final ResourceLocation COMPARATOR = new ResourceLocation("textures/item/comparator.png");

		final CompoundNBT data;
		final List<ITextComponent> lines;
		private boolean renderIcon;

		private ElementChestInfo(TileEntityEnderChest tileChest, boolean addDetails)
		{
			this.lines = new ArrayList<>();
			(this.data = new CompoundNBT()).func_218657_a("basic", ChestInfoHelper.packHUDBasic(tileChest));
		}

		private ElementChestInfo(CompoundNBT data)
		{
			this.lines = new ArrayList<>();

			// A missing or empty compound gives an element with no lines. A compound without
			// "basic" is kept but also gives no lines.
			if(data == null || data.isEmpty()) this.data = new CompoundNBT();
			else
			{
				this.data = data;
				if(data.func_74764_b("basic")) ChestInfoHelper.unpackHUDInfo(this.lines, data.func_150295_c("basic", 8));
			}
		}

		@Override
		public void render(MatrixStack matrixStack, int x, int y)
		{
			// Every line is drawn at x except the last, which is indented by 10. With three lines,
			// indent is 2, so lines sit at (x, y), (x, y+10) and (x+10, y+20). With no lines the
			// loop does not run.
			int indent = this.lines.size() - 1, counter = 0;
			for(ITextComponent line : this.lines)
			{
				ElementTextRender.render(line, matrixStack, (counter < indent) ? x : x + 10, y);
				y += 10;
				++counter;
			}
		}

		@Override
		public int getWidth()
		{
			int width = 0;
			for(ITextComponent line : this.lines) width = Math.max(width, ElementTextRender.getWidth(line));
			return width;
		}

		@Override
		public int getHeight()
		{
			// Each line takes 10 pixels, so three lines give 30 and an empty list gives 0.
			return 10 + (this.lines.size() - 1) * 10;
		}

		@Override
		public void toBytes(PacketBuffer buf)
		{
			buf.func_150786_a(this.data);
		}

		@Override
		public int getID()
		{
			// Returns the factoryId stored on the shared INSTANCE, which is 0 until something
			// assigns it.
			return INSTANCE.factoryId;
		}
	}
}
