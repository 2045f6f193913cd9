/*
 * Sends The One Probe an inter-mod message carrying a function that it calls with its API; the
 * function registers the data provider and stores the element factory id it gets back. The null
 * return only satisfies the Void result type.
 */
package dallelin.enderchests.modintegration.theoneprobe;

import java.util.function.*;

import net.minecraftforge.fml.*;

import mcjty.theoneprobe.api.*;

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
