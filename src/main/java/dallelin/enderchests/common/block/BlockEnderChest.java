/*
 * Defines an ender chest block whose behaviour is driven by its TileEntityEnderChest: the block
 * keeps the facing, variant and static flag in its state, while the tile entity holds the code,
 * owner, stored personal item and lid position. Right-clicking on the server opens the chest GUI
 * or, while sneaking, applies held items: owner items make a public chest private or team, upgrade
 * items raise the capacity kept by ChestHelper, and dyes recolour ring patches. Hit boxes from
 * HitBoxHelper are cached per direction in static maps, and the same shape order is used to pick
 * which ring a player hit. Drops, pick-block stacks and placement carry the code, owner and
 * personal item via StackHelper.
 */
package dallelin.enderchests.common.block;

import com.google.common.base.Strings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.DyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;

import dallelin.core.common.CapabilityHelper;
import dallelin.core.common.DyeHelper;
import dallelin.core.common.Function;
import dallelin.core.common.IColored;
import dallelin.core.common.Materials;
import dallelin.enderchests.Configuration;
import dallelin.enderchests.EnderChests;
import dallelin.enderchests.Values;
import dallelin.enderchests.common.inventory.ContainerProviders;
import dallelin.enderchests.common.misc.ChestHelper;
import dallelin.enderchests.common.misc.ChestInfoHelper;
import dallelin.enderchests.common.misc.StackHelper;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

