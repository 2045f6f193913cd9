// Stand-in for dallelin.core: drawing is not rebuilt.
package dallelin.core.client;
public class GuiFunctions
{
	public static void enterDrawTextureStateWithBlend() { }
	public static void exitDrawTextureStateWithBlend() { }
}
