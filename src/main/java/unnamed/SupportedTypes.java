package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The drill types the training session can show: those renderTrainingSession has a screen for. */
public final class SupportedTypes {
    public static final Set TYPES = new HashSet(Arrays.asList("listening", "vocabulary", "fluency", "pronunciation", "grammar", "content"));

    private SupportedTypes() {
    }
}
