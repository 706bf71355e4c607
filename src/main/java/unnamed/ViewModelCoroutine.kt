/*
 * Runs screen-side background work as suspend functions. Each one calls an ApiClient or a session
 * on Dispatchers.IO and writes the result, an error text or a flag into Compose state holders.
 * Most of them wrap the call in runCatching, so a failure becomes a message or a null value rather
 * than a thrown exception. An instance built with the captured-values constructors also serves as
 * a two-argument function: invoke picks one of seven bodies by kind and starts it with the
 * caller's continuation. prepareScenario is the only method that launches its own coroutine, on
 * the scope given to the primary constructor.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameMillis
import dev.pritalio.app.data.CoachReply
import dev.pritalio.app.data.CoachScenario
import dev.pritalio.app.data.CoachSummary
import dev.pritalio.app.data.CourseArtifact
import dev.pritalio.app.data.CourseQuestion
import dev.pritalio.app.data.CustomCourseContent
import dev.pritalio.app.data.CustomCourseDetail
import dev.pritalio.app.data.CustomCourseProgress
import dev.pritalio.app.data.Drill
import dev.pritalio.app.data.PhonemeLesson
import dev.pritalio.app.data.PhonemeProfile
import dev.pritalio.app.data.PhonemeSummary
import dev.pritalio.app.data.TrainingSession
import dev.pritalio.app.data.VocabItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds a scope for prepareScenario. When it is made with the captured-values constructors, it
 * also holds a kind and up to four captured values that invoke hands to the matching method.
 */
