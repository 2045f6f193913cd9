// Stand-in for dallelin.core.
package dallelin.core.common;
import net.minecraft.item.*;
public class DyeHelper
{
	public static DyeColor getDyeColor(Item item) { return item instanceof DyeItem ? ((DyeItem) item).func_195962_g() : null; }
	public static boolean isDye(Item item) { return getDyeColor(item) != null; }
}
