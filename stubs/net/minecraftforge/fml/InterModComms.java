// Forge stand-in.
package net.minecraftforge.fml;
import java.util.*;
import java.util.function.*;
public class InterModComms
{
	/**
	 * One shared list, unlike Forge's queue for each target mod.
	 */
	public static final List<IMCMessage> QUEUE = new ArrayList<>();
	public static boolean sendTo(String modId, String method, Supplier<?> thing) { return QUEUE.add(new IMCMessage(modId, method, thing)); }
	public record IMCMessage(String modId, String method, Supplier<?> thing) { }
}
