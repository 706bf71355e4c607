package unnamed;

/**
 * The requests of LoadScenarioLambda by name, as the Kotlin loaders pick them; kind is the
 * lambda's case.
 */
public enum LoadScenarioMode {
    USAGE(0),
    COACHES(1),
    MY_COURSES(2),
    COACH_CHOICES(3),
    PAIRS(5),
    FIRST_TEST(6),
    PLACEMENT(7),
    CARDS(8),
    STATUS(18),
    PROFILES(20),
    SESSIONS(21);

    public final byte kind;

    LoadScenarioMode(int kind) {
        this.kind = (byte) kind;
    }
}
