package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.min

/**
 * The fallback avatar's canvas (kind 8): with no image for the coach, the drawn face, eyes
 * following the blink and the mouth the coach's level while it speaks.
 */
class AvatarDrawLambda(
    private val avatarRes: Int?,
    private val blink: FloatState,
    private val mode: AvatarMode,
    private val coachLevel: Function0<Any?>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (avatarRes == null) {
            val scope = p1 as DrawScope
            val size = scope.size
            val side = min(size.width, size.height)
            val mouth = if (mode == AvatarMode.COACH) (coachLevel.invoke() as Float).coerceIn(0.0F, 1.0F) else 0.0F
            LiveCallComposablesKt.drawCoachFace(scope, scope.getCenter(), side * 0.42F, blink.floatValue, mouth)
        }
        return Unit
    }
}

/**
 * The character avatar (AvatarPulse's box): the pulse ring of whoever speaks and the coach's face,
 * its mouth moving with the coach's audio while that plays, smiling or thinking as face says.
 */
class AvatarBoxContent(
    private val level: Function0<Any?>,
    private val mode: AvatarMode,
    private val startColor: Long,
    private val endColor: Long,
    private val character: AvatarCharacter?,
    private val playbackLevel: Function0<Any?>,
    private val playing: Function0<Any?>,
    private val face: FaceExpression,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable BoxWithConstraintsScope.() -> Unit = {
        val side = min(maxWidth.value, maxHeight.value)
        PulseRings.PulseRing(level, mode != AvatarMode.IDLE, startColor, endColor, Modifier.fillMaxSize(), 0.22F)
        Canvas(Modifier.size(androidx.compose.ui.unit.Dp(side * 0.6F))) {
            val box = DrawScopeBox.of(this)
            val mouth = if (playing.invoke() == true) (playbackLevel.invoke() as Float).coerceIn(0.0F, 1.0F) else 0.0F
            val eyes = if (face == FaceExpression.THINKING) 0.5F else 1.0F
            LiveCallComposablesKt.drawCoachFace(box, box.getCenter(), min(this.size.width, this.size.height) * 0.42F, eyes, if (face == FaceExpression.SMILE) 0.0F else mouth)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
        return Unit
    }
}

/** Rings round the avatar that swell with the speaker's level while someone speaks. */
object PulseRings {
    @JvmStatic
    @Composable
    fun pulseRing(level: Function0<Any?>, speaking: Boolean, startColor: Long, endColor: Long, modifier: Modifier, strength: Float) =
        PulseRing(level, speaking, startColor, endColor, modifier, strength)

    @Composable
    fun PulseRing(level: Function0<Any?>, speaking: Boolean, startColor: Long, endColor: Long, modifier: Modifier, strength: Float) {
        val transition = rememberInfiniteTransition(label = "pulse-ring")
        val phase = transition.animateFloat(0.0F, 1.0F, infiniteRepeatable(tween(1600), RepeatMode.Restart), label = "pulse")
        val start = Color(startColor.toULong())
        val end = Color(endColor.toULong())
        Canvas(modifier) {
            val radius = min(size.width, size.height) / 2.0F
            val current = if (speaking) (level.invoke() as Float).coerceIn(0.0F, 1.0F) else 0.0F
            val base = radius * (1.0F - strength)
            for (ring in 0 until 3) {
                val t = (phase.value + ring / 3.0F) % 1.0F
                val r = base + (radius - base) * t * (0.4F + 0.6F * current)
                val colour = androidx.compose.ui.graphics.lerp(start, end, t).copy(alpha = (1.0F - t) * if (speaking) 0.5F else 0.2F)
                drawCircle(colour, r, style = Stroke(width = radius * 0.04F))
            }
        }
    }
}

/** An animated coach character of the live call. */
class AvatarCharacter(@JvmField val id: String, @JvmField val displayName: String) {
    override fun toString(): String = "AvatarCharacter($id)"
}

/** The two characters: Leo for the voice "leo", Mira for every other voice. */
object AvatarCharacters {
    @JvmField
    val LEO = AvatarCharacter("leo", "Leo")

    @JvmField
    val MIRA = AvatarCharacter("mira", "Mira")
}

/**
 * The app's stored preferences the live screen watches: AVATAR_VERSION is the version of the
 * character images installed on the device (none are shipped, so it stays null).
 */
object AppPreferences {
    @JvmField
    val AVATAR_VERSION: kotlinx.coroutines.flow.MutableStateFlow<String?> = kotlinx.coroutines.flow.MutableStateFlow(null)
}
