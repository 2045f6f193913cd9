// Stand-in for the Curios API.
package top.theillusivec4.curios.api.type.inventory;
import net.minecraft.item.*;
import net.minecraftforge.items.*;
public interface IDynamicStackHandler extends IItemHandler
{
	void setStackInSlot(int slot, ItemStack stack);
}
