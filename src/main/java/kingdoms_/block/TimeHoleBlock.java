/*
 * Registers the Time Hole block, its item and its block entity type. Right-click opens the
 * coordinates screen for the block's position; an entity that collides with it runs
 * TimeHoleWennEntitatImBlockZusammenstosstProcedure. CustomTileEntity keeps the target in its tile
 * data (target_x, target_y, target_z, target_checked), which TileEntity writes and reads under
 * "ForgeData" with the block entity and sends to clients in its update tag and update packet.
 */
package kingdoms_.block;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import kingdoms_.KingdomsModElements;
import kingdoms_.TimeVariants;
import kingdoms_.gui.TimeHoleCoordinatesGui;
import kingdoms_.procedures.TimeHoleWennEntitatImBlockZusammenstosstProcedure;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tag makes the element scan construct this class with the shared KingdomsModElements.
 */
@KingdomsModElements.ModElement.Tag
public class TimeHoleBlock extends KingdomsModElements.ModElement {
	/**
	 * Both holders use the id kingdoms_:time_hole. Forge fills each from its own registry, blocks
	 * and block entity types, so one id serves both. Each stays null until its registry event has
	 * run.
	 */
	@ObjectHolder("kingdoms_:time_hole")
	public static final Block block = null;
	@ObjectHolder("kingdoms_:time_hole")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public TimeHoleBlock(KingdomsModElements instance) {
		// sortid 29 places it after the Time Table (18) and before the coordinates screen (38).
		super(instance, 29);
		// The element is constructed once, so exactly one handler joins the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when registerItems calls it, after the block holder has been
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TimeVariants.TRANSPORT)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The type is bound to the registered block read from the holder, so this event relies
			// on block registration having filled it first.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("time_hole"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f).func_200942_a().func_226896_b_());
			setRegistryName("time_hole");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Every Time Hole gets a CustomTileEntity, which is where its target data lives.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// On the client the player is not a ServerPlayerEntity, so nothing opens there; the
			// screen reaches the client through NetworkHooks.openGui.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Time Hole");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The buffer gives the server-side container the block position. openGui
						// also writes pos into the open packet, so the client container reads the
						// same coordinates from extraData.
						return new TimeHoleCoordinatesGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// SUCCESS is returned on both sides whether or not a screen was opened.
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The parent's collision handling runs first, then the procedure.
			super.func_196262_a(blockstate, world, pos, entity);
			{
				// The procedure receives the colliding entity and the block's integer coordinates
				// by name.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				TimeHoleWennEntitatImBlockZusammenstosstProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// The type comes from the static holder that is filled when the block entity type is
			// registered.
			super(tileEntityType);
		}

		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			// The packet carries the block position, 0 as its type number and the whole update
			// tag, so the client receives the target data along with the rest.
			return new SUpdateTileEntityPacket(field_174879_c, 0, func_189517_E_());
		}

		@Override
		public CompoundNBT func_189517_E_() {
			// The update tag is the block entity's full saved data written into a fresh compound,
			// so it includes ForgeData.
			return func_189515_b(new CompoundNBT());
		}

		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			// The client copy loads the received tag against the block state it currently holds at
			// that position.
			func_230337_a_(func_195044_w(), pkt.func_148857_g());
		}
	}
}
