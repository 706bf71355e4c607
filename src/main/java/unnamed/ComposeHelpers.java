package unnamed;

/** R8's outlined composition steps (see KeyHashSteps) under this holder's name. */
public final class ComposeHelpers extends KeyHashSteps {

    /** mutableIntStateOf(value), stored in the composer's current slot. */
    public static final IntValue rememberIntState(int value, Composer composer) {
        IntValue state = new IntValue(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
