// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.util.math.*;
import net.minecraftforge.eventbus.api.*;

public class DrawHighlightEvent extends Event
{
	public static class HighlightBlock extends DrawHighlightEvent
	{
		private final ActiveRenderInfo info;
		private final BlockRayTraceResult target;
		private final MatrixStack matrix;
		private final IRenderTypeBuffer buffers;
		public HighlightBlock(ActiveRenderInfo info, BlockRayTraceResult target, MatrixStack matrix, IRenderTypeBuffer buffers)
		{
			this.info = info;
			this.target = target;
			this.matrix = matrix;
			this.buffers = buffers;
		}
		public ActiveRenderInfo getInfo() { return this.info; }
		public BlockRayTraceResult getTarget() { return this.target; }
		public MatrixStack getMatrix() { return this.matrix; }
		public IRenderTypeBuffer getBuffers() { return this.buffers; }
	}
}
