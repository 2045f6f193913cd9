// Forge stand-in.
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
public class ModLoadingContext
{
	static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();
	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * Only stores the spec, while Forge also builds a config file from it.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
