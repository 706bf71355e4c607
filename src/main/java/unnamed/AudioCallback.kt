package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** The home shell's audio player effect (kind 1): when the player leaves the composition it is released. */
class AudioCallback(private val player: AudioPlayerManager, @JvmField val kind: Byte) : Lambda1 {
    override fun i(p0: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            player.release()
        }
    }
}
