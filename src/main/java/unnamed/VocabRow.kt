/*
 * Draws one notebook word by handing its data and three callbacks to
 * ExerciseScreens.vocabItemCard; the expanded list, shared across rows, decides which cards are
 * open.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.pritalio.app.data.VocabItem
import java.time.Instant

/** A notebook row: the word's card, due or not, expanded while its id is in the expanded list; it speaks through the session. */
@Composable
fun VocabRow(item: VocabItem, now: Instant, expanded: StateList, session: ListenSession, deleteTarget: MutableState<Any?>) {
    // Read once per composition, so the toggle below removes the id when the card was open and
    // adds it when closed; for example, with id 7 absent, a tap adds 7.
    val open = expanded.contains(item.id)
    // Due state is judged against the passed-in now, so all rows drawn in one pass share one
    // clock.
    ExerciseScreens.vocabItemCard(
        item,
        VocabListHelper.isDue(item, now),
        open,
        Callback { if (open) expanded.remove(item.id) else expanded.add(item.id) },
        ContentBlock { text -> session.play(text as String, false) },
        Callback { deleteTarget.value = item },
        Composer.of(currentComposer),
        0,
    )
}

