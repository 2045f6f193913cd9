// Stand-in for The One Probe: takes providers and element factories over IMC; probe() is what a look at a block with the probe asks.
package mcjty.theoneprobe;

import java.util.*;
import java.util.function.Function;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import mcjty.theoneprobe.api.*;

public class TheOneProbe implements ITheOneProbe, IProbeInfo
{
	private static final TheOneProbe INSTANCE = new TheOneProbe();
	private final List<IProbeInfoProvider> providers = new ArrayList<>();
	private final List<IElementFactory> factories = new ArrayList<>();
	private final List<IElement> elements = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public static void processIMC(String method, Object thing)
	{
		if ("getTheOneProbe".equals(method)) ((Function<ITheOneProbe, ?>) thing).apply(INSTANCE);
	}

	public static List<IElement> probe(ProbeMode mode, PlayerEntity player, World world, BlockPos pos)
	{
		List<IElement> received = new ArrayList<>();
		INSTANCE.elements.clear();
		for (IProbeInfoProvider provider : INSTANCE.providers) provider.addProbeInfo(mode, INSTANCE, player, world, world.func_180495_p(pos), () -> pos);

		for (IElement element : INSTANCE.elements)
		{
			PacketBuffer buffer = new PacketBuffer();
			element.toBytes(buffer);
			received.add(INSTANCE.factories.get(element.getID()).createElement(buffer));
		}
		return received;
	}

	public void registerProvider(IProbeInfoProvider provider) { this.providers.add(provider); }

	public int registerElementFactory(IElementFactory factory)
	{
		this.factories.add(factory);
		return this.factories.size() - 1;
	}

	public IProbeInfo element(IElement element)
	{
		this.elements.add(element);
		return this;
	}
}
