package unnamed;

import java.util.List;

/**
 * The vocab list's study buttons (flashcards, speaking): opens the study session on the chosen
 * words (ArtifactState, shown by ExerciseScreens.exerciseByType), which returns to returnTo.
 */
public final class VocabResultLambda implements VocabResultListener {
    public final Route returnTo;
    public final yl1 routeState;

    public VocabResultLambda(Route returnTo, yl1 routeState) {
        this.returnTo = returnTo;
        this.routeState = routeState;
    }

    @Override
    public final void onResult(ExerciseType exercise, List words) {
        this.routeState.setValue(new ArtifactState(exercise, words, this.returnTo));
    }
}
