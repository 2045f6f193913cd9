// Stand-in for Minecraft.
package net.minecraft.server.management;

import java.util.*;
import net.minecraft.entity.player.*;

public class PlayerList
{
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	public List<ServerPlayerEntity> func_181057_v() { return players; }
	public ServerPlayerEntity func_177451_a(UUID uuid) { return players.stream().filter(player -> player.func_110124_au().equals(uuid)).findFirst().orElse(null); }
}
