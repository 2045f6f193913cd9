// Stand-in for dallelin.core's RGB16: a colour of the 16-colour palette, by its dye name.
package dallelin.core.common.rgb16;

public class RGB16
{
	public final String name;
	public RGB16(String name) { this.name = name; }
}
