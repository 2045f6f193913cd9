// Minecraft stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
/**
 * Queues whole objects rather than encoding bytes as Minecraft's buffer does.
 */
public class PacketBuffer extends ArrayDeque<Object>
{
	private PacketBuffer write(Object value)
	{
		add(value);
		return this;
	}
	private <T> T read() { return (T) remove(); }
	public PacketBuffer writeByte(int value) { return write((byte) value); }
	public byte readByte() { return read(); }
	public PacketBuffer func_180714_a(String value) { return write(value); }
	public String func_218666_n() { return read(); }
	public PacketBuffer func_179255_a(BlockPos pos) { return write(pos); }
	public BlockPos func_179259_c() { return read(); }
	public PacketBuffer func_150786_a(CompoundNBT nbt) { return write(nbt.func_74737_b()); }
	public CompoundNBT func_150793_b() { return read(); }
}
