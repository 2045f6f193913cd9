// Stand-in for dallelin.core's RGB16Helper.
package dallelin.core.common.rgb16;

public class RGB16Helper
{
	public static int getSimpleColor(short rgbIndex) { return rgbIndex & 15; }
}
