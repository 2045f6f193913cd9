// Stand-in for The One Probe.
package mcjty.theoneprobe;
import java.util.*;
import java.util.function.*;
import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import mcjty.theoneprobe.api.*;
public class TheOneProbe implements ITheOneProbe, IProbeInfo
{
	static final List<IProbeInfoProvider> PROVIDERS = new ArrayList<>();
	static final List<IElementFactory> FACTORIES = new ArrayList<>();
	static List<IElement> elements;
	public void registerProvider(IProbeInfoProvider provider) { PROVIDERS.add(provider); }
	public static void processIMC(String method, Object thing) { if ("getTheOneProbe".equals(method)) ((Function<ITheOneProbe, ?>) thing).apply(new TheOneProbe()); }

	public static List<IElement> probe(ProbeMode mode, PlayerEntity player, World world, BlockPos pos)
	{
		elements = new ArrayList<>();
		PROVIDERS.forEach(provider -> provider.addProbeInfo(mode, new TheOneProbe(), player, world, world.func_180495_p(pos), () -> pos));
		return elements;
	}

	public int registerElementFactory(IElementFactory factory)
	{
		FACTORIES.add(factory);
		return FACTORIES.size() - 1;
	}

	public IProbeInfo element(IElement element)
	{
		PacketBuffer buffer = new PacketBuffer();
		element.toBytes(buffer);
		// Each element is serialized and rebuilt through its registered factory right away, where
		// The One Probe sends elements to the client first.
		elements.add(FACTORIES.get(element.getID()).createElement(buffer));
		return this;
	}
}
