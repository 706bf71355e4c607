package unnamed;

public final class s84 {

    /** rememberComposableLambda. */
    public static final ActionHandler q(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** The vocabulary section as the route switch calls it (ExerciseScreens.vocabSection). */
    public static void VocabScreen(ApiClient api, AudioPlayerManager audioPlayer, double speechRate, String source, String title, fn0 onBack,
            VocabResultListener onResult, Composer composer, int changed) {
        ExerciseScreens.vocabSection(api, audioPlayer, speechRate, source, title, onBack, onResult, composer, changed);
    }

    /** A vocabulary exercise as the route switch calls it (ExerciseScreens.exerciseByType). */
    public static void ArtifactScreen(Object exercise, java.util.List words, ApiClient api, AudioPlayerManager audioPlayer, double speechRate,
            fn0 onBack, Composer composer, int changed) {
        ExerciseScreens.exerciseByType((ExerciseType) exercise, words, api, audioPlayer, speechRate, onBack, composer, changed);
    }
}
