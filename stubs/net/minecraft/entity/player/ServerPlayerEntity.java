// Minecraft stand-in.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.world.server.*;
public class ServerPlayerEntity extends PlayerEntity
{
	int windowId;
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, UUID uuid, String name)
	{
		super(world, uuid, name);
		// Minecraft's constructor adds the player to neither of these lists.
		world.func_217369_A().add(this);
		server.func_184103_al().func_181057_v().add(this);
	}
	public int func_71117_bO() { return windowId = windowId % 100 + 1; }
}
