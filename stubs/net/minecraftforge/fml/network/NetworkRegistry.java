// Forge stand-in.
package net.minecraftforge.fml.network;
import java.util.function.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.network.simple.*;
public class NetworkRegistry
{
	/**
	 * Ignores every argument; Forge checks protocol versions.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) { return new SimpleChannel(); }
}
