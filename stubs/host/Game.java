// Stand-in for the game and Forge's mod loader; also plays the player's part.
package host;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import mcjty.theoneprobe.*;
import mcp.mobius.waila.api.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.client.settings.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraft.world.storage.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import sun.misc.*;
import top.theillusivec4.curios.api.*;
public class Game
{
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.RECIPE_SERIALIZERS);
	static RecipeManager recipes;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = Minecraft.func_71410_x();
	public ServerWorld world = new ServerWorld(server);
	public final ServerPlayerEntity player = join("Player");

	public Game()
	{
		if (recipes == null) load();
		PlayerEntity clientPlayer = new PlayerEntity(world, player.func_110124_au(), "Player");
		clientPlayer.field_71071_by = new PlayerInventory(clientPlayer, this.player.field_71071_by);
		clientPlayer.field_71075_bZ = this.player.field_71075_bZ;
		client.field_71439_g = clientPlayer;
		client.field_71442_b.serverPlayer = player;
		client.field_71462_r = null;
	}

	private static void load()
	{
		try
		{
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> scanned = new ArrayList<>();
			for (String name : new String[] { "EnderChests", "Register", "Values$Container", "Values$Recipe", "client.render.RenderRegistry", "modintegration.jade.JadePlugin" })
			{
				Class<?> type = Class.forName("dallelin.enderchests." + name);
				scanned.add(type);
				if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The sides named on a subscriber are not checked here, so client-only subscribers
				// are registered too. Forge registers a subscriber only when its sides include the
				// running one.
				if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			ForgeRegistries.BLOCKS.register(Blocks.field_150350_a);
			ForgeRegistries.BLOCKS.register(Blocks.field_150348_b);
			ForgeRegistries.ITEMS.register(Items.field_190931_a);
			for (String name : new String[] { "diamond", "emerald", "chest", "ender_pearl", "shulker_shell", "nether_star", "obsidian", "ender_eye", "leather", "string" }) ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName("minecraft:" + name));
			for (DyeColor color : DyeColor.values()) ForgeRegistries.ITEMS.register(new DyeItem(color, new Item.Properties()).setRegistryName("minecraft:" + color.name().toLowerCase() + "_dye"));
			for (IForgeRegistry<?> registry : REGISTRIES) modBus.post(new RegistryEvent.Register<>(registry));

			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (Class<?> type : scanned) if (type.isAnnotationPresent(ObjectHolder.class)) for (Field field : type.getFields()) for (IForgeRegistry<?> registry : REGISTRIES)
			{
				Object value = registry.getValue(new ResourceLocation(type.getAnnotation(ObjectHolder.class).value(), field.getName().toLowerCase()));
				if (field.getType().isInstance(value)) unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}

			Config.setInsertionOrderPreserved(true);
			try (CommentedFileConfig config = CommentedFileConfig.of(Files.createDirectories(Path.of("config")).resolve("enderchests-common.toml"), TomlFormat.instance()))
			{
				config.load();
				ModLoadingContext.get().configs.get(ModConfig.Type.COMMON).setConfig(config);
				config.save();
			}

			Minecraft client = Minecraft.func_71410_x();
			// Each event is posted in turn on the calling thread. Forge dispatches the setup
			// events to mods on parallel worker threads.
			for (Event event : new Event[] { new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new ColorHandlerEvent.Block(client.field_184127_aH), new ColorHandlerEvent.Item(client.field_184128_aI), new InterModEnqueueEvent() }) modBus.post(event);
			// Only messages for Curios and The One Probe are delivered. Messages for any other mod
			// stay in the queue.
			for (InterModComms.IMCMessage message : InterModComms.QUEUE)
			{
				if (message.modId().equals("curios")) CuriosApi.processIMC(message.method(), message.thing().get());
				if (message.modId().equals("theoneprobe")) TheOneProbe.processIMC(message.method(), message.thing().get());
			}
			modBus.post(new InterModProcessEvent());
			for (Class<?> type : scanned) if (type.isAnnotationPresent(WailaPlugin.class)) WailaRegistrar.load((IWailaPlugin) type.getConstructor().newInstance());
			recipes = new RecipeManager();
		}
		catch (Exception e) { throw new IllegalStateException("The mod failed to load", e); }
	}

	public ServerPlayerEntity join(String name) { return new ServerPlayerEntity(server, world, UUID.nameUUIDFromBytes(name.getBytes()), name); }

	private void forBoth(PlayerEntity player, Consumer<PlayerEntity> action)
	{
		action.accept(player);
		if (player == this.player) action.accept(client.field_71439_g);
	}

	public void look(PlayerEntity player, Vector3d eye, float yaw, float pitch)
	{
		forBoth(player, each ->
		{
			each.func_70107_b(eye.field_72450_a, eye.field_72448_b - each.func_70047_e(), eye.field_72449_c);
			each.field_70177_z = yaw;
			each.field_70125_A = pitch;
		});
	}

	public void sneak(PlayerEntity player, boolean sneaking) { forBoth(player, each -> each.func_226284_e_(sneaking)); }

	private static BlockRayTraceResult aim(World world, BlockPos pos, Vector3d hit, Direction face)
	{
		world.func_180495_p(pos).func_196954_c(world, pos);
		return new BlockRayTraceResult(hit, face, pos, false);
	}

	public ActionResultType useItemOn(PlayerEntity player, Hand hand, BlockPos pos, Direction face, Vector3d hit)
	{
		World world = player.func_130014_f_();
		BlockRayTraceResult trace = aim(world, pos, hit, face);
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, pos);
		MinecraftForge.EVENT_BUS.post(event);
		ItemStack stack = player.func_184586_b(hand);
		ItemUseContext context = new ItemUseContext(player, hand, trace);
		ActionResultType result = stack.func_77973_b().onItemUseFirst(stack, context);
		if (result != ActionResultType.PASS) return result;
		// Unlike Forge, a cancelled event does not end the interaction here, and a DENY block
		// result still lets the block be used when the player is not sneaking.
		if (event.getUseBlock() == Event.Result.ALLOW || !player.func_225608_bj_() || player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b())
		{
			result = world.func_180495_p(pos).func_227031_a_(world, player, hand, trace);
			if (result.func_226246_a_()) return result;
		}
		// Unlike Forge, this item use ignores a DENY item result from the event and does not
		// restore the stack count for creative players.
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().func_195939_a(context);
	}

	/**
	 * Calls the item directly, so item cooldowns and Forge's right-click-item event are skipped.
	 * Vanilla's game mode handling is skipped as well.
	 */
	public void useItem(PlayerEntity player, Hand hand) { player.func_184611_a(hand, player.func_184586_b(hand).func_77973_b().func_77659_a(player.func_130014_f_(), player, hand).func_188398_b()); }

	public void click(int slotId, int mouseButton, ClickType type) { ((ContainerScreen<?>) client.field_71462_r).click(slotId, mouseButton, type); }

	public void closeScreen(PlayerEntity player)
	{
		if (player == this.player)
		{
			client.func_147108_a(null);
			client.field_71439_g.field_71070_bA = null;
		}
		player.func_71053_j();
	}

	public void pressKey(KeyBinding key)
	{
		key.press();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public boolean breakBlock(PlayerEntity player, BlockPos pos)
	{
		World world = player.func_130014_f_();
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		boolean creative = player.field_71075_bZ.field_75098_d;
		if (!creative && state.func_185903_a(player, world, pos) <= 0) return false;
		TileEntity tile = world.func_175625_s(pos);
		boolean canHarvest = block.canHarvestBlock(state, world, pos, player);
		boolean removed = block.removedByPlayer(state, world, pos, player, canHarvest, world.func_204610_c(pos));
		// Vanilla also runs the block's destroy hook after a removal, and in creative it removes
		// the block with harvesting off. Here the destroy hook is skipped, and the computed
		// canHarvest is passed even in creative.
		if (removed && canHarvest && !creative) block.func_180657_a(world, player, pos, state, tile, player.func_184614_ca().func_77946_l());
		return removed;
	}

	public ItemStack pickBlock(PlayerEntity player, BlockPos pos)
	{
		World world = player.func_130014_f_();
		return world.func_180495_p(pos).func_177230_c().getPickBlock(world.func_180495_p(pos), aim(world, pos, player.func_174824_e(1F), Direction.UP), world, pos, player);
	}

	public void tick()
	{
		for (TileEntity tile : new ArrayList<>(world.tiles.values())) if (tile instanceof ITickableTileEntity) ((ITickableTileEntity) tile).func_73660_a();
		for (PlayerEntity each : new ArrayList<>(world.func_217369_A()))
		{
			each.func_70071_h_();
			if (each.field_71070_bA == null) continue;
			each.field_71070_bA.func_75142_b();
			if (!each.field_71070_bA.func_75145_c(each)) closeScreen(each);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		if (client.field_71462_r != null) client.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 1F);
	}

	public void render(BlockPos pos)
	{
		TileEntity tile = world.func_175625_s(pos);
		TileEntityRendererDispatcher.field_147556_a.func_147547_b(tile).func_225616_a_(tile, 1F, new MatrixStack(), type -> new IVertexBuilder(), 15728880, 655360);
	}

	public int highlight(BlockPos pos)
	{
		Vector3d eye = client.field_71439_g.func_174824_e(1F);
		IVertexBuilder builder = new IVertexBuilder();
		MinecraftForge.EVENT_BUS.post(new DrawHighlightEvent.HighlightBlock(new ActiveRenderInfo(eye), aim(world, pos, eye, Direction.UP), new MatrixStack(), type -> builder));
		return builder.vertices;
	}

	public ItemStack craft(ItemStack... grid)
	{
		CraftingInventory inventory = new CraftingInventory(null, 3, 3);
		for (int index = 0; index < grid.length; index++) inventory.func_70299_a(index, grid[index]);
		return recipes.func_215371_a(IRecipeType.field_222149_a, inventory, world).map(recipe -> recipe.func_77572_b(inventory)).orElse(ItemStack.field_190927_a);
	}

	public void reload()
	{
		ServerWorld saved = world;
		saved.func_217369_A().forEach(this::closeScreen);
		saved.savedData.func_212775_b();
		world = new ServerWorld(server);
		world.savedData = new DimensionSavedDataManager(saved.savedData.getStored());
		world.blocks.putAll(saved.blocks);
		saved.tiles.forEach((pos, tile) ->
		{
			BlockState state = saved.func_180495_p(pos);
			CompoundNBT tag = tile.func_189515_b(new CompoundNBT());
			tile.onChunkUnloaded();
			TileEntity loaded = state.func_177230_c().createTileEntity(state, world);
			loaded.func_226984_a_(world, pos);
			loaded.func_230337_a_(state, tag);
			world.tiles.put(pos, loaded);
			loaded.onLoad();
		});
		for (PlayerEntity each : saved.func_217369_A()) each.field_70170_p = world;
		world.func_217369_A().addAll(saved.func_217369_A());
		client.field_71439_g.field_70170_p = world;
	}

	public static void main(String[] args)
	{
		Game game = new Game();
		for (IForgeRegistry<?> registry : REGISTRIES) registry.getValues().forEach(entry -> System.out.println(registry.type.getSimpleName() + " " + entry.getRegistryName()));
		BlockPos pos = new BlockPos(0, 64, 0);
		game.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("enderchests:ender_chest"))));
		for (int use = 0; use < 2; use++) game.useItemOn(game.player, Hand.MAIN_HAND, pos, Direction.UP, new Vector3d(0.5, 65, 0.5));
		System.out.println("Placed " + game.world.func_180495_p(pos) + ", then opened " + game.client.field_71462_r);
	}
}
