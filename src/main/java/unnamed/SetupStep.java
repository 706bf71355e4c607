package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The onboarding steps in order; showVoiceSetup switches on the ordinal and may drop CONNECT. */
public enum SetupStep {
    INTRO,
    CONNECT,
    GOAL,
    LEVEL,
    SCHEDULE,
    VOICE;

    public static final List<SetupStep> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
