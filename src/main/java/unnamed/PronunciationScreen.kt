package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.AssessedSyllable
import dev.pritalio.app.data.AssessedWord
import dev.pritalio.app.data.AssessmentResult

/**
 * A course lesson's word stress card (PracticeSessionContent 0, lesson type "stress"): the syllables (Pair(text,
 * stressed)) with the stressed one marked, scored per syllable once the recording is assessed, a play button and the
 * "listen" / "record" buttons (ScreenLambda2's feedback card). [Which callback drives which button is a guess: the
 * function itself is missing from the code; its restart is ScreenLambda2's default case.]
 */
object PronunciationScreen {
    @JvmStatic
    @Composable
    fun e(word: String, syllables: java.util.ArrayList<*>, result: AssessmentResult?, onPlay: Callback, onRecord: Callback,
          @Suppress("UNUSED_PARAMETER") onOther: Callback, modifier: Modifier?) {
        val isPlaying = remember { mutableStateOf<Any?>(false) }
        val scores = remember(result) {
            ((result?.words?.firstOrNull() as AssessedWord?)?.syllables ?: emptyList<Any?>()).map { (it as AssessedSyllable).accuracy }
        }
        val content = remember(syllables, result, onPlay, onRecord, scores) {
            ScreenLambda2(syllables, result, onPlay, isPlaying, scores, onPlay, onRecord)
        }
        Card(modifier ?: Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                content.invoke(Composer.of(currentComposer), 0)
            }
        }
    }
}

/** The same card under the name ScreenLambda2's default case (its restart) calls. */
object PronunciationScreens {
    @JvmStatic
    @Composable
    fun pronunciationScreen(word: String, syllables: java.util.ArrayList<*>, result: AssessmentResult?, onPlay: Callback, onRecord: Callback,
                            onOther: Callback, modifier: Modifier?) {
        PronunciationScreen.e(word, syllables, result, onPlay, onRecord, onOther, modifier)
    }
}
