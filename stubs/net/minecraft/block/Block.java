// Minecraft stand-in.
package net.minecraft.block;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;
public class Block extends AbstractBlock implements IItemProvider
{
	protected StateContainer<Block, BlockState> field_176227_L;
	BlockState defaultState;
	public Block(AbstractBlock.Properties properties)
	{
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_235882_a_(BlockState::new);
		defaultState = field_176227_L.func_177621_b();
	}
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }
	protected void func_180632_j(BlockState state) { defaultState = state; }
	public BlockState func_176223_P() { return defaultState; }
	public Item func_199767_j() { return Item.func_150898_a(this); }
	public String func_149739_a() { return "block." + getRegistryName().toString().replace(':', '.'); }
	/**
	 * Air is empty and every other block a full cube, whatever the state or position.
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return this == Blocks.field_150350_a ? VoxelShapes.func_197880_a() : VoxelShapes.func_197868_b(); }
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { }
	/**
	 * Ignores tool speed and the harvest check: stone's hardness 1.5 gives 1/1.5/30 ≈ 0.022 per
	 * tick.
	 */
	public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) { return hardness < 0 ? 0 : 1F / hardness / 30; }
	public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) { return true; }
	/**
	 * Always leaves air, where Forge places the given fluid's own state.
	 */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) { return world.func_180501_a(pos, Blocks.field_150350_a.defaultState, 3); }
	public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, TileEntity tile, ItemStack tool) { func_220076_a(state, new LootContext.Builder().func_216015_a(LootParameters.field_216288_h, tile).func_216015_a(LootParameters.field_216281_a, player)).forEach(drop -> func_180635_a(world, pos, drop)); }
	/**
	 * Non-empty stacks go to the world's drops list, and no item entity spawns.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) { if (!stack.func_190926_b()) world.drops.add(stack); }
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
	{
		List<ItemStack> drops = new ArrayList<>();
		// Reads the loot table JSON directly and adds one stack per entry name; conditions,
		// functions, rolls and the builder are ignored.
		for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(Block.class.getResourceAsStream("/data/" + getRegistryName().toString().replace(":", "/loot_tables/blocks/") + ".json"))).getAsJsonObject().getAsJsonArray("pools")) for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString()))));
		return drops;
	}
	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state) { return new ItemStack(this); }
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) { return func_185473_a(world, pos, state); }
	public BlockState func_185499_a(BlockState state, Rotation rotation) { return state; }
	public boolean func_149740_M(BlockState state) { return false; }
	public int func_180641_l(BlockState state, World world, BlockPos pos) { return 0; }
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
	public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, EntityType<?> entityType) { return true; }
}
