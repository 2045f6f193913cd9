// Stand-in for dallelin.core.
package dallelin.core.common;
import net.minecraft.block.material.*;
public class Materials
{
	public static final Material IMMOVABLE_TRANSLUCENT = new Material(MaterialColor.field_151646_E);
}
