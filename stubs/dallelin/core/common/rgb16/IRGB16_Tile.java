// Stand-in for dallelin.core.
package dallelin.core.common.rgb16;
public interface IRGB16_Tile
{
}
