// Stand-in for dallelin.core.
package dallelin.core.common.rgb16;
public class RGB16
{
	public String name;
	public RGB16(String name) { this.name = name; }
}
