// Stand-in for the Curios API.
package top.theillusivec4.curios.api;
import net.minecraftforge.common.capabilities.*;
import top.theillusivec4.curios.api.type.capability.*;
public class CuriosCapability
{
	public static final Capability<ICurio> ITEM = new Capability<>();
}
