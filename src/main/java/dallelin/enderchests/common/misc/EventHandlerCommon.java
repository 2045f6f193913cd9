package dallelin.enderchests.common.misc;

import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;

import dallelin.enderchests.common.block.*;

public class EventHandlerCommon
{
	// The game skips block activation for a player who sneaks with an item; claims, upgrades and recolours need it.
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		if (event.getPlayer().func_225608_bj_() && event.getWorld().func_180495_p(event.getPos()).func_177230_c() instanceof BlockEnderChest) event.setUseBlock(Event.Result.ALLOW);
	}
}
