@file:JvmName("ProgressStats")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import dev.pritalio.app.data.CoachScores

// The Progress panel's section bodies under the names ProgressContentLambda (runtime's, kinds 10 and 11) calls;
// part of the ProgressStats facade, landing with ProgressScreensKt.

/** Kind 10: the skills section (ProgressPartsKt.SkillsSection). */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun scoresContent(latestScores: Any?, progressState: MutableState<*>, progressMessageState: MutableState<*>, latestItem: Any?) {
    SkillsSection(latestScores as CoachScores?, progressMessageState as MutableState<Any?>)
}

/** Kind 11: the sounds section (ProgressPartsKt.SoundsSection). */
@Composable
@Suppress("UNCHECKED_CAST")
fun phonemesContent(progressState: MutableState<*>, selectedPhonemeState: MutableState<*>, progressMessageState: MutableState<*>,
    refreshState: MutableState<*>) {
    SoundsSection(progressState as MutableState<Any?>, selectedPhonemeState as MutableState<Any?>, progressMessageState as MutableState<Any?>,
        refreshState as MutableState<Any?>)
}
