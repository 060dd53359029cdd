// Stand-in for Forge's net.minecraftforge.client.event.sound.SoundLoadEvent.
package net.minecraftforge.client.event.sound;

import net.minecraftforge.eventbus.api.Event;

public class SoundLoadEvent extends Event {
}
