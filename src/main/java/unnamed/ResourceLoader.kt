/*
 * Fetches a resource on the IO dispatcher and hands the bytes to the audio player; a failed
 * request skips playback silently.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceLoader(
    private val variant: Byte,
    private val client: CoachApiClient,
    private val path: String,
    private val callback: AudioPlayerManager,
) {
    suspend fun load() {
        val resp =
            runCatching {
                // Variant 0 selects request mode 6, any other value 9.
                withContext(Dispatchers.IO) { client.apiRequest(path, if (variant == 0.toByte()) 6 else 9) }
            }.getOrNull()
        resp?.let { callback.play(it as ByteArray) }
    }
}
