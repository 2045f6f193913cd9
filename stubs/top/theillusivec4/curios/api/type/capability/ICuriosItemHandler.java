// Stand-in for the Curios API.
package top.theillusivec4.curios.api.type.capability;
import java.util.*;
import top.theillusivec4.curios.api.type.inventory.*;
public interface ICuriosItemHandler
{
	Map<String, ICurioStacksHandler> getCurios();
}
