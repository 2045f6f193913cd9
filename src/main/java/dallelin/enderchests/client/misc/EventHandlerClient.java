/*
 * Client-side handling for ender chest items and blocks: two key bindings are polled at the end of
 * each client tick to open a carried openable item, and a highlight handler outlines ender chest
 * blocks while the player holds certain items. Opening first tries the stack returned by
 * Curios_Base.CURIO_SCANNER, then scans the player's inventory list. When it finds an item, it
 * opens it locally and sends a PacketOpenBag naming where the item was found. The outline path
 * picks a shape in getShapeToOutline, then drawSelectionBox and drawShape turn it into
 * camera-relative line vertices with a pulsing colour. registerBindings must run before the
 * bindings can be polled.
 */
package dallelin.enderchests.client.misc;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.DrawHighlightEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import dallelin.core.common.DyeHelper;
import dallelin.core.common.Function;
import dallelin.enderchests.Values;
import dallelin.enderchests.common.block.BlockEnderChest;
import dallelin.enderchests.common.item.IOpenable;
import dallelin.enderchests.modintegration.curios.Curios_Base;
import dallelin.enderchests.network.NetworkHandler;
import dallelin.enderchests.network.PacketOpenBag;

@OnlyIn(Dist.CLIENT)
public class EventHandlerClient
{
	/**
	 * Both bindings are static, so one pair exists for the whole client, and both share one
	 * category.
	 */
	public static final KeyBinding KEY_OPEN_BAG = new KeyBinding("key.enderchests.open.bag", -1, "itemGroup.enderchests");
	public static final KeyBinding KEY_OPEN_POUCH = new KeyBinding("key.enderchests.open.pouch", -1, "itemGroup.enderchests");

