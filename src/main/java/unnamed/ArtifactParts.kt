package unnamed

import androidx.compose.ui.res.painterResource

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.layout.Arrangement.Horizontal
import androidx.compose.foundation.layout.Arrangement.Vertical
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.ArtifactCreated
import dev.pritalio.app.data.CourseArtifact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The diagrams-and-incidents screen's pieces (CourseArtifactComposables.ArtifactScreen,
// ArtifactPreview and ArtifactImage create them), and the library forms it calls.

/** An image decoded for the screen (ImageBitmap of the Android bitmap). */
class BitmapImage(bitmap: Bitmap) {
    @JvmField val image: ImageBitmap = bitmap.asImageBitmap()
}

/** Image(bitmap) as the artifact card calls it: the whole diagram, fitted. */
object ImageViews {
    @JvmStatic
    @Composable
    fun Image(image: BitmapImage, contentDescription: String?, modifier: Modifier) {
        Image(image.image, contentDescription, modifier, contentScale = ContentScale.Fit)
    }

    /** A drawable resource's image (UnitScreenLambda: the unit sheet's banner), cropped to its box by default. */
    @JvmStatic
    @Composable
    fun drawableImage(id: Int, contentDescription: String?, modifier: Modifier, contentScale: ContentScale? = null) {
        Image(painterResource(id), contentDescription, UiModifier.unwrap(modifier), contentScale = contentScale ?: ContentScale.Crop)
    }
}

/** Modifier.aspectRatio(ratio). */
object CompositionServiceFactory {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): UiModifier = UiModifier.of(UiModifier.unwrap(modifier).aspectRatio(ratio))
}

/** The indeterminate LinearProgressIndicator in R8's form (modifier, colour, track, cap, gap). */
object ProgressComposables {
    @JvmStatic
    @JvmName("progress")
    @Composable
    fun progress(modifier: Modifier, color: Color, trackColor: Color, strokeCap: Int, gapSize: Float) {
        LinearProgressIndicator(
            UiModifier.unwrap(modifier),
            color = color,
            trackColor = trackColor,
            strokeCap = if (strokeCap == 0) StrokeCap.Butt else StrokeCap.Round,
        )
    }
}

/** GridCells.Adaptive(300.dp): the artifact grid's columns. */
class FlowLayout : GridCells by GridCells.Adaptive(300.dp)

/** The upload dialog's title (the AlertDialog title slot of ArtifactImage). */
object InsetDefaults {
    @JvmField
    val containerDefaults: @Composable () -> Unit = { Text("Thêm sơ đồ") }
}

/**
 * The artifacts' load (LaunchedEffect on the course and the refresh counter, kind 0): the list
 * into saved; a failure goes to saveError.
 */
