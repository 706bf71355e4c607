package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Word-stress highlighting of the lines a screen shows (HighlightBuilder): remember one per client,
 * ask v1/stress for the lines as they appear, and the "Trọng âm" toggle.
 */
object PhraseHighlighting {
    @JvmStatic
    @Composable
    fun rememberHighlighter(api: ApiClient): HighlightBuilder {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        return remember(api) { HighlightBuilder(api, SettingsStore(context), scope) }
    }

    /** Asks stress for texts not asked for yet (ApiCoroutine 17), when highlighting is on. */
    @JvmStatic
    @Composable
    fun trackPhrases(highlighter: HighlightBuilder, texts: List<*>) {
        LaunchedEffect(highlighter, texts, highlighter.isStressShown()) {
            val task = ApiCoroutine(highlighter, ArrayList(texts), null, 17.toByte())
            runSuspendLambda(task, this)
        }
    }

    /** The toggle that turns highlighting on and off (EffectRunner's toggleStress). */
    @JvmStatic
    @Composable
    fun suggestionBar(highlighter: HighlightBuilder, modifier: Modifier?) {
        val toggle = remember(highlighter) {
            EffectRunner(0, highlighter, HighlightBuilder::class.java, "toggleStress", "toggleStress()V", 0, 16.toByte())
        }
        FilterChip(
            selected = highlighter.isStressShown(),
            onClick = { toggle.invoke() },
            label = { Text("Trọng âm") },
            modifier = modifier ?: Modifier,
        )
    }
}

/** Runs one of the app's suspend lambda classes (invoke(scope, continuation)) from Kotlin. */
suspend fun runSuspendLambda(block: Function2<Any?, Any?, Any?>, scope: CoroutineScope): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(scope, cont) }

/**
 * Stress for a batch of texts (kind 20): v1/stress (ApiCoroutine 16) off the main thread, each
 * answer stored by its text; a failed batch may be asked for again.
 */
class HighlightTask(
    private val highlighter: HighlightBuilder,
    private val texts: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val block: suspend () -> Unit = {
            val stressed = runCatching {
                withContext(Dispatchers.IO) { runSuspendLambda(ApiCoroutine(highlighter, texts, null, 16.toByte()), scope) as List<*> }
            }
            val results = stressed.getOrNull()
            if (results == null) {
                highlighter.store.handledKeys.removeAll(texts.toSet())
            } else {
                @Suppress("UNCHECKED_CAST")
                val cache = highlighter.stressCache as MutableMap<Any?, Any?>
                texts.zip(results).forEach { (text, marked) -> cache[text] = marked }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