class ViewModelCoroutine(
    private val scope: CoroutineScope
) : BinaryFunction {
    /** Which body invoke runs (R8's kind byte; -1 for an instance made only for its methods). */
    private var kind: Int = -1
    /**
     * The captured values, in constructor order. invoke unpacks them by position and casts each
     * one per kind, so the order at construction must match the casts in that kind's branch.
     */
    private var captured: Array<Any?> = emptyArray()

    /** R8's form of the merged suspend lambda: the captured values, the continuation, the kind. */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(CoroutineScope(EmptyCoroutineContext)) {
        this.kind = kind.toInt()
        // There are always four slots. The three-value constructor leaves the fourth null, and
        // kind 1 never reads it.
        this.captured = arrayOf(a, b, c, d)
    }

    /** The three-value form (kind 1: the artifact image's producer). */
    constructor(a: Any?, b: Any?, c: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(a, b, c, null, completion, kind)

    /**
     * Runs the body as a suspend lambda (scope, continuation), as launch and LaunchedEffect call it:
     * 1 loadCoursePreview, 3 playSpeech, 4 translateReply, 11 scoreWord, 12 animateAudioLevels, 18 loadCustomCourseDetail, 19 completeTraining.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is the scope the caller starts the lambda in. Kind 12 runs animateAudioLevels on it,
        // so that loop's isActive follows this scope's job.
        val scope = p1 as CoroutineScope
        val (a, b, c, d) = captured
        val block: suspend () -> Unit = when (kind) {
            // Kind 1 takes p1 itself, not a captured value, as the ProduceStateScope that receives
            // the image. The caller must therefore start it with a produce scope; the captured
            // order is api, review id, artifact.
            1 -> { { loadCoursePreview(a as ApiClient, c as CourseArtifact, b as String, p1 as ProduceStateScope<Any?>) } }
            3 -> { { playSpeech(a as AudioPlayerManager, b as ApiClient, c as String, d as MutableState<String?>) } }
            // Captured values do not follow parameter order here. Kind 4 takes the reply from b
            // and the client from a, and kind 18 shuffles its values in the same way, so each new
            // kind must be checked cast by cast.
            4 -> { { translateReply(b as CoachReply, a as ApiClient, c as MutableState<Map<String, String>>, d as MutableState<String?>) } }
            11 -> { { scoreWord(a as SpeechSocketSession, b as ByteArray, c as String, d as String) } }
            12 -> { { scope.animateAudioLevels(a as LiveAudioSession, b as MutableFloatState, c as MutableFloatState, d as MutableState<Any?>) } }
            18 -> { { loadCustomCourseDetail(c as ApiClient, a as Drill, d as MutableState<CustomCourseDetail?>, b as MutableState<String?>) } }
            19 -> { { completeTraining(a as MutableState<Boolean>, b as MutableState<String?>, c as ApiClient, d as TrainingSession) } }
            else -> throw IllegalStateException("ViewModelCoroutine kind " + kind)
        }
        // Runs the block on the caller's thread and returns either its result or the suspension
        // marker, as a suspend lambda's invoke must. An unknown kind throws before anything
        // starts.
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    /** invoke under the name ProducerHelpers.produce's callers give it (BinaryFunction). */
    override fun call(p0: Any?, p1: Any?): Any? = invoke(p0, p1)

    companion object {
        /** mutableStateOf under the name DrillScreensKt calls it. */
        @JvmStatic
        fun create(value: Any?): MutableValue = StateFactory.create(value)
    }

    fun prepareScenario(
        shouldStart: Boolean,
        scenario: MutableState<CoachScenario>,
        api: ApiClient,
        isBusy: MutableState<Boolean>,
        error: MutableState<String?>
    ) {
        // Only start a session when the scenario has no AI role yet
        if (!shouldStart || !scenario.value.aiRole.isBlank()) return
        // Busy and error change at once, before the launch. If shouldStart is false or the role is
        // already set, neither flag is touched.
        isBusy.value = true
        error.value = null
        scope.launch {
            // The return value of startCoachSession is not used, so this method never writes the
            // scenario state itself.
            runCatching { api.startCoachSession(scenario.value) }
                .onFailure { error.value = it.message ?: "Không bắt đầu được buổi hội thoại" }
            // runCatching does not rethrow, so this line runs after success and failure alike, and
            // the busy flag cannot stay set after an error.
            isBusy.value = false
        }
    }

    suspend fun translateReply(reply: CoachReply, api: ApiClient, translatedTexts: MutableState<Map<String, String>>, error: MutableState<String?>) {
        runCatching {
            withContext(Dispatchers.IO) {
                api.translate(reply.uiDisplay)
            }
        }
            .onSuccess { translation -> translatedTexts.value = (translatedTexts.value + (reply.uiDisplay to translation)) }
            .onFailure { error.value = it.message ?: "Không dịch được tin nhắn" }
    }

    suspend fun playSpeech(player: AudioPlayerManager, api: ApiClient, text: String, error: MutableState<String?>) {
        runCatching {
            withContext(Dispatchers.IO) {
                api.synthesizeSpeech(text)
            }
        }
            .onSuccess { audio -> player.play(audio) }
            .onFailure { error.value = it.message ?: "Không phát được giọng đọc" }
    }

    suspend fun loadCourseArtifacts(
        api: ApiClient,
        review: CoachSummary,
        artifacts: MutableState<List<CourseArtifact>?>,
        error: MutableState<String?>
    ) {
        // Success stores the list and clears the error. Failure keeps the earlier list and shows a
        // fixed message that ignores the exception text.
        runCatching { withContext(Dispatchers.IO) { api.fetchCourseArtifacts(review.id) } }
            .onSuccess { artifacts.value = it; error.value = null }
            .onFailure { error.value = "Chưa tải được hạng của từng chặng. Bạn vẫn có thể luyện bình thường." }
    }

    suspend fun loadCoursePreview(
        api: ApiClient,
        artifact: CourseArtifact,
        reviewId: String,
        image: ProduceStateScope<Any?>
    ) {
        // Nothing is caught here, so a fetch error propagates to the producer.
        // Decoded at most 640 px as CourseFlowContinuation kind 0 does; a failed fetch or decode gives null.
        image.value = withContext(Dispatchers.IO) {
            // The value is set even when the fetch or decode fails, so an earlier image is
            // replaced by null.
            runCatching { CourseArtifactComposables.decodeSampledBitmap(api.fetchCourseImage(reviewId, artifact.artifactId), 640) }.getOrNull()
        }
    }

    suspend fun loadCustomCourseDetail(
        api: ApiClient,
        drill: Drill,
        detail: MutableState<CustomCourseDetail?>,
        error: MutableState<String?>
    ) {
        // A blank course id stops before any request and leaves detail unchanged.
        if (drill.courseId.isBlank()) {
            error.value = "Bài luyện này không gắn với khoá học nào."
            return
        }
        // Clears a previous error before the request. detail keeps its last value until the new
        // one arrives.
        error.value = null
        runCatching { withContext(Dispatchers.IO) { api.fetchCustomCourse(drill) } }
            .onSuccess { loaded ->
                var result = loaded
                val content = loaded.course
                if (content != null) {
                    // Put the questions in the drill's order; keep all of them when none match
                    val questionsById = (content.questions as List<CourseQuestion>).associateBy { it.id }
                    // For example, questionIds [q3, q1, qx] over questions q1, q2, q3 gives [q3,
                    // q1]: unknown ids drop out, and questions the drill does not list are left
                    // out.
                    val ordered = drill.questionIds.mapNotNull { questionsById[it] }
                    result = loaded.copy(
                        content = content.copy(questions = if (ordered.isNotEmpty()) ordered else content.questions)
                    )
                }
                // When course is null, the loaded detail is stored unchanged.
                detail.value = result
            }
            .onFailure { error.value = it.message ?: "Không tải được câu hỏi của khoá học" }
    }

    suspend fun readTextFile(context: Context, uri: Uri, content: MutableState<String>, status: MutableState<String?>) {
        runCatching {
            withContext(Dispatchers.IO) {
                val input = context.contentResolver.openInputStream(uri)
                // A null stream fails checkNotNull and ends in onFailure, like any read error. use
                // closes the reader after the whole text is read.
                checkNotNull(input).bufferedReader().use { it.readText() }
            }
        }
            .onSuccess { text ->
                val cleaned = text.removePrefix("\uFEFF").replace("\r\n", "\n").trim()
                // Clipping counts characters after BOM removal, line-ending normalisation and
                // trim. For example, a cleaned text of 25 000 characters keeps its first 20 000
                // and gets the clipped-file status.
                val clipped = cleaned.take(20_000)
                content.value = clipped
                // A text of exactly 20 000 characters counts as complete, because nothing was cut.
                status.value = if (clipped.length < cleaned.length)
                    "Tệp dài hơn giới hạn nên chỉ giữ 20.000 ký tự đầu. Hãy xem lại phần cuối trước khi tạo."
                else
                    "Đã nhập nội dung từ tệp. Bạn có thể sửa thêm trước khi tạo."
            }
            .onFailure { status.value = "Không đọc được tệp này. Hãy chọn tệp .txt hoặc .md." }
    }

    suspend fun loadPhonemeSummary(api: ApiClient, phoneme: PhonemeSummary, slug: MutableState<PhonemeProfile?>, error: MutableState<String?>) {
        // Success stores the profile and clears the error. Failure keeps the earlier profile and
        // only sets the error.
        runCatching { withContext(Dispatchers.IO) { api.fetchPhonemeProfile(phoneme.slug) } }
            .onSuccess { slug.value = it; error.value = null }
            .onFailure { error.value = it.message ?: "Không tải được chi tiết âm" }
    }

    suspend fun loadPhonemeProfile(
        api: ApiClient,
        progress: PhonemeLesson,
        slug: MutableState<PhonemeProfile?>
    ) {
        // Unlike loadPhonemeSummary, a failure here sets no error. The state becomes null, which
        // clears any earlier profile.
        slug.value = runCatching {
            withContext(Dispatchers.IO) { api.fetchPhonemeProfile(progress) }
        }.getOrNull()
    }

    suspend fun scoreWord(
        listeningWordIndex: SpeechSocketSession,
        audio: ByteArray,
        referenceText: String,
        word: String
    ) {
        // This keeps the state object, not its map. The map is read again inside onSuccess, so
        // scores added while the request ran are kept.
        val scoredWordAtIndex = listeningWordIndex.retryScores
        // Adding word to its score replaces an earlier score for the same word. runCatching also
        // catches CancellationException, so onFailure filters it out and a cancelled read-back
        // does not stop recording with an error.
        runCatching { withContext(Dispatchers.IO) { listeningWordIndex.assessPronunciation(audio, referenceText) } }
            .onSuccess { result ->
                scoredWordAtIndex.value = (scoredWordAtIndex.value as Map<Any?, Any?>) + (word to result.scores.pron)
            }
            .onFailure { if (it !is CancellationException) listeningWordIndex.stopRecording(it.message ?: "Không chấm được câu đọc lại") }
        // Runs after success, failure and cancellation, because runCatching does not rethrow. A newer
        // read-back that cancelled this one (finishRecording) has put its own key there, which stays.
        if (listeningWordIndex.activeRetryKey.value == word) listeningWordIndex.activeRetryKey.value = null
    }

    suspend fun CoroutineScope.animateAudioLevels(
        meter: LiveAudioSession,
        inputLevel: MutableFloatState,
        outputLevel: MutableFloatState,
        status: MutableState<Any?>
    ) {
        // Once per frame, move each level toward its target: fast when rising, slow when falling
        while (isActive) {
            // Each pass waits for one frame, so the levels update once per frame and the loop
            // moves only while frames are produced.
            withFrameMillis { }
            val currentInput = inputLevel.floatValue
            // The reading is divided by 1000 and then scaled by normalizeLevel; for example, 100
            // becomes 0.1 and then 0.4.
            val targetInput = normalizeLevel(meter.level.get() / 1000.0F)
            // Rising from 0.2 toward 0.6 moves 0.55 of the gap, to 0.42. Falling from 0.6 toward
            // 0.2 moves 0.12 of the gap, to 0.552.
            inputLevel.floatValue = (targetInput - currentInput) * (if (targetInput > currentInput) 0.55F else 0.12F) + currentInput
            val currentOutput = outputLevel.floatValue
            val targetOutput = normalizeLevel(meter.audioLevel.get() / 1000.0F)
            outputLevel.floatValue = (targetOutput - currentOutput) * (if (targetOutput > currentOutput) 0.55F else 0.12F) + currentOutput
            // The pending-audio flag is written on every frame, together with both levels.
            status.value = meter.hasPendingAudio()
        }
    }

    suspend fun loadProfile(
        settings: SettingsSnapshot,
        savedSettings: SettingsSnapshot,
        saveSettings: (SettingsSnapshot) -> Unit,
        connection: MutableState<ConnectionState>
    ) {
        // The given settings are tested with a fresh ApiClient built from them, so nothing is
        // saved before the server answers.
        runCatching { withContext(Dispatchers.IO) { ApiClient(settings).fetchProfileSummary() } }
            .onSuccess {
                connection.value = withConnectionStatus(connection.value, ConnectionOk)
                // The settings are saved only after a successful fetch, and only when they differ
                // from the stored ones.
                if (settings != savedSettings) saveSettings(settings)
            }
            .onFailure { error ->
                val statusCode = (error as? ApiException)?.statusCode
                // Errors that are not ApiException give a null code and show their own message.
                // Listed codes pick a fixed text, and any other code is reported by its number.
                val message = when (statusCode) {
                    401, 403 -> "Token hoặc mã người dùng không đúng. Hãy quét lại mã QR hoặc kiểm tra lại hai ô này."
                    404 -> "Địa chỉ này không phải máy chủ English Coach. Hãy kiểm tra lại địa chỉ."
                    521, 522, 523, 530 -> "Máy chủ đang tắt hoặc Mac đang ngủ. Mở menu CoachServer trên Mac, chọn \"Bật tất cả\" rồi thử lại."
                    null -> error.message ?: "Không kết nối được máy chủ. Hãy kiểm tra địa chỉ và mạng."
                    else -> "Máy chủ trả về lỗi $statusCode. Hãy thử lại sau."
                }
                connection.value = withConnectionStatus(connection.value, ConnectionFailed(message))
            }
    }

    suspend fun loadCustomCourseProgress(
        progress: CustomCourseDetail,
        api: ApiClient,
        comment: MutableState<CustomCourseProgress?>,
        error: MutableState<String?>
    ) {
        // Success stores the progress and clears the error. Failure keeps the earlier progress and
        // shows a fixed message.
        runCatching { withContext(Dispatchers.IO) { api.fetchCustomCourseProgress(progress) } }
            .onSuccess { comment.value = it; error.value = null }
            .onFailure { error.value = "Chưa tải được tiến độ. Bạn vẫn luyện được bình thường." }
    }

    suspend fun completeTraining(
        saved: MutableState<Boolean>,
        error: MutableState<String?>,
        api: ApiClient,
        session: TrainingSession
    ) {
        // Once saved is true, a repeated call sends no second request. A failed attempt leaves
        // saved false, so the call can be retried.
        if (saved.value) return
        error.value = null
        runCatching { withContext(Dispatchers.IO) { api.completeTraining(session) } }
            .onSuccess { saved.value = true }
            .onFailure { error.value = it.message ?: "Chưa lưu được kết quả buổi ôn" }
    }

    suspend fun deleteVocabItem(
        api: ApiClient,
        item: VocabItem,
        message: MutableState<String?>,
        refreshKey: MutableIntState
    ) {
        runCatching { withContext(Dispatchers.IO) { api.deleteVocabItem(item) } }
            .onSuccess {
                message.value = "Đã xoá “${item.term}” khỏi sổ từ."
                // The key changes only after a successful delete, for example from 3 to 4. A
                // failure leaves it as it was and puts the error text in message.
                refreshKey.intValue = refreshKey.intValue + 1
            }
            .onFailure { message.value = it.message ?: "Không xoá được từ này" }
    }
}

/** A meter level (RMS, 0..1) as the live screen shows it: speech fills most of the range. */
fun normalizeLevel(level: Float): Float = (level * 4.0F).coerceIn(0.0F, 1.0F)

/** Kotlin's copy of the course detail with another content. */
private fun CustomCourseDetail.copy(content: CustomCourseContent?): CustomCourseDetail =
    CustomCourseDetail(courseId, title, goal, status, createdAt, counts, content, errorVi, magic, research, lessons, magicRun, generationStage, competencies)

/** Kotlin's copy of the course content with other questions. */
private fun CustomCourseContent.copy(questions: List<*>): CustomCourseContent =
    CustomCourseContent(title, titleVi, summaryVi, vocabulary, phrases, questions, roleplay, competencies)
