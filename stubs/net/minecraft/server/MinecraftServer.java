// Minecraft stand-in.
package net.minecraft.server;
import net.minecraft.scoreboard.*;
import net.minecraft.server.management.*;
import net.minecraftforge.fml.server.*;
public class MinecraftServer
{
	Scoreboard scoreboard = new Scoreboard();
	PlayerList playerList = new PlayerList();
	/**
	 * Sets itself as Forge's current server when built, where Forge sets that only as a server
	 * starts.
	 */
	public MinecraftServer() { ServerLifecycleHooks.currentServer = this; }
	public Scoreboard func_200251_aP() { return scoreboard; }
	public PlayerList func_184103_al() { return playerList; }
}
