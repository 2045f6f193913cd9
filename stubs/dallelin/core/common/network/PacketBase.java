// Stand-in for dallelin.core.
package dallelin.core.common.network;
import net.minecraft.entity.player.*;
import net.minecraft.network.*;
public abstract class PacketBase
{
	public abstract void handleClientSide(PlayerEntity player);
	public abstract void handleServerSide(PlayerEntity player);
	public static void writeString(PacketBuffer buffer, String value) { buffer.func_180714_a(value); }
	public static String readString(PacketBuffer buffer) { return buffer.func_218666_n(); }
}
