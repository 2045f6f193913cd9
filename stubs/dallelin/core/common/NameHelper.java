// Stand-in for dallelin.core's NameHelper.
package dallelin.core.common;

import java.util.UUID;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class NameHelper
{
	public static String getDisplayNameFor(String uuid)
	{
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		try
		{
			PlayerEntity player = server != null ? server.func_184103_al().func_177451_a(UUID.fromString(uuid)) : null;
			if (player != null) return player.func_145748_c_().getString();
		}
		catch (IllegalArgumentException e) { }
		return uuid;
	}
}
