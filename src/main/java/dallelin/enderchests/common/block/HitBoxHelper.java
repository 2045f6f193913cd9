/*
 * Holds the chest's hit-box geometry as boxes of [minX, minY, minZ, maxX, maxY, maxZ] in 0–16
 * block units and converts each group into a shape per direction through HitBoxData.build.
 * BlockEnderChest calls these getters once when it fills its shape cache, stacking body, the three
 * rings and the lid in that order.
 */
package dallelin.enderchests.common.block;

import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraft.util.math.shapes.VoxelShape;

import dallelin.core.common.HitBoxData;

class HitBoxHelper
{
	/*
	 * [minX,minY,minZ,maxX,maxY,maxZ]
	 */
	private final static double[][] BODY = new double[][] { // Chest Body
		{ 0.1d, 0.1d, 0.1d, 15.9d, 9.0d, 15.9d },
		{ 0.5d, 9.0d, 0.5d, 15.5d, 13.0d, 15.5d },
		{ 0,    0,    0,    2,     3,     2 },
		{ 14,   0,    0,    16,    3,     2 },
		{ 0,    0,    14,   2,     3,     16 },
		{ 14,   0,    14,   16,    3,     16 },
		{ 2,    0,    0,    3,     2,     2 },
		{ 13,   0,    0,    14,    2,     2 },
		{ 2,    0,    14,   3,     2,     16 },
		{ 13,   0,    14,   14,    2,     16 },
		{ 0,    0,    2,    2,     2,     3 },
		{ 0,    0,    13,   2,     2,     14 },
		{ 14,   0,    2,    16,    2,     3 },
		{ 14,   0,    13,   16,    2,     14 }
	};

	/**
	 * Starts at height 13, where the body's inset band ends.
	 */
	private final static double[][] LID = new double[][] { // Chest Lid
		{ 0.1d, 13.0d, 0.1d, 15.9d, 15.9d, 15.9d },
		{ 1.5d, 1.15d, 1.5d, 14.5d, 14.9d, 14.5d },
		{ 0,    13,    0,    2,     16,    2 },
		{ 14,   13,    0,    16,    16,    2 },
		{ 0,    13,    14,   2,     16,    16 },
		{ 14,   13,    14,   16,    16,    16 },
		{ 2,    14,    0,    3,     16,    2 },
		{ 13,   14,    0,    14,    16,    2 },
		{ 2,    14,    14,   3,     16,    16 },
		{ 13,   14,    14,   14,    16,    16 },
		{ 0,    14,    2,    2,     16,    3 },
		{ 0,    14,    13,   2,     16,    14 },
		{ 14,   14,    2,    16,    16,    3 },
		{ 14,   14,    13,   16,    16,    14 }
	};

	/**
	 * The three rings are one unit high and stacked at 9.3, 10.5 and 11.7, each 0.2 apart, all
	 * inside the body's 9 to 13 band; they sit just outside the inset band so a hit lands on a
	 * ring.
	 */
	private final static double[][] RING_TOP = new double[][] { 
		{ 0.1d, 11.7d, 0.1d, 15.9d, 12.7d, 15.9d } };

	private final static double[][] RING_MIDDLE = new double[][] { 
		{ 0.1d, 10.5d, 0.1d, 15.9d, 11.5d, 15.9d } };

	private final static double[][] RING_BOTTOM = new double[][] { 
		{ 0.1d, 9.3d,  0.1d, 15.9d, 10.3d, 15.9d } };

	static Map<Direction, VoxelShape> getBody()
	{
		return HitBoxData.build(BODY, true);
	}

	static Map<Direction, VoxelShape> getLid()
	{
		return HitBoxData.build(LID, true);
	}

	static Map<Direction, VoxelShape> getRing_Top()
	{
		return HitBoxData.build(RING_TOP, true);
	}

	static Map<Direction, VoxelShape> getRing_Middle()
	{
		return HitBoxData.build(RING_MIDDLE, true);
	}

	static Map<Direction, VoxelShape> getRing_Bottom()
	{
		return HitBoxData.build(RING_BOTTOM, true);
	}
}
