/*
 * Plays WAV byte arrays through MediaPlayer by writing each chunk to a temporary file in the cache
 * directory and playing those files in order. playAll resets earlier playback, stores the
 * completion callback and starts playFile at index 0, and each completion listener chains to the
 * next index. release frees the player, deletes the temp files and fires the stored callback,
 * clearing it first so that a second release does not fire it again. playSuspend wraps this as a
 * suspend call that resumes when the callback fires.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AudioPlayerManager(val context: Context) {

    var player: MediaPlayer? = null
    val tempFiles = ArrayList<File>()
    var completionCallback: Callback? = null

    suspend fun playSuspend(wavData: ByteArray): Unit = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            release()
        }
        playAll(listOf(wavData), Callback {
            cont.resume(Unit)
        })
    }

    fun play(wavData: ByteArray) = playAll(listOf(wavData), null)


    fun playAll(chunks: List<ByteArray>, onComplete: Callback?) {
        // Calling release first ends any earlier playback and fires that playback's pending
        // callback before the new callback is stored.
        release()

        completionCallback = onComplete

        if (chunks.isEmpty()) {
            val callback = completionCallback
            completionCallback = null
            callback?.invoke()
            return
        }

        val files = chunks.map { chunk ->
            val file = File.createTempFile("model-", ".wav", context.cacheDir)
            file.writeBytes(chunk)
            file
        }

        tempFiles.addAll(files)

        playFile(0)
    }


    fun playFile(index: Int) {
        val file = tempFiles[index]

        player?.release()
        MediaPlayer().apply {
            this@AudioPlayerManager.player = this
            setDataSource(file.absolutePath)
            setOnCompletionListener {
                // With three chunks, indices 0, 1 and 2 play in turn, and the completion of index
                // 2 calls release, which fires the callback.
                if (index + 1 < tempFiles.size) playFile(index + 1) else this@AudioPlayerManager.release()
            }
            setOnErrorListener { _, _, _ ->
                this@AudioPlayerManager.release()
                true
            }
            try {
                prepare()
                start()
            } catch (e: Exception) {
                this@AudioPlayerManager.release()
            }

        }
    }

    fun release() {
        player?.release()

        player = null
        deleteTempFiles()

        val callback = completionCallback
        completionCallback = null
        callback?.invoke()
    }

    fun deleteTempFiles() {
        tempFiles.forEach { it.delete() }
        tempFiles.clear()
    }
}
