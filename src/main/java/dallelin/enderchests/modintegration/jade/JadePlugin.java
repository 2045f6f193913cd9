/*
 * Adds Ender Chest details to the Jade or Waila HUD. On the server, appendServerData packs a chest
 * tile's basic info into NBT under "enderchests_basic". On the client, appendBody unpacks that
 * list into tooltip lines. The ComponentProvider INSTANCE is registered for both roles, covering
 * the block class on the client and the tile class on the server.
 */
package dallelin.enderchests.modintegration.jade;

import java.util.ArrayList;
import java.util.List;

import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.IRegistrar;
import mcp.mobius.waila.api.IServerDataProvider;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.TooltipPosition;
import mcp.mobius.waila.api.WailaPlugin;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import dallelin.enderchests.common.block.BlockEnderChest;
import dallelin.enderchests.common.misc.ChestInfoHelper;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

@WailaPlugin
public class JadePlugin implements IWailaPlugin
{
	private static final ResourceLocation ENABLED = new ResourceLocation("enderchests", "hud");

	@Override
	public void register(IRegistrar registration)
	{
		// Adds a HUD toggle under "enderchests:hud" that is on by default, and appendBody checks
		// it first.
		registration.addConfig(ENABLED, true);
		registration.registerComponentProvider(ComponentProvider.INSTANCE, TooltipPosition.BODY, BlockEnderChest.class);
		registration.registerBlockDataProvider(ComponentProvider.INSTANCE, TileEntityEnderChest.class);
	}

	public static class ComponentProvider implements IComponentProvider, IServerDataProvider<TileEntity>
	{
		static final ComponentProvider INSTANCE = new ComponentProvider();

		@Override
		public void appendBody(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config)
		{
			if(!config.get(ENABLED)) return;

			CompoundNBT data = accessor.getServerData();
			// When the server sent no packed data, for example because the tile was not a
			// TileEntityEnderChest, a single "missing data" line is shown instead of the details.
			if(!data.func_74764_b("enderchests_basic"))
			{
				tooltip.add(new TranslationTextComponent("hud.enderchests.server_data_missing"));
				return;
			}

			// Lines are unpacked into a separate list first and then appended to the tooltip
			// together.
			List<ITextComponent> lines = new ArrayList<>();
			ChestInfoHelper.unpackHUDInfo(lines, data.func_150295_c("enderchests_basic", 8));
			tooltip.addAll(lines);
		}

		@Override
		public void appendServerData(CompoundNBT data, ServerPlayerEntity player, World world, TileEntity te)
		{
			// Other tile types leave the data untouched, which is what makes the client show the
			// missing-data line.
			if(te instanceof TileEntityEnderChest)
				data.func_218657_a("enderchests_basic", ChestInfoHelper.packHUDBasic(((TileEntityEnderChest) te)));
		}
	}
}
