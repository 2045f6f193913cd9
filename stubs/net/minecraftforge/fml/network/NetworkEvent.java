// Forge stand-in.
package net.minecraftforge.fml.network;
import net.minecraft.entity.player.*;
public class NetworkEvent
{
	public record Context(ServerPlayerEntity getSender) { }
}
