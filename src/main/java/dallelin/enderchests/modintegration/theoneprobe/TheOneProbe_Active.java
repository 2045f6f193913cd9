package dallelin.enderchests.modintegration.theoneprobe;

import java.util.function.Function;

import net.minecraftforge.fml.InterModComms;

import mcjty.theoneprobe.api.ITheOneProbe;

public class TheOneProbe_Active
{
	public static void sendComms()
	{
		InterModComms.sendTo("theoneprobe", "getTheOneProbe", () -> (Function<ITheOneProbe, Void>) probe ->
		{
			probe.registerProvider(OneProbeDataProvider.INSTANCE);
			OneProbeDataProvider.INSTANCE.factoryId = probe.registerElementFactory(new OneProbeDataProvider.ElementFactoryChestInfo());
			return null;
		});
	}
}
