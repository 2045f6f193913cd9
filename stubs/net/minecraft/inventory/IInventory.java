// Minecraft stand-in.
package net.minecraft.inventory;
import net.minecraft.item.*;
/**
 * Lacks the game's emptiness, removal, usability and clearing methods.
 */
public interface IInventory
{
	int func_70302_i_();
	ItemStack func_70301_a(int index);
	ItemStack func_70298_a(int index, int count);
	void func_70299_a(int index, ItemStack stack);
	default int func_70297_j_() { return 64; }
	void func_70296_d();
}
