// Minecraft stand-in.
package net.minecraft.entity.player;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.scoreboard.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
public class PlayerEntity extends LivingEntity
{
	public PlayerInventory field_71071_by = new PlayerInventory(this, null);
	public PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	public List<ITextComponent> messages = new ArrayList<>();
	String name;
	public PlayerEntity(World world, UUID uuid, String name)
	{
		super(world, uuid);
		this.name = name;
	}
	public ITextComponent func_145748_c_() { return new StringTextComponent(name); }
	public ScorePlayerTeam func_96124_cp() { return field_70170_p.func_96441_U().func_96509_i(name); }
	public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0); }
	public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }
	public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message); }
	/**
	 * Only ticks the inventory, whereas Minecraft's player tick does much more.
	 */
	public void func_70071_h_() { field_71071_by.func_70429_k(); }
	public void func_184611_a(Hand hand, ItemStack stack) { (hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c).set(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 0, stack); }
	public void func_71053_j()
	{
		if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
		// Leaves no open container, whereas Minecraft falls back to the player's own inventory
		// container.
		field_71070_bA = null;
	}
}
