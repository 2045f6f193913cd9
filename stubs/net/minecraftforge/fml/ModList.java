// Forge stand-in.
package net.minecraftforge.fml;
import java.util.*;
public class ModList
{
	static final ModList INSTANCE = new ModList();
	public static ModList get() { return INSTANCE; }
	/**
	 * A fixed set here; Forge checks the mods actually loaded.
	 */
	public boolean isLoaded(String modId) { return Set.of("enderchests", "curios", "theoneprobe", "jade").contains(modId); }
}
