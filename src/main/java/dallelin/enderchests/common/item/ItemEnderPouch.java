/*
 * A pouch differs from the bag only by reporting POUCH, which changes its curio slot id and its
 * creative-tab entries.
 */
package dallelin.enderchests.common.item;

import net.minecraft.item.*;

public class ItemEnderPouch extends ItemEnderBag
{
	public ItemEnderPouch(Item.Properties properties) { super(properties); }

	@Override
	public Type getType() { return Type.POUCH; }
}
