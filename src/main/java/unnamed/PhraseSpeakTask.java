/*
 * An action that speaks one course phrase as a sentence. Without autoPlay, it acts only when the
 * player is neither speaking nor preparing; it then resets the player and records this phrase's
 * index as selected before speaking. With autoPlay, it speaks at once and leaves the selection
 * untouched.
 */
package unnamed;

import dev.pritalio.app.data.CoursePhrase;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class PhraseSpeakTask implements Lambda0 {
    public final boolean autoPlay;
    public final ListenSession player;
    public final int index;
    public final CoursePhrase phrase;
    public final MutableState selectedIndexState;

    public PhraseSpeakTask(int index, MutableState selectedIndexState, ListenSession player, CoursePhrase phrase, boolean autoPlay){
        this.autoPlay = autoPlay;
        this.player = player;
        this.index = index;
        this.phrase = phrase;
        this.selectedIndexState = selectedIndexState;

    }
    @Override
    public final Object invoke() {
        boolean autoPlay = this.autoPlay;
        ListenSession player = this.player;
        if (!autoPlay) {
            // Only start a new phrase when the player is idle
            if (!player.isSpeaking() && !player.isPreparing()) {
                // The reset comes before the index is set and the phrase is spoken, so the new
                // phrase starts from a cleared player.
                player.reset();
                Integer selected = index;
                selectedIndexState.setValue(selected);
                player.speak(phrase.phrase, "sentence");
            }
        } else {
            player.speak(phrase.phrase, "sentence");
        }
        return UnitValue.INSTANCE;
    }
}
