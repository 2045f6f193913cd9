// Minecraft stand-in.
package net.minecraft.world.border;
import net.minecraft.util.math.*;
public class WorldBorder
{
	/**
	 * Fixed bounds here, not a resizable border.
	 */
	public boolean func_177746_a(BlockPos pos) { return Math.abs(pos.func_177958_n() + 0.5D) < 3.0E7D && Math.abs(pos.func_177952_p() + 0.5D) < 3.0E7D; }
}
