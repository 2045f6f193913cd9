// Stand-in for the Curios API.
package top.theillusivec4.curios.api.type.inventory;
import net.minecraftforge.items.*;
public interface IDynamicStackHandler extends IItemHandlerModifiable
{
}
