package unnamed;

/** R8's outlined composition steps (see KeyHashSteps) under this holder's name. */
public final class ComposeHelpers extends KeyHashSteps {

    /** mutableIntStateOf(value), stored in the composer's current slot. */
    public static final IntValue rememberIntState(int value, Composer composer) {
        IntValue state = new IntValue(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** R8's outlined step in UnitComposables.LessonItem: ends the node just filled (end(isNode)), then RowScope's Modifier.weight(weight, fill). */
    public static final WeightModifier closeNodeWithWeight(Composer composer, boolean isNode, float weight, boolean fill) {
        composer.end(isNode);
        return new WeightModifier(weight, fill);
    }

    /** The coach list's content padding: ComposeDefaults.createInsets, called as the explore list calls it. */
    public static final SurfaceShape rememberListState(float all, Composer composer, int mask) {
        return SurfaceShapes.of(ComposeDefaults.createInsets(all, composer, mask));
    }

    /** CompositionLocalProvider(value, content) in R8's form (CoachUiComponents.StateBoundContent; see ComposeDefaults.provide). */
    public static final void provide(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeDefaults.provide(value, content, composer, changed);
    }
}
