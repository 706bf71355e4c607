/*
 * Draws one of four exercise composables with the same list, client, audio manager, factor and
 * callback when invoked. Kind 0 is the fill-in-the-blank exercise, 1 the flashcard section, 2 the
 * speaking exercise, and any other value the multiple-choice exercise.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class WaveformFunction implements Lambda2 {
    public final byte kind;
    public final List items;
    public final ApiClient api;
    public final AudioPlayerManager manager;
    public final double factor;
    public final Callback callback;
    public final int changed;

    public WaveformFunction(List list, ApiClient coachApiClient, AudioPlayerManager audioPlayerManager, double factor, Callback callback, int changed, byte kind) {
        this.kind = kind;
        this.items = list;
        this.api = coachApiClient;
        this.manager = audioPlayerManager;
        this.factor = factor;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = this.changed;
        // The lowest bit of the stored changed word is forced on before updateChangedFlags. For
        // example, a stored changed of 0 goes in as 1.
        int flags = ResourceIds2.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ExerciseScreens.fillBlankExercise(items, api, manager, factor, callback, composer, flags);
                break;
            case 1:
                ExerciseScreens.flashcardSection(items, api, manager, factor, callback, composer, flags);
                break;
            case 2:
                ExerciseScreens.speakingExercise(items, api, manager, factor, callback, composer, flags);
                break;
            default:
                ExerciseScreens.multipleChoiceExercise(items, api, manager, factor, callback, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
