// Stand-in for dallelin.core's Function.
package dallelin.core.common;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class Function
{
	private static final double REACH = 5D;
	public static String getPlayerTeamID(PlayerEntity player) { return player.func_96124_cp() != null ? player.func_96124_cp().func_96661_b() : null; }

	public static String getTeamDisplayName(String id)
	{
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ScorePlayerTeam team = server != null ? server.func_200251_aP().func_96508_e(id) : null;
		return team != null ? team.func_96669_c().getString() : id;
	}

	public static boolean setBlock(World world, BlockPos pos, BlockState state, boolean notify) { return world.func_180501_a(pos, state, notify ? 3 : 2); }

	public static void syncTile(TileEntity tile)
	{
		tile.func_70296_d();
		BlockState state = tile.func_195044_w();
		if (tile.func_145831_w() != null) tile.func_145831_w().func_184138_a(tile.func_174877_v(), state, state, 3);
	}

	public static int getSubShapeHit(PlayerEntity player, BlockPos pos, VoxelShape[] shapes)
	{
		int hit = -1;
		if (shapes == null) return hit;
		Vector3d start = player.func_174824_e(1F);
		Vector3d end = start.func_178787_e(player.func_70040_Z().func_186678_a(5D));
		double nearest = Double.MAX_VALUE;

		for (int index = 0; index < shapes.length; index++)
		{
			BlockRayTraceResult result = shapes[index] == null ? null : shapes[index].func_212433_a(start, end, pos);
			if (result != null && result.func_216347_e().func_72436_e(start) < nearest)
			{
				nearest = result.func_216347_e().func_72436_e(start);
				hit = index;
			}
		}
		return hit;
	}
}
