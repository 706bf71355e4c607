/*
 * Binds the arguments of one pronunciation lesson step so a composer can render it later. Each
 * call forwards the lesson, API client, audio manager, enabled flag and callback unchanged,
 * together with the composer and fixed flags.
 */
package unnamed;

import dev.pritalio.app.data.PhonemeLesson;

public final class LessonFunction implements Lambda2 {
    /**
     * Selects the screen: 0 renders the sentence step and any other value renders the word step.
     */
    public final byte variant;
    public final PhonemeLesson lesson;
    public final ApiClient apiClient;
    public final AudioPlayerManager options;
    public final boolean enabled;
    public final Callback callback;

    public LessonFunction(PhonemeLesson lesson, ApiClient apiClient, AudioPlayerManager options, boolean enabled, Callback callback, int flags, byte variant) {
        this.variant = variant;
        this.lesson = lesson;
        this.apiClient = apiClient;
        this.options = options;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                int flags = BitMaskUtils.changedFlags(585);
                PronunciationLessonScreens.sentenceStep(lesson, apiClient, options, enabled, callback, composer, flags);
                return m23.a;
            }
            default: {
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                int flags = BitMaskUtils.changedFlags(585);
                PronunciationLessonScreens.wordStep(lesson, apiClient, options, enabled, callback, composer, flags);
                return m23.a;
            }
        }
    }
}
