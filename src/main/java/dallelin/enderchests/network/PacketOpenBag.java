/*
 * Asks the server to open an openable item named by a location string and a type. The packet
 * travels as a string plus one type byte. The server then checks either the one curio the scanner
 * returns or a main-inventory index, and opens the stack only if it passes the stack checks, is
 * openable and passes the type test.
 */
package dallelin.enderchests.network;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

import dallelin.core.common.network.PacketBase;
import dallelin.enderchests.common.item.IOpenable;
import dallelin.enderchests.modintegration.curios.Curios_Base;

public class PacketOpenBag extends PacketBase
{
	private final String location;
	private final IOpenable.Type itype;
	
	public PacketOpenBag(String location, IOpenable.Type itype)
	{
		super();
		this.location = location;
		this.itype = itype;
	}

	public static void writeData(PacketOpenBag packet, PacketBuffer buffer)
	{
		writeString(buffer, packet.location);
		// The type is sent as its ordinal, so both sides need the same enum order.
		buffer.writeByte(packet.itype.ordinal());
	}

	public static PacketOpenBag readData(PacketBuffer buffer)
	{
		String location = readString(buffer);
		// The byte is read as signed, so an ordinal above 127 arrives negative. Like any
		// out-of-range value, it becomes a null type that handleServerSide ignores.
		int ordinal = buffer.readByte();
		IOpenable.Type[] types = IOpenable.Type.values();
		return new PacketOpenBag(location, ordinal >= 0 && ordinal < types.length ? types[ordinal] : null);
	}

	@Override
	public void handleClientSide(PlayerEntity player) { }
	
	@Override
	public void handleServerSide(PlayerEntity player)
	{
		if (itype == null || location == null) return;
		if (location.startsWith("curio|"))
		{
			Pair<String, ItemStack> curioData = Curios_Base.CURIO_SCANNER.apply(player, itype);
			// Only the single curio the scanner picks for this type can open, and only when its
			// location string matches exactly.
			if (curioData != null && curioData.getFirst().equals(location))
			{
				ItemStack stack = curioData.getSecond();
				if (!stack.func_190926_b() && stack.func_77973_b() instanceof IOpenable && itype.test(stack))
					((IOpenable)stack.func_77973_b()).openInventory(stack, player);
			}
		}
		else
		{
			if (location.startsWith("inventory|"))
			{
				int index;
				try
				{
					// Skips the ten-character inventory| prefix: inventory|5 parses as 5, and
					// non-numeric text drops the request.
					index = Integer.parseInt(location.substring(10));
				}
				catch (NumberFormatException e)
				{
					return;
				}
				List<ItemStack> items = player.field_71071_by.field_70462_a;
				// Out-of-range indexes, including negatives, are ignored rather than thrown.
				if (index >= 0 && index < items.size())
				{
					ItemStack stack = items.get(index);
					if (!stack.func_190926_b() && stack.func_77973_b() instanceof IOpenable && itype.test(stack))
						((IOpenable)stack.func_77973_b()).openInventory(stack, player);
				}
			}
		}
	}
}
