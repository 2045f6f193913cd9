/*
 * Block entity for a linked chest that holds a three-character code and an owner, made of a
 * display name and an ID. An owner of "all" means public and an ID starting with "#" means a team.
 * Its shared inventory comes from ChestHelper using the resolved owner ID and the code. It
 * registers itself with LocationManager under that pair, clearing the old entry before each change
 * and re-adding it afterwards, as well as on load and chunk unload. Each tick it recounts viewers
 * and animates the lid; permission checks consult Configuration and the player's team or
 * func_110124_au string.
 */
package dallelin.enderchests.common.tileentity;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

import dallelin.core.common.Function;
import dallelin.core.common.NameHelper;
import dallelin.core.common.inventory.IContainerCallback;
import dallelin.core.common.inventory.InventoryInternal;
import dallelin.core.common.rgb16.IRGB16_Tile;
import dallelin.core.common.rgb16.RGB16;
import dallelin.core.common.rgb16.RGB16Helper;
import dallelin.core.common.tileentity.TileEntityBase;
import dallelin.enderchests.Configuration;
import dallelin.enderchests.Values;
import dallelin.enderchests.common.block.BlockEnderChest;
import dallelin.enderchests.common.inventory.ContainerEnderChest;
import dallelin.enderchests.common.misc.ChestHelper;
import dallelin.enderchests.common.misc.ChestInfoHelper;
import dallelin.enderchests.common.misc.LocationManager;

public class TileEntityEnderChest extends TileEntityBase implements ITickableTileEntity, IRGB16_Tile, IContainerCallback
{
	private String code = "000";
	/**
	 * Null means no ID is known, and getOwnerID then falls back to the display name in owner.
	 */
	private String ownerID = null;
	private String owner = "all";
	private ItemStack personalItem;
	private float lidAngle;
	private float prevLidAngle;
	/**
	 * Kept in step on clients through block event id 1, which func_145842_c handles.
	 */
	private int numPlayersUsing;
	private int ticksSinceSync;
	/**
	 * Registry names of upgrade items already applied; applyItem admits each name once.
	 */
	private final List<String> usedUpgrades = new ArrayList<>();

	public TileEntityEnderChest()
	{
		super(Values.tileEnderChest);
	}

	/**
	 * "owner.id" is written only when an ID exists and is the key processNBT reads back, while
	 * "owner_id" always holds getOwnerID's resolved value. The personal item is stored twice: as a
	 * full stack under "upgrade.access" and as a registry name under "personal", which is the key
	 * StackHelper reads.
	 */
	public void buildNBT(CompoundNBT nbtTag)
	{
		nbtTag.func_74778_a("code", getCode());
		nbtTag.func_74778_a("owner", this.owner);

		if (!Strings.isNullOrEmpty(this.ownerID)) nbtTag.func_74778_a("owner.id", this.ownerID);
		nbtTag.func_74778_a("owner_id", this.getOwnerID());

		if (this.personalItem != null)
		{
			CompoundNBT compound = new CompoundNBT();

			this.personalItem.func_77955_b(compound);
			nbtTag.func_218657_a("upgrade.access", compound);
			nbtTag.func_74778_a("personal", this.personalItem.func_77973_b().getRegistryName().toString());
		}

		if (!this.usedUpgrades.isEmpty())
		{
			ListNBT listNBT = new ListNBT();
			for (String upgrade : this.usedUpgrades) listNBT.add(StringNBT.func_229705_a_(upgrade));
			nbtTag.func_218657_a("used_upgrades", listNBT);
		}
	}

	public void processNBT(CompoundNBT nbtTag)
	{
		// setCode pads and uppercases the code and re-registers the location before the owner
		// fields below are replaced.
		setCode(nbtTag.func_74779_i("code"));

		this.owner = nbtTag.func_74779_i("owner");

		// With no "owner.id" key the previous ownerID is kept.
		if (nbtTag.func_74764_b("owner.id")) this.ownerID = nbtTag.func_74779_i("owner.id");

		if (nbtTag.func_74764_b("upgrade.access"))
		{
			ItemStack stack = ItemStack.func_199557_a(nbtTag.func_74775_l("upgrade.access"));

			// The stored stack count is forced to 1.
			if (!stack.func_190926_b() && stack.func_190916_E() != 1) stack.func_190920_e(1);

			this.personalItem = stack;
		}

		if (nbtTag.func_74764_b("used_upgrades"))
		{
			this.usedUpgrades.clear();
			// Type 8 selects the StringNBT entries that buildNBT writes.
			ListNBT listNBT = nbtTag.func_150295_c("used_upgrades", 8);
			listNBT.listIterator().forEachRemaining(entry -> usedUpgrades.add(entry.func_150285_a_()));
		}
	}

