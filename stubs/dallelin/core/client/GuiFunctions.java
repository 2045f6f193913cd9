// Stand-in for dallelin.core's GuiFunctions: drawing is not rebuilt, the blend state is only kept.
package dallelin.core.client;

public class GuiFunctions
{
	public static boolean blend;
	public static void enterDrawTextureStateWithBlend() { blend = true; }

	public static void exitDrawTextureStateWithBlend() { blend = false; }
}
