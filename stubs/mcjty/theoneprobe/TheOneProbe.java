// Stand-in for The One Probe: takes providers and element factories over IMC; probe() is what a look at a block with the probe asks.
package mcjty.theoneprobe;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import mcjty.theoneprobe.api.IElement;
import mcjty.theoneprobe.api.IElementFactory;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;

public class TheOneProbe implements ITheOneProbe
{
	private static final TheOneProbe INSTANCE = new TheOneProbe();

	private final List<IProbeInfoProvider> providers = new ArrayList<>();
	private final List<IElementFactory> factories = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public static void processIMC(String method, Object thing)
	{
		if ("getTheOneProbe".equals(method)) ((Function<ITheOneProbe, ?>) thing).apply(INSTANCE);
	}

	public static List<IElement> probe(ProbeMode mode, PlayerEntity player, World world, BlockPos pos)
	{
		List<IElement> elements = new ArrayList<>(), received = new ArrayList<>();
		IProbeInfo info = new IProbeInfo()
		{
			@Override
			public IProbeInfo element(IElement element)
			{
				elements.add(element);
				return this;
			}
		};
		for (IProbeInfoProvider provider : INSTANCE.providers) provider.addProbeInfo(mode, info, player, world, world.func_180495_p(pos), () -> pos);

		for (IElement element : elements)
		{
			PacketBuffer buffer = new PacketBuffer();
			element.toBytes(buffer);
			received.add(INSTANCE.factories.get(element.getID()).createElement(buffer));
		}
		return received;
	}

	@Override
	public void registerProvider(IProbeInfoProvider provider) { this.providers.add(provider); }

	@Override
	public int registerElementFactory(IElementFactory factory)
	{
		this.factories.add(factory);
		return this.factories.size() - 1;
	}
}
