// Stand-in for dallelin.core.
package dallelin.core.common;
import net.minecraft.item.*;
public class MyCreativeTab extends ItemGroup
{
	ItemStack icon;
	public MyCreativeTab(String label) { super(label); }
	public void setIcon(ItemStack icon) { this.icon = icon; }
	public ItemStack func_78016_d() { return icon; }
}
