// Stand-in for dallelin.core.
package dallelin.core.common;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.fml.server.*;
public class NameHelper
{
	public static String getDisplayNameFor(String uuid)
	{
		try
		{
			PlayerEntity player = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_177451_a(UUID.fromString(uuid));
			return player != null ? player.func_145748_c_().getString() : uuid;
		}
		catch (IllegalArgumentException e) { return uuid; }
	}
}
