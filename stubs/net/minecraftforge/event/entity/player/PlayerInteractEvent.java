// Forge stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.entity.player.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;
public class PlayerInteractEvent implements Event
{
	public static class RightClickBlock extends PlayerInteractEvent
	{
		final PlayerEntity player;
		final BlockPos pos;
		Result useBlock = Result.DEFAULT;
		public RightClickBlock(PlayerEntity player, BlockPos pos)
		{
			this.player = player;
			this.pos = pos;
		}
		public PlayerEntity getPlayer() { return player; }
		public BlockPos getPos() { return pos; }
		public World getWorld() { return player.func_130014_f_(); }
		public Result getUseBlock() { return useBlock; }
		public void setUseBlock(Result result) { useBlock = result; }
	}
}
