/*
 * The dark oak golem, built as its siblings are: a static entity type, an attribute table supplied
 * on the mod event bus and the renderer's model handler. Its mob is the oak golem's, with the same
 * goals, damage rules through GameplayMechanics.golemDamage, boss bar, particles and sounds, and it
 * drops no crystal, only its parent's loot.
 */
package kingdoms_.entity;

import kingdoms_.KingdomsModElements;
import kingdoms_.entity.renderer.DarkOakGolemRenderer;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@KingdomsModElements.ModElement.Tag
public class DarkOakGolemEntity extends KingdomsModElements.ModElement
{
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(3f, 6f)).func_206830_a("dark_oak_golem").setRegistryName("dark_oak_golem");

	public DarkOakGolemEntity(KingdomsModElements instance)
	{
		super(instance, 109);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkOakGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements()
	{
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler
	{
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event)
		{
			event.put(entity, OakGolemEntity.attributes(60));
		}
	}

	public static class CustomEntity extends OakGolemEntity.CustomEntity
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super((EntityType) type, world);
		}
	}
}
