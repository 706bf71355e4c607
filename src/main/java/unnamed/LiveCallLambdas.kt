package unnamed

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads a level for the live-call avatar (kinds 0 to 3: the coach's or the learner's level). */
class FloatStateLambda(private val state: FloatState, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = state.floatValue
}

/** Retry on the coach picker (kind 7): a new count reloads the list. */
class RetryCountLambda(private val count: MutableIntState, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any? {
        count.intValue = count.intValue + 1
        return Unit
    }
}

/** A tap on a coach card of the picker (kind 2). */
class CoachSelectLambda(private val onSelect: Function1<Any?, Any?>, private val summary: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        onSelect.invoke(summary)
        return Unit
    }
}

/** Back during a live call (kind 1): as the hang-up button. */
class BackPressLambda(private val session: SpeechSocketSession, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        session.advance()
        return Unit
    }
}

/** The avatar image grows a little with the speaker's level (kind 0). */
class LevelScaleLambda(private val level: Function0<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as GraphicsLayerScope
        val scale = 1.0F + 0.06F * (level.invoke() as Float).coerceIn(0.0F, 1.0F)
        scope.scaleX = scale
        scope.scaleY = scale
        return Unit
    }
}

/** The avatar's description for accessibility: the call's title (kinds 7, 8). */
class DescriptionSemantics(private val name: String, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = name
        return Unit
    }
}

/** The call clock read as "Thời lượng mm:ss" (kind 3). */
class ElapsedTimeSemantics(private val seconds: Long, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as SemanticsPropertyReceiver).contentDescription = "Thời lượng " + LiveCallComposablesKt.formatDuration(seconds)
        return Unit
    }
}

/**
 * Configuration lambdas of the live screen: 21 and 23 announce the status line and the transcript
 * politely as they change; 22 is the avatar's blink (eyes close briefly every 4 s).
 */
class ConfigLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            22 -> {
                val keyframes = p1 as KeyframesConfig
                keyframes.durationMillis = 4000
                keyframes.at(1.0F, 0)
                keyframes.at(1.0F, 3800)
                keyframes.at(0.1F, 3880)
                keyframes.at(1.0F, 4000)
            }
            else -> (p1 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        }
        return Unit
    }
}

/** A correction's read-back actions (ReadBackState): 0 plays the model sentence, 1 starts or scores the read-back. */
class ReadBackLambda(private val readBack: ReadBackState, private val key: String, private val text: String, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) readBack.onPlay.invoke(key, text) else readBack.onToggle.invoke(key, text)
        return Unit
    }
}

/**
 * The avatar's smile (kind 13), keyed on the smile deadline: the clock is brought to now and moved
 * again when the deadline passes, so the face turns back.
 */
class SmileEffect(private val clock: LongState, private val smileUntil: LongState, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            clock.longValue = android.os.SystemClock.uptimeMillis()
            val wait = smileUntil.longValue - clock.longValue
            if (wait > 0L) {
                kotlinx.coroutines.delay(wait)
                clock.longValue = android.os.SystemClock.uptimeMillis()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
