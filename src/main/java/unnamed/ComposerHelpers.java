package unnamed;

public final class ComposerHelpers extends KeyHashSteps {

    /** mutableIntStateOf(value), stored in the composer's current slot. */
    public static final IntValue rememberIntState(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }
}