	public static void registerBindings()
	{
		ClientRegistry.registerKeyBinding(KEY_OPEN_BAG);
		ClientRegistry.registerKeyBinding(KEY_OPEN_POUCH);
	}

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		// Only the END phase acts, so each tick opens at most once instead of once per phase.
		if (event.phase == TickEvent.Phase.END)
		{
			// The bag key is checked first, so only the bag path runs when both keys report on the
			// same tick; when KEY_OPEN_BAG passes func_197983_b against KEY_OPEN_POUCH, the
			// request widens to EITHER instead of the key's own type.
			if (KEY_OPEN_BAG.func_151468_f())
				openCarriedBag(KEY_OPEN_BAG.func_197983_b(KEY_OPEN_POUCH) ? IOpenable.Type.EITHER : IOpenable.Type.BAG);
			else if (KEY_OPEN_POUCH.func_151468_f())
				openCarriedBag(KEY_OPEN_BAG.func_197983_b(KEY_OPEN_POUCH) ? IOpenable.Type.EITHER : IOpenable.Type.POUCH);
		}
	}

	/**
	 * Opens at most one item, and a curio match skips the inventory scan entirely; nothing happens
	 * when there is no client player or no match.
	 */
	private void openCarriedBag(IOpenable.Type type)
	{
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		if (player != null)
		{
			Pair<String, ItemStack> curioData = Curios_Base.CURIO_SCANNER.apply(player, type);

			// The scanner may return null, and the item is checked against IOpenable before the
			// cast; the pair's first element is sent unchanged as the source string.
			if (curioData != null && curioData.getSecond().func_77973_b() instanceof IOpenable)
			{
				((IOpenable) curioData.getSecond().func_77973_b()).openInventory(curioData.getSecond(), player);
				NetworkHandler.sendToServer(new PacketOpenBag(curioData.getFirst(), type));
			}
			else
			{
				List<ItemStack> items = player.field_71071_by.field_70462_a;

				// Scans from the last slot down, so the highest matching index wins, and break
				// keeps it to one packet; for example, matches at slots 3 and 30 open slot 30 and
				// send "inventory|30".
				for (int index = items.size() - 1; index >= 0; index--)
				{
					ItemStack stack = items.get(index);

					if (!stack.func_190926_b() && stack.func_77973_b() instanceof IOpenable)
					{
						if (type.test(stack))
						{
							((IOpenable) stack.func_77973_b()).openInventory(stack, player);
							NetworkHandler.sendToServer(new PacketOpenBag(String.format("inventory|%d", index), type));
							break;
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void drawBlockHighlightEvent(DrawHighlightEvent.HighlightBlock event)
	{
		if (event.getTarget() == null) return;

		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		// Bails out with no player, when the player fails the func_225608_bj_ check, or when both
		// hand stacks pass func_190926_b.
		if (player == null || !player.func_225608_bj_() || (player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b())) return;

		World world = player.func_130014_f_();
		BlockPos pos = event.getTarget().func_216350_a();
		BlockState state = world.func_180495_p(pos);

		// Only ender chest blocks at positions passing the world's func_175723_af().func_177746_a
		// check are outlined, read from the client player's world.
		if (state.func_177230_c() instanceof BlockEnderChest && world.func_175723_af().func_177746_a(pos))
		{
			VoxelShape shape = getShapeToOutline(player, state, world, pos);
			// No lines are drawn for a shape that passes func_197766_b.
			if (!shape.func_197766_b())
				drawSelectionBox(event.getMatrix(), event.getBuffers().getBuffer(RenderType.func_228659_m_()), event.getInfo(), pos, shape);
		}
	}

	/**
	 * The main hand is checked before the off hand, following Hand.values(); the first hand
	 * holding a listed chest item or a dye decides the result, so a dye in the first hand hides a
	 * listed item in the second.
	 */
	@SuppressWarnings("deprecation")
	private VoxelShape getShapeToOutline(PlayerEntity player, BlockState state, World world, BlockPos pos)
	{
		for (Hand hand : Hand.values())
		{
			Item item = player.func_184586_b(hand).func_77973_b();

			if (Values.listPersonal.contains(item) || Values.listTeam.contains(item) || Values.listSmallCap_Single.contains(item) || Values.listSmallCap_Multi.contains(item) || Values.listLargeCap_Single.contains(item) || Values.listLargeCap_Multi.contains(item))
				return state.func_196954_c(world, pos);

			// The SHAPES check keeps get from running on an unpopulated map; only sub-shape hits 1
			// to 3 are outlined, so a hit of 0 or 4 falls back to func_197880_a.
			if (DyeHelper.isDye(item) && !BlockEnderChest.SHAPES.isEmpty())
			{
				VoxelShape[] shapes = BlockEnderChest.SHAPES.get(state.func_177229_b(BlockEnderChest.FACING));
				int subHit = Function.getSubShapeHit(player, pos, shapes);
				return subHit > 0 && subHit < 4 ? shapes[subHit] : VoxelShapes.func_197880_a();
			}
		}

		return VoxelShapes.func_197880_a();
	}

	public void drawSelectionBox(MatrixStack matrixStack, IVertexBuilder buffer, ActiveRenderInfo info, BlockPos pos, VoxelShape shape)
	{
		{
			// Block coordinates minus the camera position give the offset to draw at; for example,
			// block x 10 with camera x 8.5 draws at 1.5.
			double cameraX = info.func_216785_c().field_72450_a, cameraY = info.func_216785_c().field_72448_b, cameraZ = info.func_216785_c().field_72449_c;
			// Pulses brightness up and down over a two second cycle
			float mul = (System.currentTimeMillis() % 2000) / 1000f;
			// Folds the 0 to 2 ramp back down: 500 ms gives 0.5, and 1500 ms gives 1.5, which
			// becomes 0.5, so the factor rises to 1 and falls back.
			if (mul > 1f) mul = 2f - mul;

			// One factor scales red, green and blue alike, so the grey level pulses between black
			// and white while alpha stays at 0.4.
			drawShape(matrixStack, buffer, shape, pos.func_177958_n() - cameraX, pos.func_177956_o() - cameraY, pos.func_177952_p() - cameraZ, 1f * mul, 1f * mul, 1f * mul, 0.4f);
		}
	}

	private static void drawShape(MatrixStack matrixStack, IVertexBuilder buffer, VoxelShape shape, final double x, final double y, final double z, final float red, final float green, final float blue, final float alpha)
	{
		// The matrix is read once from the top of the stack; each edge the shape yields emits a
		// start and an end vertex at the given offset, one line segment per edge.
		Matrix4f matrix4f = matrixStack.func_227866_c_().func_227870_a_();
		shape.func_197754_a((minX, minY, minZ, maxX, maxY, maxZ) ->
		{
			buffer.func_227888_a_(matrix4f, (float) (minX + x), (float) (minY + y), (float) (minZ + z)).func_227885_a_(red, green, blue, alpha).func_181675_d();
			buffer.func_227888_a_(matrix4f, (float) (maxX + x), (float) (maxY + y), (float) (maxZ + z)).func_227885_a_(red, green, blue, alpha).func_181675_d();
		});
	}
}
