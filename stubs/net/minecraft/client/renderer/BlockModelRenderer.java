// Stand-in for Minecraft's BlockModelRenderer: records the last model drawn and where.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.chunk.*;
import net.minecraft.client.renderer.color.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraftforge.client.model.data.*;
public class BlockModelRenderer
{
	public static BlockState lastState;
	public static Vector3d lastOffset;
	/**
	 * The colors are dropped here, where Minecraft keeps them.
	 */
	public BlockModelRenderer(BlockColors blockColors) { }
	public void renderModel(ChunkRenderCache world, IBakedModel model, BlockState state, BlockPos pos, MatrixStack matrixStack, IVertexBuilder buffer, boolean checkSides, Random random, long seed, int combinedOverlay, EmptyModelData modelData)
	{
		lastState = state;
		lastOffset = matrixStack.func_227866_c_().offset();
	}
}
