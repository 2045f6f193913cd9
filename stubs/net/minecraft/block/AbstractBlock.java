// Minecraft stand-in.
package net.minecraft.block;
import net.minecraft.block.material.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
public abstract class AbstractBlock extends ForgeRegistryEntry<Block>
{
	protected float hardness;
	public AbstractBlock(Properties properties) { hardness = properties.hardness; }
	public interface IPositionPredicate { boolean test(BlockState state, IBlockReader world, BlockPos pos); }
	/**
	 * Only hardness is kept here; material, color, sound, harvest tool and level and the predicate
	 * are ignored, though Minecraft stores them.
	 */
	public static class Properties
	{
		float hardness;
		public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(); }
		public Properties func_200947_a(SoundType sound) { return this; }
		public Properties harvestTool(ToolType tool) { return this; }
		public Properties harvestLevel(int level) { return this; }
		public Properties func_235842_b_(IPositionPredicate predicate) { return this; }
		public Properties func_200948_a(float hardness, float resistance)
		{
			this.hardness = hardness;
			return this;
		}
	}
}
