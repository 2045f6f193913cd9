/*
 * Turns on optional integrations by loading classes from this package by name, so a class that
 * uses another mod's API is touched only at run time. init runs each class's static init first and
 * then its static sendComms. Any Throwable from loading or invoking is caught and ignored, which
 * leaves that integration in its default off state.
 */
package dallelin.enderchests.modintegration;

import net.minecraftforge.fml.ModList;

import dallelin.enderchests.Configuration;
import dallelin.enderchests.EnderChests;

public class ModIntegration
{
	public static final ModIntegration INSTANCE = new ModIntegration();

	private static final String BASE = "dallelin.enderchests.modintegration.";
	private static final ClassLoader LOADER = EnderChests.class.getClassLoader();

	public void init()
	{
		loadAPIs();
		sendComms();
	}

	private void loadAPIs()
	{
		if(Configuration.INTEGRATION.enableCurios.get()) loadAPI("curios.Curios_Active", "init");
	}

	private void loadAPI(String className, String loadMethod)
	{
		try
		{
			LOADER.loadClass(BASE + className).getMethod(loadMethod).invoke(null);
		}
		catch(Throwable e) { }
	}

	private void sendComms()
	{
		// Curios messages need both the config switch and the loaded mod, while The One Probe
		// needs only the loaded mod.
		if(Configuration.INTEGRATION.enableCurios.get() && ModList.get().isLoaded("curios")) sendIsolatedComms("curios.Curios_Active");
		if(ModList.get().isLoaded("theoneprobe")) sendIsolatedComms("theoneprobe.TheOneProbe_Active");
	}

	private void sendIsolatedComms(String className)
	{
		try
		{
			LOADER.loadClass(BASE + className).getMethod("sendComms").invoke(null);
		}
		catch(Throwable e) { }
	}
}
