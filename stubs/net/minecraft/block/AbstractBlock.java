// Stand-in for Minecraft's AbstractBlock, its Properties and block states.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.entity.player.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block>
{
	protected final float hardness;

	public AbstractBlock(Properties properties)
	{
		hardness = properties.hardness;
	}

	public static class Properties
	{
		private float hardness;

		public static Properties func_200949_a(Material material, MaterialColor color)
		{
			return new Properties();
		}

		public Properties func_200948_a(float hardness, float resistance)
		{
			this.hardness = hardness;
			return this;
		}

		public Properties func_200947_a(SoundType sound)
		{
			return this;
		}

		public Properties harvestTool(ToolType tool)
		{
			return this;
		}

		public Properties harvestLevel(int level)
		{
			return this;
		}

		public Properties func_235842_b_(IPositionPredicate predicate)
		{
			return this;
		}
	}

	public interface IPositionPredicate
	{
		boolean test(BlockState state, IBlockReader world, BlockPos pos);
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState>
	{
		protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values)
		{
			super(block, values);
		}

		public Block func_177230_c()
		{
			return field_235892_c_;
		}

		public VoxelShape func_196954_c(IBlockReader world, BlockPos pos)
		{
			return field_235892_c_.func_220053_a((BlockState) this, world, pos, ISelectionContext.func_216377_a());
		}

		public boolean func_215686_e(IBlockReader world, BlockPos pos)
		{
			return func_196954_c(world, pos) == VoxelShapes.func_197868_b();
		}

		public float func_185903_a(PlayerEntity player, IBlockReader world, BlockPos pos)
		{
			return field_235892_c_.func_180647_a((BlockState) this, player, world, pos);
		}

		public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
		{
			return field_235892_c_.func_225533_a_((BlockState) this, world, hit.func_216350_a(), player, hand, hit);
		}
	}
}
