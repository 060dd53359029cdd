// Stand-in for Forge's net.minecraftforge.event.entity.living.BabyEntitySpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.MobEntity;
import net.minecraftforge.eventbus.api.Event;

public class BabyEntitySpawnEvent extends Event {
	private final MobEntity parentA, parentB;
	private AgeableEntity child;

	/**
	 * No player cause is tracked, whereas Forge's event also reports the player who bred the
	 * parents.
	 */
	public BabyEntitySpawnEvent(MobEntity parentA, MobEntity parentB, AgeableEntity proposedChild) {
		this.parentA = parentA;
		this.parentB = parentB;
		this.child = proposedChild;
	}

	public MobEntity getParentA() { return parentA; }

	public MobEntity getParentB() { return parentB; }

	public AgeableEntity getChild() { return child; }

	public void setChild(AgeableEntity proposedChild) { child = proposedChild; }
}