class ArtifactsCallback(
    private val api: CoachApiClient,
    private val courseId: String,
    private val saved: MutableState<Any?>,
    private val saveError: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : BinaryFunction {
    private val load: suspend (Any?) -> Unit = { loadArtifacts(api, courseId, saved, saveError) }

    @Suppress("UNCHECKED_CAST")
    override fun call(scope: Any?, continuation: Any?): Any? = (load as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** While an artifact is still processing, the list is fetched again every two seconds until none is. */
class ReadyCallback(
    private val hasProcessing: Boolean,
    private val api: CoachApiClient,
    private val courseId: String,
    private val saved: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : BinaryFunction {
    private val poll: suspend (Any?) -> Unit = {
        if (hasProcessing) {
            while (true) {
                delay(2000)
                val list = runCatching { withContext(Dispatchers.IO) { api.fetchCourseArtifacts(courseId) } }.getOrNull() ?: continue
                saved.value = list
                if (list.none { it.status == "processing" }) break
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun call(scope: Any?, continuation: Any?): Any? = (poll as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

private suspend fun loadArtifacts(api: CoachApiClient, courseId: String, saved: MutableState<Any?>, saveError: MutableState<Any?>) {
    runCatching { withContext(Dispatchers.IO) { api.fetchCourseArtifacts(courseId) } }
        .onSuccess {
            saved.value = it
            saveError.value = null
        }
        .onFailure { saveError.value = it.message ?: "Không tải được sơ đồ" }
}

/**
 * The artifact grid (LazyVerticalGrid content): the upload card, then each artifact; practising
 * opens the options sheet (pendingEdit) and the card's menu asks to delete it (pendingDelete).
 */
class ArtifactListAction(
    private val imagePicker: ResultLauncher,
    private val limitReached: Boolean,
    private val uploading: MutableState<Any?>,
    private val saveError: MutableState<Any?>,
    private val refreshCounter: MutableIntState,
    private val saved: MutableState<Any?>,
    private val api: CoachApiClient,
    private val courseId: String,
    private val pendingEdit: MutableState<Any?>,
    private val pendingDelete: MutableState<Any?>,
) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        val grid = p1 as LazyGridScope
        grid.item(span = { GridItemSpan(maxLineSpan) }) {
            UploadCard(limitReached, uploading.value == true, saveError.value as String?) { imagePicker.launch("image/*") }
        }
        @Suppress("UNCHECKED_CAST")
        val artifacts = (saved.value as List<CourseArtifact>?).orEmpty()
        grid.items(artifacts, key = { it.artifactId }) { artifact ->
            CourseArtifactComposables.ArtifactPreview(
                api as ApiClient,
                courseId,
                artifact,
                Callback { pendingEdit.value = artifact },
                Callback { pendingDelete.value = artifact },
                Composer.of(androidx.compose.runtime.currentComposer),
                // The client's bits "uncertain" (8), as the restart (ContentLambda kind 0) passes them with bit 0: the same slots each pass.
                8,
            )
        }
        return Unit
    }
}

/** The card that uploads a new diagram, incident timeline or slide (at most 8 per course). */
@Composable
fun UploadCard(limitReached: Boolean, uploading: Boolean, error: String?, onPick: () -> Unit) {
    SectionCard(Modifier.fillMaxWidth()) {
        Text(
            "Tải lên sơ đồ kiến trúc, dòng thời gian sự cố hoặc slide (PNG, JPEG, WebP, tối đa 5 MB). Coach đọc ảnh và soạn câu hỏi để bạn luyện giải thích.",
            color = AppColors.TextSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        if (limitReached) {
            Text("Đã đủ 8 sơ đồ cho khoá này. Xoá bớt để tải sơ đồ mới.", color = AppColors.Diagram, style = MaterialTheme.typography.bodySmall)
        }
        PrimaryButton(if (uploading) "Đang tải lên…" else "Tải ảnh lên", onPick, Modifier.fillMaxWidth(), !limitReached && !uploading)
        if (error != null) {
            Text(error, color = AppColors.Error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Closing the upload dialog (kind 0): not while the upload runs. */
class ImageSheetCallback(
    private val uploading: MutableState<Any?>,
    private val imageToView: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Lambda0 {
    override fun invoke(): Any? {
        if (uploading.value != true) imageToView.value = null
        return Unit
    }
}

/**
 * The upload (title, kind): ArtifactUploadCoroutine sends the picked image; on success the dialog
 * closes and the list reloads, on a failure (an unreadable image, 409 artifact_limit past eight) it
 * closes and the failure shows in saveError.
 */
class ImageSheetContent(
    private val editor: CoroutineScope,
    private val uploading: MutableState<Any?>,
    private val context: Context,
    private val uri: Uri,
    private val api: CoachApiClient,
    private val courseId: String,
    private val imageToView: MutableState<Any?>,
    private val saveError: MutableState<Any?>,
    private val refreshCounter: MutableIntState,
) : BinaryFunction {
    override fun call(p0: Any?, p1: Any?): Any? {
        val title = (p0 as String).trim()
        val kind = p1 as String
        uploading.value = true
        saveError.value = null
        editor.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    ArtifactUploadCoroutine(context, uri, api, courseId, title, kind, null).invokeSuspend(Unit) as ArtifactCreated?
                }
            }
                .onSuccess { created ->
                    if (created != null) {
                        imageToView.value = null
                        refreshCounter.intValue += 1
                    }
                }
                .onFailure {
                    saveError.value = it.message ?: "Không tải được sơ đồ lên"
                    imageToView.value = null
                }
            uploading.value = false
        }
        return Unit
    }
}

/** The artifact kinds the upload offers: key and label (ContentFormatter.categoryLabel). */
private val artifactKinds = listOf("architecture", "incident", "other")

/**
 * The upload dialog's parts: its confirm button (title, kind and the upload action) and its body
 * (the picked image, the title at most 80 characters, the kind).
 */
class ImageSlotContent private constructor(
    private val upload: BinaryFunction?,
    private val titleError: String?,
    private val title: MutableState<Any?>,
    private val busy: Boolean,
    private val bitmap: State<Any?>?,
    private val category: MutableState<Any?>,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(
        upload: BinaryFunction,
        title: MutableState<Any?>,
        category: MutableState<Any?>,
        uploading: Boolean,
        titleError: String?,
    ) : this(upload, titleError, title, uploading, null, category)

    constructor(
        titleError: String?,
        title: MutableState<Any?>,
        uploading: Boolean,
        bitmap: MutableState<Any?>,
        category: MutableState<Any?>,
    ) : this(null, titleError, title, uploading, bitmap, category)

    private val confirm: @Composable () -> Unit = {
        val name = (title.value as String?).orEmpty().trim()
        val enabled = !busy && name.isNotEmpty() && titleError == null
        TextButton(
            onClick = { upload?.call(name, category.value as String) },
            enabled = enabled,
        ) {
            Text(if (busy) "Đang tải…" else "Tải lên", color = if (enabled) AppColors.Accent else Color(AppColors.TEXT_DISABLED.toULong()))
        }
    }

    private val body: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val image = bitmap?.value as BitmapImage?
            Box(Modifier.fillMaxWidth().heightIn(max = 220.dp).clip(AppShapes.Card).background(AppColors.Surface)) {
                if (image != null) {
                    Image(image.image, "Ảnh đã chọn", Modifier.fillMaxWidth(), contentScale = ContentScale.Fit)
                }
            }
            OutlinedTextField(
                value = (title.value as String?).orEmpty(),
                onValueChange = { title.value = it },
                label = { Text("Tên sơ đồ") },
                isError = titleError != null,
                supportingText = titleError?.let { { Text(it) } },
                singleLine = true,
                enabled = !busy,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (kind in artifactKinds) {
                    FilterChip(
                        selected = category.value == kind,
                        onClick = { category.value = kind },
                        label = { Text(ContentFormatter.categoryLabel(kind)) },
                        enabled = !busy,
                    )
                }
            }
            if (busy) {
                LinearProgressIndicator(Modifier.fillMaxWidth(), color = AppColors.Accent)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        // The dialog calls both slots without arguments: the first constructor's is the confirm button, the second's the body.
        ((if (bitmap == null) confirm else body) as Function2<Any?, Any?, Any?>).invoke(composer, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

/** The upload dialog's "Huỷ" (its dismiss button), not while the upload runs. */
class ImageDismissAction(private val onDismiss: Callback, private val uploading: Boolean) : Function2<Any?, Any?, Any?> {
    private val button: @Composable () -> Unit = {
        TextButton(onClick = { onDismiss.invoke() }, enabled = !uploading) { Text("Huỷ") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (button as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

/** The confirmed delete of an artifact: the dialog closes, the server deletes it, the list drops it. */
class DeleteCallback(
    private val editor: CoroutineScope,
    private val pendingDelete: MutableState<Any?>,
    private val api: CoachApiClient,
    private val courseId: String,
    private val artifact: CourseArtifact,
    private val saved: MutableState<Any?>,
    private val saveError: MutableState<Any?>,
) : Lambda0 {
    override fun invoke(): Any? {
        pendingDelete.value = null
        editor.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    api.deletePath("v1/custom-courses/" + ApiClient.stripSlashes(courseId) + "/artifacts/" + ApiClient.stripSlashes(artifact.artifactId))
                }
            }
                .onSuccess {
                    @Suppress("UNCHECKED_CAST")
                    saved.value = (saved.value as List<CourseArtifact>?)?.filterNot { it.artifactId == artifact.artifactId }
                }
                .onFailure { saveError.value = it.message ?: "Không xoá được sơ đồ" }
        }
        return Unit
    }
}

/** Semantics of a status that changes by itself (kind 21): announced politely. */
class ProcessingWrapper(@Suppress("UNUSED_PARAMETER") kind: Byte) : Lambda1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver).liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite
        return Unit
    }
}

/**
 * The picked image for the upload dialog (DrillDispatcher kind 2's producer): decoded from the
 * content resolver at most 1024 px; an unreadable image gives null.
 */
suspend fun loadPickedImage(context: Context, uri: Uri, image: androidx.compose.runtime.ProduceStateScope<Any?>) {
    image.value =
        withContext(Dispatchers.IO) {
            runCatching {
                val bytes = checkNotNull(context.contentResolver.openInputStream(uri)).use { it.readBytes() }
                CourseArtifactComposables.decodeSampledBitmap(bytes, 1024)
            }.getOrNull()
        }
}
