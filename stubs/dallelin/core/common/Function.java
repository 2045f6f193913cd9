// Stand-in for dallelin.core.
package dallelin.core.common;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.scoreboard.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.server.*;
public class Function
{
	public static String getPlayerTeamID(PlayerEntity player) { return player.func_96124_cp() != null ? player.func_96124_cp().func_96661_b() : null; }
	public static boolean setBlock(World world, BlockPos pos, BlockState state, boolean notify) { return world.func_180501_a(pos, state, notify ? 3 : 2); }

	public static String getTeamDisplayName(String id)
	{
		ScorePlayerTeam team = ServerLifecycleHooks.getCurrentServer().func_200251_aP().func_96508_e(id);
		return team != null ? team.func_96669_c().getString() : id;
	}

	public static void syncTile(TileEntity tile)
	{
		tile.func_70296_d();
		tile.func_145831_w().func_184138_a(tile.func_174877_v(), tile.func_195044_w(), tile.func_195044_w(), 3);
	}

	public static int getSubShapeHit(PlayerEntity player, BlockPos pos, VoxelShape[] shapes)
	{
		Vector3d start = player.func_174824_e(1F), end = start.func_178787_e(player.func_70040_Z().func_186678_a(5D));
		int hit = -1;
		double nearest = Double.MAX_VALUE;
		for (int index = 0; index < shapes.length; index++)
		{
			BlockRayTraceResult result = shapes[index].func_212433_a(start, end, pos);
			if (result != null && result.func_216347_e().func_72436_e(start) < nearest)
			{
				nearest = result.func_216347_e().func_72436_e(start);
				hit = index;
			}
		}
		return hit;
	}
}
