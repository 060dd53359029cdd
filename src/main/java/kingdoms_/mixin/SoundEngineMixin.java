/*
 * Passes the AudioStreamManager that SoundEngine.func_148611_c (play) loads a sound's buffer or
 * stream from through ReverseTimeAudio.manager, so sounds play reversed in kingdoms_:outside_of_time.
 */
package kingdoms_.mixin;

import kingdoms_.client.ReverseTimeAudio;

import net.minecraft.client.audio.AudioStreamManager;
import net.minecraft.client.audio.SoundEngine;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = SoundEngine.class, remap = false)
public abstract class SoundEngineMixin {
	@Shadow
	@Final
	private AudioStreamManager field_217939_i;

	@Redirect(method = "func_148611_c", at = @At(value = "FIELD", opcode = Opcodes.GETFIELD,
			target = "Lnet/minecraft/client/audio/SoundEngine;field_217939_i:Lnet/minecraft/client/audio/AudioStreamManager;"))
	private AudioStreamManager manager(SoundEngine engine) {
		return ReverseTimeAudio.manager(field_217939_i);
	}
}
