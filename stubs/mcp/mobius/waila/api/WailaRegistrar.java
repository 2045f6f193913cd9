// Stand-in for Jade's registrar: records plugins' providers and switches; body() is the tooltip body Jade shows for a looked-at block.
package mcp.mobius.waila.api;

import com.google.common.collect.*;
import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class WailaRegistrar implements IRegistrar
{
	public static final Map<ResourceLocation, Boolean> CONFIG = new HashMap<>();
	private static final Multimap<TooltipPosition, Pair<Class<?>, IComponentProvider>> COMPONENTS = ArrayListMultimap.create();
	private static final List<Pair<Class<?>, IServerDataProvider<TileEntity>>> SERVER_DATA = new ArrayList<>();
	public static void load(IWailaPlugin plugin) { plugin.register(new WailaRegistrar()); }

	public static List<ITextComponent> body(ServerPlayerEntity player, World world, BlockPos pos)
	{
		CompoundNBT data = new CompoundNBT();
		TileEntity tile = world.func_175625_s(pos);
		if (tile != null && player != null)
			for (Pair<Class<?>, IServerDataProvider<TileEntity>> provider : SERVER_DATA)
				if (provider.getFirst().isInstance(tile)) provider.getSecond().appendServerData(data, player, world, tile);

		List<ITextComponent> tooltip = new ArrayList<>();
		BlockState state = world.func_180495_p(pos);
		for (Pair<Class<?>, IComponentProvider> provider : COMPONENTS.get(TooltipPosition.BODY))
			if (provider.getFirst().isInstance(state.func_177230_c())) provider.getSecond().appendBody(tooltip, () -> data, key -> CONFIG.getOrDefault(key, false));
		return tooltip;
	}

	public void addConfig(ResourceLocation key, boolean defaultValue) { CONFIG.putIfAbsent(key, defaultValue); }
	public void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block) { COMPONENTS.put(position, Pair.of(block, provider)); }

	public void registerBlockDataProvider(IServerDataProvider<TileEntity> provider, Class<?> block) { SERVER_DATA.add(Pair.of(block, provider)); }
}
