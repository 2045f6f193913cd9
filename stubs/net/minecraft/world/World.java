// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.scoreboard.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.border.*;
public abstract class World implements IBlockReader
{
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	public Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	public List<ItemStack> drops = new ArrayList<>();
	public List<SoundEvent> sounds = new ArrayList<>();
	public List<BlockPos> comparatorUpdates = new ArrayList<>();
	List<PlayerEntity> players = new ArrayList<>();
	MinecraftServer server;
	public Random field_73012_v = new Random();
	protected World(MinecraftServer server) { this.server = server; }
	public Scoreboard func_96441_U() { return server.func_200251_aP(); }
	/**
	 * Always false here, so code runs as on the server side.
	 */
	public boolean func_201670_d() { return false; }
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public FluidState func_204610_c(BlockPos pos) { return new FluidState(); }
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
	/**
	 * Runs the event at once, where Minecraft queues it for later in the tick.
	 */
	public void func_175641_c(BlockPos pos, Block block, int id, int param) { if (tiles.containsKey(pos)) tiles.get(pos).func_145842_c(id, param); }
	public void func_195593_d(BlockPos pos, Block block) { }
	public void func_175666_e(BlockPos pos, Block block) { comparatorUpdates.add(pos); }
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
	public List<PlayerEntity> func_217369_A() { return players; }
	/**
	 * Searches only players and tests their eye point rather than their box.
	 */
	public <T> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) { return (List<T>) players.stream().filter(player -> clazz.isInstance(player) && box.func_72318_a(player.func_174824_e(0))).collect(Collectors.toList()); }
	public WorldBorder func_175723_af() { return new WorldBorder(); }
	/**
	 * Ignores flags and notifies no neighbours, unlike Minecraft.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags)
	{
		BlockState old = blocks.put(pos, state);
		TileEntity tile = tiles.get(pos);
		if (old != null && old.func_177230_c() == state.func_177230_c())
		{
			if (tile != null) tile.func_145836_u();
			return old != state;
		}
		if (tile != null) tiles.remove(pos).func_145843_s();
		if (state.func_177230_c().hasTileEntity(state))
		{
			tiles.put(pos, tile = state.func_177230_c().createTileEntity(state, this));
			tile.func_226984_a_(this, pos);
			tile.onLoad();
		}
		return true;
	}
}
