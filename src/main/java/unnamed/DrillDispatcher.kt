package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import dev.pritalio.app.data.UpdateManifest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Kind 12: the update's download: the APK for manifest into the updates folder, checked against
 * its size and SHA-256 (ApiCoroutine 23), then on to the installer; a failure shows its message.
 * Kind 2: the upload dialog's picked image (CourseArtifactComposables.ArtifactImage, a produceState
 * producer): the bitmap of uri, null when it can't be read.
 * Kind 11: a flashcard review's grade (ComposeLambdaAction 24): `v1/vocab/{id}/review` with the rating given; a failure
 * leaves the review screen as it is [M].
 */
class DrillDispatcher private constructor(
    private val vm: UpdateViewModel?,
    private val manifest: UpdateManifest?,
    private val context: Context?,
    private val uri: Uri?,
    @JvmField val kind: Byte,
) : AppSuspendBlock(), BinaryFunction {
    constructor(vm: UpdateViewModel, manifest: UpdateManifest, context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(vm as UpdateViewModel?, manifest, context, null as Uri?, kind)

    constructor(context: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(null, null, context, uri, kind)

    private var api: CoachApiClient? = null
    private var item: dev.pritalio.app.data.VocabItem? = null
    private var rating: Any? = null

    constructor(api: CoachApiClient, item: dev.pritalio.app.data.VocabItem, rating: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?,
        kind: Byte) : this(null, null, null, null, kind) {
        this.api = api
        this.item = item
        this.rating = rating
    }

    override fun invoke(p0: Any?, p1: Any?): Any? = super<AppSuspendBlock>.invoke(p0, p1)

    override fun call(p0: Any?, p1: Any?): Any? = invoke(p0, p1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        if (kind.toInt() == 2) {
            loadPickedImage(context!!, uri!!, scope as ProduceStateScope<Any?>)
            return Unit
        }
        if (kind.toInt() == 11) {
            try {
                withContext(Dispatchers.IO) { (api as ApiClient).submitVocabReview(item!!.id, rating as ReviewRating) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // the review goes on; the grade is not kept
            }
            return Unit
        }
        try {
            val download = ApiCoroutine(vm!!, manifest!!, null, 23.toByte()) as suspend CoroutineScope.() -> Any?
            val file = withContext(Dispatchers.IO, download) as File
            vm.install(context!!, file)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm!!.setState(UpdateFailed(e.message ?: "Tải bản cập nhật thất bại."))
        }
        return Unit
    }
}
