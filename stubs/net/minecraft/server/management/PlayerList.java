// Minecraft stand-in.
package net.minecraft.server.management;
import java.util.*;
import net.minecraft.entity.player.*;
public class PlayerList extends ArrayList<ServerPlayerEntity>
{
	public List<ServerPlayerEntity> func_181057_v() { return this; }
	public ServerPlayerEntity func_177451_a(UUID uuid) { return stream().filter(player -> player.func_110124_au().equals(uuid)).findFirst().orElse(null); }
}