	@Override
	public void processNBT_SaveOnly(CompoundNBT nbtTag)
	{
		super.processNBT_SaveOnly(nbtTag);

		// Refreshes the display name from the stored ID, so a changed name shows after saving.
		if (!Strings.isNullOrEmpty(this.ownerID)) this.owner = NameHelper.getDisplayNameFor(this.ownerID);
	}

	public boolean applyItem(ItemStack stack)
	{
		String key = stack.func_77973_b().getRegistryName().toString();

		// A second item with the same registry name is rejected, so each kind of upgrade applies
		// only once.
		if (this.usedUpgrades.contains(key)) return false;

		this.usedUpgrades.add(key);
		return true;
	}

	public AxisAlignedBB getRenderBoundingBox()
	{
		return new AxisAlignedBB(this.field_174879_c).func_72314_b(1d, 1d, 1d);
	}

	public void func_73660_a()
	{
		int x = this.field_174879_c.func_177958_n();
		int y = this.field_174879_c.func_177956_o();
		int z = this.field_174879_c.func_177952_p();

		this.ticksSinceSync++;

		// The position sum staggers the tick on which each chest rescans; for example, with x+y+z
		// = 30 it rescans at ticksSinceSync 170, 370 and so on. The count is rebuilt from players
		// within 5 blocks whose open ContainerEnderChest names this tile as its parent. A count of
		// zero is never rescanned.
		if (field_145850_b != null && !field_145850_b.func_201670_d() && numPlayersUsing != 0 && (this.ticksSinceSync + x + y + z) % 200 == 0)
		{
			this.numPlayersUsing = 0;
			float range = 5.0F;

			for (PlayerEntity player : field_145850_b.func_217357_a(PlayerEntity.class, new AxisAlignedBB((x - range), (y - range), (z - range), (1 + x + range), (1 + y + range), (1 + z + range))))
			{
				if (player.field_71070_bA instanceof ContainerEnderChest && ((ContainerEnderChest)player.field_71070_bA).isParentTile(this)) this.numPlayersUsing++;
			}
		}

		this.prevLidAngle = this.lidAngle;

		// The opening sound plays only on the tick when a viewer exists and the lid is still fully
		// shut.
		if (field_145850_b != null && this.numPlayersUsing > 0 && this.lidAngle == 0.0F)
		{
			field_145850_b.func_184148_a(null, (x + 0.5D), (y + 0.5D), (z + 0.5D), SoundEvents.field_187657_V, SoundCategory.BLOCKS, 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
		}

		// The lid moves 0.075 per tick, so opening from 0 takes 14 ticks: after 13 ticks it is at
		// 0.975, and the 14th overshoots and is clamped to 1.
		if ((this.numPlayersUsing == 0 && this.lidAngle > 0.0F) || (this.numPlayersUsing > 0 && this.lidAngle < 1.0F))
		{
			float oldAngle = this.lidAngle;

			if (this.numPlayersUsing > 0)
				this.lidAngle += 0.075F;
			else
				this.lidAngle -= 0.075F;

			if (this.lidAngle > 1.0F) this.lidAngle = 1.0F;

			// The closing sound fires on the single tick the angle crosses below 0.5; clamping at
			// 0 happens after this check.
			if (field_145850_b != null && this.lidAngle < 0.5F && oldAngle >= 0.5F)
			{
				field_145850_b.func_184148_a(null, (x + 0.5D), (y + 0.5D), (z + 0.5D), SoundEvents.field_187651_T, SoundCategory.BLOCKS, 0.5F, field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
			}

			if (this.lidAngle < 0.0F) this.lidAngle = 0.0F;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public float getLidAngle(float partialTicks)
	{
		return MathHelper.func_219799_g(partialTicks, this.prevLidAngle, this.lidAngle);
	}

	public int getLidOffsetIndex()
	{
		// Maps the angle to 0..10; for example, 0.375 gives 37.5, which rounds to 38, and 38 / 10
		// is 3.
		return Math.round(this.lidAngle * 100F) / 10;
	}

	@Override
	public boolean func_145842_c(int id, int value)
	{
		// Id 1 carries the viewer count sent by onContainerOpen and onContainerClosed.
		if (id == 1)
		{
			this.numPlayersUsing = value;
			return true;
		}
		return super.func_145842_c(id, value);
	}

	public boolean isOpen()
	{
		return this.numPlayersUsing > 0;
	}

	@Override
	public void func_145836_u()
	{
		super.func_145836_u();
		invalidateCaps();
	}

	@Override
	protected void invalidateCaps()
	{
		super.invalidateCaps();
		cachedCapability.invalidate();
	}

	private LazyOptional<IItemHandler> cachedCapability = LazyOptional.empty();

	@Nonnull
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side)
	{
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			// canBeAutomated picks the public, team or personal automation flag in that order.
			// When the flag is off, the request falls through to super.
			if (this.canBeAutomated())
			{
				// The wrapper is built once and reused until invalidateCaps(). getChest() runs
				// only when the optional is resolved, so setCode() and setOwner() invalidate the
				// wrapper so it is rebuilt for the new code or owner.
				if (!cachedCapability.isPresent()) cachedCapability = LazyOptional.of(() -> new InvWrapper(this.getChest()));

				return cachedCapability.cast();
			}
		}

		return super.getCapability(capability, side);
	}

	private boolean canBeAutomated()
	{
		return this.isPublic() ? Configuration.ACCESS_SETTINGS.enableAutomationPublic.get() :
				this.isTeam() ? Configuration.ACCESS_SETTINGS.enableAutomationTeam.get() :
						Configuration.ACCESS_SETTINGS.enableAutomationPersonal.get();
	}

	public InventoryInternal getChest()
	{
		// Contents are keyed only by owner ID and code, so every chest sharing that pair sees the
		// same inventory.
		return ChestHelper.getChest(this.field_145850_b, this.getOwnerID(), this.getCode());
	}

	public boolean canInteractWith(TileEntity owner, IInventory inventory, PlayerEntity player, boolean original)
	{
		// Interaction requires that this tile is still the one at field_174879_c and that
		// func_70092_e, measured from the block centre, is at most 64.0.
		return (this.field_145850_b != null && this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e((this.field_174879_c.func_177958_n() + 0.5D), (this.field_174879_c.func_177956_o() + 0.5D), (this.field_174879_c.func_177952_p() + 0.5D)) <= 64.0D);
	}

	public void onContainerOpen(TileEntity owner, IInventory inventory, PlayerEntity player)
	{
		// A negative count is reset before incrementing. Players for which func_175149_v is true
		// are not counted, and each change is sent as block event id 1.
		if (this.numPlayersUsing < 0) this.numPlayersUsing = 0;

		if (!player.func_175149_v())
		{
			this.numPlayersUsing++;

			if (this.field_145850_b != null)
			{
				this.field_145850_b.func_175641_c(this.field_174879_c, this.func_195044_w().func_177230_c(), 1, this.numPlayersUsing);
				this.field_145850_b.func_195593_d(this.field_174879_c, this.func_195044_w().func_177230_c());
			}
		}
	}

	public void onContainerClosed(TileEntity owner, IInventory inventory, PlayerEntity player)
	{
		if (!player.func_175149_v())
		{
			// The decrement has no floor; a negative count is corrected by the next
			// onContainerOpen.
			this.numPlayersUsing--;

			if (this.field_145850_b != null)
			{
				this.field_145850_b.func_175641_c(this.field_174879_c, this.func_195044_w().func_177230_c(), 1, this.numPlayersUsing);
				this.field_145850_b.func_195593_d(this.field_174879_c, this.func_195044_w().func_177230_c());
			}
		}
	}

	public boolean canEdit(PlayerEntity player)
	{
		return this.canEdit(player, true);
	}

	/**
	 * Players with field_75098_d set bypass every check, and public chests are always editable.
	 * Team chests compare ownerID with "#" plus the player's team, ignoring case; personal chests
	 * compare it with the player's func_110124_au string. A lock flag that is off lets anyone
	 * edit.
	 */
	public boolean canEdit(PlayerEntity player, boolean notify)
	{
		boolean canEdit = true;
		String msg = "";

		if (!player.field_71075_bZ.field_75098_d)
		{
			if (this.isTeam())
			{
				canEdit = !Configuration.ACCESS_SETTINGS.lockTeamEdit.get() || this.ownerID.equalsIgnoreCase(getPlayerTeam(player));
				msg = "team.denied";
			}
			else if (!this.isPublic())
			{
				canEdit = !Configuration.ACCESS_SETTINGS.lockPersonalEdit.get() || (!Strings.isNullOrEmpty(this.ownerID) && this.ownerID.equals(player.func_110124_au().toString()));
				msg = "private.denied";
			}
		}

		if (notify && !canEdit && !Strings.isNullOrEmpty(msg))
		{
			ChestInfoHelper.sendError(player, "enderchests.chest." + msg);
		}

		return canEdit;
	}

	/**
	 * Unlike canEdit, this can refuse public chests through allowPublicChests, and it always sends
	 * the error on refusal.
	 */
	public boolean canUse(PlayerEntity player)
	{
		boolean canUse = true;
		String msg = "";

		if (!player.field_71075_bZ.field_75098_d)
		{
			if (this.isTeam())
			{
				canUse = !Configuration.ACCESS_SETTINGS.lockTeamUse.get() || this.ownerID.equalsIgnoreCase(getPlayerTeam(player));
				msg = "team.denied";
			}
			else if (this.isPublic())
			{
				canUse = Configuration.ACCESS_SETTINGS.allowPublicChests.get();
				msg = "public.disabled";
			}
			else
			{
				canUse = !Configuration.ACCESS_SETTINGS.lockPersonalUse.get() || (!Strings.isNullOrEmpty(this.ownerID) && this.ownerID.equals(player.func_110124_au().toString()));
				msg = "private.denied";
			}
		}

		if (!canUse && !Strings.isNullOrEmpty(msg))
		{
			ChestInfoHelper.sendError(player, "enderchests.chest." + msg);
		}

		return canUse;
	}

	/**
	 * Public chests are always linkable. The message keys carry their own "chest." or "bag." part
	 * because the prefix here is only "enderchests.".
	 */
	public boolean canLink(PlayerEntity player)
	{
		boolean canLink = true;
		String msg = "";

		if (!player.field_71075_bZ.field_75098_d)
		{
			if (this.isTeam())
			{
				if (Configuration.ACCESS_SETTINGS.allowTeamBags.get())
				{
					canLink = !Configuration.ACCESS_SETTINGS.lockTeamLink.get() || this.ownerID.equalsIgnoreCase(getPlayerTeam(player));
					msg = "chest.team.denied";
				}
				else
				{
					canLink = false;
					msg = "bag.team.disabled";
				}
			}
			else if (!this.isPublic())
			{
				if (Configuration.ACCESS_SETTINGS.allowPersonalBags.get())
				{
					canLink = !Configuration.ACCESS_SETTINGS.lockPersonalLink.get() || (!Strings.isNullOrEmpty(this.ownerID) && this.ownerID.equals(player.func_110124_au().toString()));
					msg = "chest.private.denied";
				}
				else
				{
					canLink = false;
					msg = "bag.private.disabled";
				}
			}
		}

		if (!canLink && !Strings.isNullOrEmpty(msg))
		{
			ChestInfoHelper.sendError(player, "enderchests." + msg);
		}

		return canLink;
	}

	private String getPlayerTeam(PlayerEntity player)
	{
		String team = Function.getPlayerTeamID(player);
		// A player with no team gets "#none", which matches a chest whose ownerID is "#none".
		return "#" + (Strings.isNullOrEmpty(team) ? "none" : team);
	}

	public String getOwner()
	{
		return !Strings.isNullOrEmpty(this.owner) ? this.owner : "all";
	}

	public String getOwnerID()
	{
		// An owner of "all" wins even when an ID is set. An owner "Name" with a null ID resolves
		// to "Name".
		if (getOwner().equalsIgnoreCase("all")) return "all";

		return !Strings.isNullOrEmpty(this.ownerID) ? this.ownerID : this.getOwner();
	}

	public String getOwnerName()
	{
		return ChestInfoHelper.getDisplayNameFromOwnerID(this.ownerID);
	}

	public void setOwner(PlayerEntity player, ItemStack stack)
	{
		// The old LocationManager entry must be cleared while the old owner and code still apply;
		// clearing after the change would leave a stale entry under the old key.
		this.clearMyLocation();
		this.personalItem = stack;
		this.owner = player.func_145748_c_().getString();
		this.ownerID = player.func_110124_au().toString();
		this.setMyLocation();
		this.invalidateCaps();
	}

	public void setOwner(String ownerName, String ownerID, ItemStack stack)
	{
		this.clearMyLocation();

		// A null ownerID leaves the owner unchanged, but the chest is still re-registered and its
		// capability dropped.
		if (ownerID != null)
		{
			this.personalItem = stack;
			this.owner = ownerName;
			this.ownerID = ownerID;
		}

		this.setMyLocation();
		this.invalidateCaps();
	}

	public ItemStack getPersonalItem()
	{
		if (this.personalItem != null && !this.personalItem.func_190926_b())
		{
			// Forces the stored stack itself to a count of 1, not a copy.
			if (this.personalItem.func_190916_E() != 1) this.personalItem.func_190920_e(1);
			return this.personalItem;
		}

		return ItemStack.field_190927_a;
	}

	public boolean isPublic()
	{
		return getOwner().equalsIgnoreCase("all");
	}

	public boolean isTeam()
	{
		return this.ownerID != null && this.ownerID.startsWith("#");
	}

	public String getCode()
	{
		while (this.code.length() < 3) this.code = "0" + this.code;

		return this.code.toUpperCase();
	}

	public void setCode(String code)
	{
		this.clearMyLocation();
		while (code.length() < 3) code = "0" + code;

		this.code = code.toUpperCase();
		this.setMyLocation();
		this.invalidateCaps();
	}

	public boolean hasError()
	{
		// True for a non-public chest with no ID, for example one loaded from a tag without
		// "owner.id".
		return !this.isPublic() && Strings.isNullOrEmpty(this.ownerID);
	}

	public RGB16 getRGB16(PlayerEntity player)
	{
		if (player == null) return null;

		int ring = getRingHit(player);

		if (ring < 0 || ring > 2) return null;

		// The ring index selects one code character, read as a hex DyeColor id; for example, code
		// "3A0" at ring 1 gives 'A', which is 10.
		int value = Integer.parseInt("" + this.getCode().charAt(ring), 16);
		return new RGB16(DyeColor.func_196056_a(value).func_176762_d());
	}

	public boolean setRGB16(short rgbIndex, PlayerEntity player)
	{
		return doColorRing(DyeColor.func_196056_a(RGB16Helper.getSimpleColor(rgbIndex)), player);
	}

	public boolean doColorRing(DyeColor color, PlayerEntity player)
	{
		if (player == null || !this.canEdit(player) || !Configuration.GENERAL.enableInWorldRecoloring.get()) return false;

		int ring = getRingHit(player);
		if (ring < 0 || ring > 2) return false;

		// toHexString of an id below 16 is one digit, so charAt(0) is the whole value and the
		// reverse of getRGB16's parse.
		char charColor = Integer.toHexString(color.func_196059_a()).toUpperCase().charAt(0);
		char[] charCode = this.getCode().toCharArray();

		if (charCode[ring] != charColor)
		{
			charCode[ring] = charColor;

			// setCode re-registers the location and drops the capability, and syncTile sends the
			// new code to clients. Recolouring a ring to the colour it already has returns false.
			this.setCode("" + charCode[0] + charCode[1] + charCode[2]);
			Function.syncTile(this);
			return true;
		}

		return false;
	}

	private int getRingHit(PlayerEntity player)
	{
		VoxelShape[] shapes = BlockEnderChest.SHAPES.get(func_195044_w().func_177229_b(BlockEnderChest.FACING));
		// The sub-shape hit is shifted down by one so the rings map to 0..2; callers reject any
		// other value.
		return Function.getSubShapeHit(player, this.field_174879_c, shapes) - 1;
	}

	private void setMyLocation()
	{
		// Nothing is registered while field_145850_b is null or func_201670_d reports true.
		if (this.field_145850_b == null || this.field_145850_b.func_201670_d()) return;

		LocationManager.set(this.getOwnerID(), this.getCode(), this);
	}

	private void clearMyLocation()
	{
		if (this.field_145850_b == null || this.field_145850_b.func_201670_d()) return;

		LocationManager.clear(this.getOwnerID(), this.getCode(), this);
	}

	@Override
	public void onLoad()
	{
		super.onLoad();

		this.setMyLocation();
	}

	@Override
	public void onChunkUnloaded()
	{
		super.onChunkUnloaded();

		this.clearMyLocation();
	}
}
