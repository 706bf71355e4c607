package unnamed;

/** remember { mutableIntStateOf(value) } under the caller's name (see KeyHashSteps.rememberProgress). */
public final class IntStates {
    private IntStates() {
    }

    public static IntValue create(int value, Composer composer) {
        return KeyHashSteps.rememberProgress(value, composer);
    }
}
