// Stand-in for dallelin.core.
package dallelin.core.common.rgb16;
public class RGB16Helper
{
	public static int getSimpleColor(short rgbIndex) { return rgbIndex & 15; }
}