public class BlockEnderChest extends Block implements IColored
{
	/**
	 * Set to true in the default state built by the constructor; FACING, VARIANT and STATIC are
	 * registered together in func_206840_a.
	 */
	public static final BooleanProperty STATIC = BooleanProperty.func_177716_a("static");
	public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.values());
	/**
	 * Changed to PRIVATE or TEAM when an owner item is applied by hand or carried over on
	 * placement.
	 */
	private static final EnumProperty<EnumType> VARIANT = EnumProperty.func_177709_a("variant", EnumType.class);

	public BlockEnderChest()
	{
		super(AbstractBlock.Properties.func_200949_a(Materials.IMMOVABLE_TRANSLUCENT, MaterialColor.field_151646_E).func_200948_a(1.5F, 5.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235842_b_((s, w, p) -> false));
		// Only STATIC is set explicitly here; FACING and VARIANT keep whatever defaults the state
		// container gives them.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BlockEnderChest.STATIC, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(new Property<?>[] { BlockEnderChest.FACING, BlockEnderChest.VARIANT, BlockEnderChest.STATIC });
	}

	// ---------- TILE ENTITY ----------

	@Override
	public boolean hasTileEntity(BlockState state)
	{
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		return new TileEntityEnderChest();
	}

	/**
	 * Returns null when there is no tile entity at pos or it is of another type, and every caller
	 * treats null as no chest data.
	 */
	private TileEntityEnderChest getTile(final IBlockReader world, final BlockPos pos)
	{
		final TileEntity tile = world.func_175625_s(pos);
		return tile instanceof TileEntityEnderChest ? (TileEntityEnderChest) tile : null;
	}

	@Override // Spawn Prevention
	public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, @Nullable EntityType<?> entity)
	{
		return false;
	}

	// ---------- HIT BOX ----------

	public final static HashMap<Direction, VoxelShape[]> SHAPES = new HashMap<>();
	/**
	 * Both maps are filled lazily on the first shape query and then shared by all chests. Each
	 * SHAPES array holds body, top ring, middle ring, bottom ring and lid at indices 0 to 4. Each
	 * LID_SHAPES array holds 11 stages of the lid sliding open.
	 */
	public final static HashMap<Direction, VoxelShape[]> LID_SHAPES = new HashMap<>();

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		if (SHAPES.isEmpty())
		{
			final Map<Direction, VoxelShape> chest_body = HitBoxHelper.getBody();
			final Map<Direction, VoxelShape> chest_lid = HitBoxHelper.getLid();
			final Map<Direction, VoxelShape> top_ring = HitBoxHelper.getRing_Top();
			final Map<Direction, VoxelShape> middle_ring = HitBoxHelper.getRing_Middle();
			final Map<Direction, VoxelShape> bottom_ring = HitBoxHelper.getRing_Bottom();

			for (final Direction side : Direction.values())
			{
				final VoxelShape[] hitboxes = new VoxelShape[5];
				// The index order matters: onBlockActivated and getColorFor treat hit indices 1 to
				// 3 as the top, middle and bottom ring patches.
				hitboxes[0] = chest_body.getOrDefault(side, VoxelShapes.func_197880_a());
				hitboxes[1] = top_ring.getOrDefault(side, VoxelShapes.func_197880_a());
				hitboxes[2] = middle_ring.getOrDefault(side, VoxelShapes.func_197880_a());
				hitboxes[3] = bottom_ring.getOrDefault(side, VoxelShapes.func_197880_a());
				hitboxes[4] = chest_lid.getOrDefault(side, VoxelShapes.func_197880_a());
				SHAPES.put(side, hitboxes);
			}
		}

		if (!SHAPES.isEmpty())
		{
			final Direction facing = BlockEnderChest.getFacing(state);
			TileEntityEnderChest from_te = getTile(world, pos);
			if (from_te != null)
			{
				if (!LID_SHAPES.containsKey(facing)) // Dynamically built the open lid hitboxes so that they can be rotated
				{
					VoxelShape chest_body = SHAPES.get(facing)[0];
					VoxelShape chest_lid = SHAPES.get(facing)[4];
					// vector pointing away from FACING
					Vector3i vec = facing.func_176734_d().func_176730_m();

					// Index 0 is the closed chest, and indices 1 to 10 move the lid step by step.
					VoxelShape[] hitboxes = new VoxelShape[11];
					hitboxes[0] = VoxelShapes.func_197872_a(chest_body, chest_lid);

					final double lidMod = 0.7F;
					for (int lvl = 1; lvl <= 10; ++lvl)
					{
						// Worked example: at lvl 5 the offset is 0.5 × 0.7 = 0.35, and at lvl 10
						// it is 0.7, so the lid moves by at most 0.7 along vec.
						double offset = (lvl / 10d) * lidMod;
						hitboxes[lvl] = VoxelShapes.func_197872_a(chest_body, chest_lid.func_197751_a(vec.func_177958_n() * offset, vec.func_177956_o() * offset, vec.func_177952_p() * offset));
					}
					LID_SHAPES.put(facing, hitboxes);
				}

				// getLidOffsetIndex must stay within 0 to 10, or this array read fails.
				return LID_SHAPES.get(facing)[from_te.getLidOffsetIndex()];

			}
			// With no tile entity only the body shape is returned, without the lid.
			return SHAPES.get(facing)[0];
		}

		return VoxelShapes.func_197868_b();
	}

	// ---------- BLOCK ACTIVATED ----------

	@Override
	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit)
	{
		// Delegates with the stack in the used hand so that other code can drive the same logic
		// with an explicit item.
		return this.onBlockActivated(state, world, pos, player, player.func_184586_b(hand));
	}

	public ActionResultType onBlockActivated(BlockState state, World world, BlockPos pos, PlayerEntity player, ItemStack heldItem)
	{
		TileEntityEnderChest from_te = getTile(world, pos);
		if (from_te == null) return ActionResultType.PASS;
		// The client only reports success; all ownership, upgrade and GUI changes happen on the
		// server.
		if (world.func_201670_d()) return ActionResultType.SUCCESS;

		if (!player.func_225608_bj_())
		{
			// A held wrench consumes the click without opening the GUI.
			if (!heldItem.func_190926_b() && heldItem.func_77973_b().getToolTypes(heldItem).contains(Values.WRENCH)) return ActionResultType.SUCCESS;

			// The position checked is the neighbour on the side opposite FACING, which is where
			// the lid opens.
			final BlockPos above = pos.func_177972_a(BlockEnderChest.getFacing(state).func_176734_d());

			// The GUI opens only for a server player who passes canUse and when the func_215686_e
			// check on that neighbour is false.
			if (player instanceof ServerPlayerEntity && from_te.canUse(player) && !world.func_180495_p(above).func_215686_e(world, above))
				NetworkHooks.openGui((ServerPlayerEntity) player, new ContainerProviders.EnderChest(from_te), pos);

			return ActionResultType.SUCCESS;
		}

		// The rest runs only while sneaking, and an empty hand falls through to SUCCESS with no
		// change.
		if (!heldItem.func_190926_b())
		{
			if (from_te.isPublic()) // Public Check
			{
				boolean changed = false;

				// Personal items are checked first, and the changed guard on the team check means
				// one item can never apply both.
				if (Values.listPersonal.contains(heldItem.func_77973_b()))
				{
					if (Configuration.ACCESS_SETTINGS.allowPersonalChests.get())
					{
						changed = true;
						// A one-item copy becomes the stored personal item, so the held stack
						// itself is not stored.
						from_te.setOwner(player, heldItem.func_77946_l().func_77979_a(1));
						Function.setBlock(world, pos, state.func_206870_a(BlockEnderChest.VARIANT, EnumType.PRIVATE), true);
					}
					else ChestInfoHelper.sendError(player, "enderchests.chest.private.disabled");
				}

				if (!changed && Values.listTeam.contains(heldItem.func_77973_b()))
				{
					if (Configuration.ACCESS_SETTINGS.allowTeamChests.get())
					{
						final String teamID = Function.getPlayerTeamID(player);

						if (!Strings.isNullOrEmpty(teamID))
						{
							changed = true;
							from_te.setOwner(Function.getTeamDisplayName(teamID), "#" + teamID, heldItem.func_77946_l().func_77979_a(1));
							Function.setBlock(world, pos, state.func_206870_a(BlockEnderChest.VARIANT, EnumType.TEAM), true);
						}
						else ChestInfoHelper.sendError(player, "dallelin.team.noteam");
					}
					else ChestInfoHelper.sendError(player, "enderchests.chest.team.disabled");
				}

				if (changed)
				{
					// One item is used up unless the player's field_75098_d ability flag is set.
					if (!player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);
					return ActionResultType.SUCCESS;
				}
			}

			// Upgrades and recolouring need edit rights, and even a refusal still reports SUCCESS.
			if (!from_te.canEdit(player)) return ActionResultType.SUCCESS;

			// Chest Capacity Upgrade Installation
			short chestCap = ChestHelper.getCapacity(world, from_te.getOwnerID(), from_te.getCode());

			// Worked example with a maximum of 27: at capacity 21 a small upgrade raises it to 24,
			// but a large one is skipped because 21 + 9 = 30 is above 27.
			if (chestCap < Configuration.UPGRADE_SETTINGS.chestSizeMax.get())
			{
				byte add = 0;

				if (Values.listSmallCap_Single.contains(heldItem.func_77973_b()))
				{
					// The value -1 marks a single-use item that was already applied, which blocks
					// the later checks (they need 0) and the commit (it needs more than 0).
					add = -1;
					if (from_te.applyItem(heldItem)) add = 3;
					else ChestInfoHelper.sendError(player, "enderchests.chest.upgrade_used");
				}

				if (add == 0 && Values.listSmallCap_Multi.contains(heldItem.func_77973_b())) add = 3;

				// Large upgrades are only considered when no small one matched and the full +9
				// still fits within the maximum.
				if (add == 0 && chestCap + 9 <= Configuration.UPGRADE_SETTINGS.chestSizeMax.get())
				{
					if (Values.listLargeCap_Single.contains(heldItem.func_77973_b()))
					{
						add = -1;
						if (from_te.applyItem(heldItem)) add = 9;
						else ChestInfoHelper.sendError(player, "enderchests.chest.upgrade_used");
					}
					if (add == 0 && Values.listLargeCap_Multi.contains(heldItem.func_77973_b())) add = 9;
				}

				if (add > 0)
				{
					// Capacity is kept by ChestHelper under the owner ID and code, so every chest
					// with the same owner and code sees the new size.
					ChestHelper.setCapacity(world, from_te.getOwnerID(), from_te.getCode(), chestCap + add);
					if (!player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);
					ChestInfoHelper.sendCapacityInfo(player, from_te);
					return ActionResultType.SUCCESS;
				}
			}

			if (Configuration.GENERAL.enableInWorldRecoloring.get()) // In-World Recoloring Patches
			{
				// The hit test reuses the cached SHAPES array for this facing, which must already
				// have been filled by a shape query.
				int hit_index = Function.getSubShapeHit(player, pos, BlockEnderChest.SHAPES.get(state.func_177229_b(BlockEnderChest.FACING)));
				// Indices 1 to 3 are the rings. Index 0 (body) and 4 (lid) are ignored, and the
				// code itself is changed inside doColorRing.
				if (hit_index > 0 && hit_index < 4) // one of the three ring patches
				{
					DyeColor color = DyeHelper.getDyeColor(heldItem.func_77973_b());
					if (color != null)
					{
						if (from_te.doColorRing(color, player))
						{
							if (!player.field_71075_bZ.field_75098_d) heldItem.func_190918_g(1);
							world.func_195593_d(pos, this);
							return ActionResultType.SUCCESS;
						}
					}
				}
			}
		}

		return ActionResultType.SUCCESS;
	}

	// ---------- HARVEST ----------

	@Override
	public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos)
	{
		// Returning -1 makes the block impossible to break for players who fail canHarvestBlock.
		return this.canHarvestBlock(state, world, pos, player) ? super.func_180647_a(state, player, world, pos) : -1F;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// The chest faces away from the direction given by the placement context.
		return this.func_176223_P().func_206870_a(BlockEnderChest.FACING, context.func_196000_l().func_176734_d());
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack)
	{
		TileEntityEnderChest from_te = getTile(world, pos);
		if (from_te == null) return;

		String code = StackHelper.getCode(stack);
		while (code.length() < 3) code = "0" + code;
		final ItemStack storedItem = StackHelper.getPersonalItem(stack);

		// The code is set before the owner so the tile entity has both before the variant is
		// updated.
		from_te.setCode(code);
		if (!storedItem.func_190926_b())
		{
			from_te.setOwner(StackHelper.getOwnerName(stack), StackHelper.getOwnerID(stack), storedItem);
			Function.setBlock(world, pos, state.func_206870_a(BlockEnderChest.VARIANT, from_te.isTeam() ? EnumType.TEAM : EnumType.PRIVATE), true);
		}
	}

	@Override
	public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player)
	{
		TileEntityEnderChest from_te = getTile(world, pos);
		// Without a tile entity anyone may harvest, and otherwise canEdit decides, with false
		// passed as its second argument.
		return from_te == null || from_te.canEdit(player, false);
	}

	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid)
	{
		// Removal is refused when canHarvestBlock fails, so the block stays in place.
		return this.canHarvestBlock(state, world, pos, player) && super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
	{
		final List<ItemStack> drops = super.func_220076_a(state, builder);
		TileEntity tile = builder.func_216019_b(LootParameters.field_216288_h);

		// The stored item is added on top of the normal drops only when the breaking entity is
		// sneaking, and never when no entity is known.
		if (tile instanceof TileEntityEnderChest) // Harvesting while sneaking also drops the stored item
		{
			TileEntityEnderChest te = (TileEntityEnderChest) tile;
			Entity entity = builder.func_216019_b(LootParameters.field_216281_a);
			if (entity != null && entity.func_225608_bj_())
			{
				final ItemStack storedItem = te.getPersonalItem();
				if (!storedItem.func_190926_b()) drops.add(storedItem);
			}
		}

		return drops;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state)
	{
		TileEntityEnderChest from_te = getTile(world, pos);
		// The returned stack carries the code, owner ID and personal item, so placing it again
		// through func_180633_a restores them.
		if (from_te != null) return StackHelper.create(Item.func_150898_a(this), from_te.getCode(), from_te.getOwnerID(), from_te.getPersonalItem());
		return new ItemStack(this);
	}

	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
	{
		TileEntityEnderChest from_te = getTile(world, pos);
		if (from_te != null)
		{
			// A full copy with owner data is given only to a player who is not sneaking and has
			// the ability flag or owns the chest: team chests match "#" plus the team ID, and
			// private chests match the player UUID.
			if (player != null && !player.func_225608_bj_())
			{
				if (from_te.isTeam())
				{
					if (player.field_71075_bZ.field_75098_d || from_te.getOwnerID().equalsIgnoreCase("#" + Function.getPlayerTeamID(player)))
						return StackHelper.create(Item.func_150898_a(this), from_te.getCode(), from_te.getOwnerID(), from_te.getPersonalItem());
				}
				if (!from_te.isPublic())
				{
					if (player.field_71075_bZ.field_75098_d || from_te.getOwnerID().equalsIgnoreCase(player.func_110124_au().toString()))
						return StackHelper.create(Item.func_150898_a(this), from_te.getCode(), from_te.getOwnerID(), from_te.getPersonalItem());
				}
			}
			// Every other case gets a stack with the code alone, which places as a public chest.
			return StackHelper.create(Item.func_150898_a(this), from_te.getCode(), null);
		}

		return new ItemStack(this);
	}

	@Override
	public String func_149739_a()
	{
		// The same translation key is used for every variant.
		return "block.enderchests.chest.public";
	}

	// ---------- MISC ----------

	@Override // Rotate
	@SuppressWarnings("deprecation")
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		if (rot != Rotation.NONE)
		{
			Direction facing = BlockEnderChest.getFacing(state);

			// Horizontal facings turn about the vertical axis; up and down stay.
			return state.func_206870_a(BlockEnderChest.FACING, rot.func_185831_a(facing));
		}
		return state;
	}

	@Override // hasComparatorInputOverride
	public boolean func_149740_M(BlockState state)
	{
		return true;
	}

	@Override // getComparatorInputOverride
	@SuppressWarnings("deprecation")
	public int func_180641_l(BlockState state, World world, BlockPos pos)
	{
		// The comparator signal comes entirely from CapabilityHelper.COMPARATOR for this position.
		return CapabilityHelper.COMPARATOR.getInputOverride(world, pos);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public int getColorFor(Data data, int hit_index)
	{
		if (hit_index > 0 && hit_index < 4 && data.world != null && data.pos != null)
		{
			final TileEntityEnderChest from_te = getTile(data.world, data.pos);
			if (from_te != null)
			{
				// Ring n uses the hex digit at position n−1 of the code. For example, code "A3F"
				// and the middle ring (index 2) read '3', giving colorValues[3]. The clamp keeps
				// the value between 0 and 16.
				int value = MathHelper.func_76125_a(Integer.parseInt(from_te.getCode().charAt(hit_index - 1) + ""/* HEX */, 16), 0, 16);
				return Values.colorValues[value];
			}
		}
		// Positions that are not rings, missing world data and a missing tile entity all give
		// white.
		return 0xFFFFFF;
	}

	public static Direction getFacing(BlockState state)
	{
		Direction facing = null;

		try
		{
			facing = state.func_177229_b(FACING);
		}
		catch (Exception e)
		{
			// A state without FACING is logged and treated as DOWN instead of throwing, so shape
			// and activation code still get a direction.
			facing = Direction.DOWN;
			EnderChests.LOGGER.error("PropertyEnum 'BlockEnderChest.FACING' not found in provided BlockState, returning 'DOWN'. Provided BlockState: " + state);
		}

		return facing;
	}

	public static enum EnumType implements IStringSerializable
	{
		/**
		 * The lowercase name is both the serialized property value and the toString result.
		 */
		PUBLIC("public"), PRIVATE("private"), TEAM("team");

		private final String name;

		EnumType(String name)
		{
			this.name = name;
		}

		@Override
		public String func_176610_l()
		{
			return this.name;
		}

		@Override
		public String toString()
		{
			return this.name;
		}
	}
}
