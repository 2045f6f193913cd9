// Stand-in for Jade.
package mcp.mobius.waila.api;
import java.util.*;
import net.minecraft.util.text.*;
public interface IComponentProvider
{
	void appendBody(List<ITextComponent> tooltip, IDataAccessor accessor, IPluginConfig config);
}
