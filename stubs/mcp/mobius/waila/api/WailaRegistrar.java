// Stand-in for Jade: keeps the plugins' providers and switches; body() is the tooltip body shown for a block.
package mcp.mobius.waila.api;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class WailaRegistrar implements IRegistrar
{
	public static final Map<ResourceLocation, Boolean> CONFIG = new HashMap<>();
	private static final Map<Class<?>, IComponentProvider> BODY = new HashMap<>();
	private static final Map<Class<?>, IServerDataProvider<TileEntity>> SERVER_DATA = new HashMap<>();
	public static void load(IWailaPlugin plugin) { plugin.register(new WailaRegistrar()); }
	public void addConfig(ResourceLocation key, boolean defaultValue) { CONFIG.putIfAbsent(key, defaultValue); }
	public void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block) { BODY.put(block, provider); }
	public void registerBlockDataProvider(IServerDataProvider<TileEntity> provider, Class<?> block) { SERVER_DATA.put(block, provider); }

	public static List<ITextComponent> body(ServerPlayerEntity player, World world, BlockPos pos)
	{
		CompoundNBT data = new CompoundNBT();
		TileEntity tile = player != null ? world.func_175625_s(pos) : null;
		SERVER_DATA.forEach((type, provider) -> { if (type.isInstance(tile)) provider.appendServerData(data, player, world, tile); });
		List<ITextComponent> tooltip = new ArrayList<>();
		BODY.forEach((type, provider) -> { if (type.isInstance(world.func_180495_p(pos).func_177230_c())) provider.appendBody(tooltip, () -> data, key -> CONFIG.getOrDefault(key, false)); });
		return tooltip;
	}
}
