/*
 * The way into kingdoms_:outside_of_time (its dimension and dimension type are data under
 * data/kingdoms_/). Registers the portal block and the igniter OutsideOfTimeItem. portalSpawn
 * fills an empty Time Obsidian frame (inside 2 to 21 wide, 3 to 21 high) with portal blocks. An
 * entity in the portal goes to outside_of_time, or from there back to the overworld, arriving in a
 * portal within 16 blocks of the same x and z, or in a new frame built on the surface there.
 */
package kingdoms_.world.dimension;

import java.util.function.Function;

import kingdoms_.KingdomsModElements;
import kingdoms_.block.TimeObsidianBlock;
import kingdoms_.item.OutsideOfTimeItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class OutsideOfTimeDimension extends KingdomsModElements.ModElement {
	public static final RegistryKey<World> OUTSIDE_OF_TIME = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("kingdoms_:outside_of_time"));
	@ObjectHolder("kingdoms_:outside_of_time_portal")
	public static final CustomPortalBlock portal = null;

	public OutsideOfTimeDimension(KingdomsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new OutsideOfTimeItem().setRegistryName("outside_of_time"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(portal, RenderType.func_228645_f_());
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_226896_b_().func_200948_a(-1f, 0f)
					.func_235838_a_(s -> 11));
			setRegistryName("outside_of_time_portal");
		}

		private static boolean empty(World world, BlockPos pos) {
			return world.func_175623_d(pos) || world.func_180495_p(pos).func_235714_a_(BlockTags.field_232872_am_);
		}

		public boolean portalSpawn(World world, BlockPos pos) {
			for (int axis = 0; axis < 2; axis++) {
				int dx = 1 - axis, dz = axis;
				BlockPos base = pos;
				for (int i = 0; i < 21 && empty(world, base.func_177977_b()); i++)
					base = base.func_177977_b();
				for (int i = 0; i < 21 && empty(world, base.func_177982_a(-dx, 0, -dz)); i++)
					base = base.func_177982_a(-dx, 0, -dz);
				int width = 0, height = 0;
				while (width <= 21 && empty(world, base.func_177982_a(width * dx, 0, width * dz)))
					width++;
				while (height <= 21 && empty(world, base.func_177982_a(0, height, 0)))
					height++;
				if (width < 2 || width > 21 || height < 3 || height > 21 || !frame(world, base, dx, dz, width, height))
					continue;
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.func_180501_a(base.func_177982_a(i * dx, j, i * dz), func_176223_P(), 18);
				return true;
			}
			return false;
		}

		// Time Obsidian all round (corners aside) and nothing but air or fire inside.
		private static boolean frame(World world, BlockPos base, int dx, int dz, int width, int height) {
			for (int i = -1; i <= width; i++)
				for (int j = -1; j <= height; j++) {
					boolean side = i == -1 || i == width, end = j == -1 || j == height;
					if (side && end)
						continue;
					BlockPos pos = base.func_177982_a(i * dx, j, i * dz);
					if (side || end ? world.func_180495_p(pos).func_177230_c() != TimeObsidianBlock.block : !empty(world, pos))
						return false;
				}
			return true;
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!(world instanceof ServerWorld))
				return;
			// Staying in a portal keeps renewing the wait, so an arrival does not go straight back.
			CompoundNBT data = entity.getPersistentData();
			long now = world.func_82737_E();
			boolean waiting = data.func_74763_f("kingdoms_portal_until") > now;
			data.func_74772_a("kingdoms_portal_until", now + 20);
			if (waiting)
				return;
			boolean outside = world.func_234923_W_().func_240901_a_().equals(OUTSIDE_OF_TIME.func_240901_a_());
			ServerWorld destination = ((ServerWorld) world).func_73046_m().func_71218_a(outside ? World.field_234918_g_ : OUTSIDE_OF_TIME);
			if (destination == null)
				return;
			Entity moved = entity.changeDimension(destination, new ITeleporter() {
				@Override
				public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
					BlockPos arrival = arrival(destWorld, entity.func_233580_cy_());
					return new PortalInfo(new Vector3d(arrival.func_177958_n() + 0.5, arrival.func_177956_o(), arrival.func_177952_p() + 0.5),
							Vector3d.field_186680_a, entity.field_70177_z, entity.field_70125_A);
				}
			});
			if (moved != null)
				moved.getPersistentData().func_74772_a("kingdoms_portal_until", destination.func_82737_E() + 20);
		}

		// The nearest portal's lowest block within 16 blocks of x and z, or a new 4 by 5 frame on the surface.
		private BlockPos arrival(ServerWorld world, BlockPos from) {
			world.func_212866_a_(from.func_177958_n() >> 4, from.func_177952_p() >> 4);
			BlockPos found = null;
			int nearest = Integer.MAX_VALUE;
			for (int dx = -16; dx <= 16; dx++)
				for (int dz = -16; dz <= 16; dz++)
					for (int y = 0; y < 256 && dx * dx + dz * dz < nearest; y++) {
						BlockPos pos = new BlockPos(from.func_177958_n() + dx, y, from.func_177952_p() + dz);
						if (world.func_180495_p(pos).func_177230_c() == this) {
							found = pos;
							nearest = dx * dx + dz * dz;
						}
					}
			if (found != null)
				return found;
			BlockPos base = world.func_205770_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, from);
			// Over the void the frame's floor still needs a place in the world.
			if (base.func_177956_o() < 1)
				base = new BlockPos(base.func_177958_n(), 1, base.func_177952_p());
			for (int i = -1; i <= 2; i++)
				for (int j = -1; j <= 3; j++)
					world.func_175656_a(base.func_177982_a(i, j, 0),
							i == -1 || i == 2 || j == -1 || j == 3 ? TimeObsidianBlock.block.func_176223_P() : Blocks.field_150350_a.func_176223_P());
			portalSpawn(world, base);
			return base;
		}
	}
}
