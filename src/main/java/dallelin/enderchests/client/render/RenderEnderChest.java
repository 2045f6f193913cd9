/*
 * Renders an ender chest tile entity by drawing its block model again, with STATIC given false,
 * shifted along the facing axis by a scaled lid angle. The model comes from the block renderer
 * dispatcher and is drawn into the Atlases.func_228783_h_ buffer, using the chunk render cache for
 * the tile's position.
 */
package dallelin.enderchests.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.chunk.ChunkRenderCache;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.model.data.EmptyModelData;

import dallelin.enderchests.common.block.BlockEnderChest;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

@OnlyIn(Dist.CLIENT)
public class RenderEnderChest extends TileEntityRenderer<TileEntityEnderChest>
{
	/**
	 * Built once when the class loads and shared by every instance, so the Minecraft instance must
	 * already exist by then.
	 */
	private static final BlockModelRenderer RENDERER = new BlockModelRenderer(Minecraft.func_71410_x().func_184125_al());

	public RenderEnderChest(TileEntityRendererDispatcher rendererDispatcher) { super(rendererDispatcher); }

	@SuppressWarnings("deprecation")
	@Override
	public void func_225616_a_(TileEntityEnderChest tile, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay)
	{
		BlockRendererDispatcher blockRenderer = Minecraft.func_71410_x().func_175602_ab();
		BlockPos pos = tile.func_174877_v();
		ChunkRenderCache world = MinecraftForgeClient.getRegionRenderCache(tile.func_145831_w(), pos);
		BlockState state = tile.func_195044_w();

		// Skips rendering when there is no region cache or the state fails the func_235901_b_
		// check for STATIC; this return comes before the push, so no pop is left unmatched.
		if (world == null || !state.func_235901_b_(BlockEnderChest.STATIC)) return;
		state = state.func_206870_a(BlockEnderChest.STATIC, false);

		float lidAngle = tile.getLidAngle(partialTicks);
		// Example: a lid angle of 0.5 becomes 0.35 here, then -0.35 below for a positive-direction
		// facing, and that is the distance the model moves.
		lidAngle = lidAngle * 0.7F;

		IBakedModel model = blockRenderer.func_175023_a().func_178125_b(state);
		Direction facing = BlockEnderChest.getFacing(state);
		if (facing.func_176743_c() == Direction.AxisDirection.POSITIVE) lidAngle = -lidAngle;
		// This push and the pop after rendering keep the translation from affecting later renders.
		matrixStack.func_227860_a_();

		// Only the facing's axis is used, so the shift runs along that axis, with the sign set
		// above.
		switch (facing.func_176740_k())
		{
			case X: matrixStack.func_227861_a_(lidAngle, 0, 0);break;
			case Y: matrixStack.func_227861_a_(0, lidAngle, 0); break;
			case Z: matrixStack.func_227861_a_(0, 0, lidAngle); break;
		}

		RENDERER.renderModel(world, model, state, pos, matrixStack, buffer.getBuffer(Atlases.func_228783_h_()), false, new Random(), 0L, combinedOverlay, EmptyModelData.INSTANCE);
		matrixStack.func_227865_b_();
	}
}
