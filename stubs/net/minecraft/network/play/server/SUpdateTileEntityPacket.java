// Stand-in for Minecraft.
package net.minecraft.network.play.server;

import net.minecraft.nbt.*;
import net.minecraft.util.math.*;

public class SUpdateTileEntityPacket
{
	private final CompoundNBT nbt;
	public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) { this.nbt = nbt; }
	public CompoundNBT func_148857_g() { return nbt; }
}
