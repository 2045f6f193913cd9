// Stand-in for Jade.
package mcp.mobius.waila.api;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
public class WailaRegistrar
{
	public static final Map<ResourceLocation, Boolean> CONFIG = new HashMap<>();
	static final Map<Class<?>, IComponentProvider> BODY = new HashMap<>();
	static final Map<Class<?>, IServerDataProvider<TileEntity>> SERVER_DATA = new HashMap<>();
	public static void load(IWailaPlugin plugin) { plugin.register(new IRegistrar() { }); }

	public static List<ITextComponent> body(ServerPlayerEntity player, World world, BlockPos pos)
	{
		CompoundNBT data = new CompoundNBT();
		TileEntity tile = world.func_175625_s(pos);
		// Server data is built in the same call, and skipped when no player is given, instead of
		// arriving from the server.
		SERVER_DATA.forEach((type, provider) -> { if (player != null && type.isInstance(tile)) provider.appendServerData(data, player, world, tile); });
		List<ITextComponent> tooltip = new ArrayList<>();
		BODY.forEach((type, provider) -> { if (type.isInstance(world.func_180495_p(pos).func_177230_c())) provider.appendBody(tooltip, () -> data, CONFIG::get); });
		return tooltip;
	}
}
