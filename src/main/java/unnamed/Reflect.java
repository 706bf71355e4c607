package unnamed;

/**
 * R8's outlined helpers that several classes share under this name: the steps of generated
 * hashCode methods.
 */
public final class Reflect {
    private Reflect() {
    }

    /** mutableIntStateOf(value), stored in the composer's current slot (R8's outlined remember). */
    /** The outlined `state.intValue += step` (IntState). */
    /** The outlined `prefix + n`. */
    public static String formatIndexed(String prefix, int n) {
        return prefix + n;
    }

    /** The outlined range text: prefix + first + separator + last + suffix. */
    public static String joinRange(Object first, Object last, String prefix, String separator, String suffix) {
        return prefix + first + separator + last + suffix;
    }

    public static void addInt(IntState state, int step) {
        state.setIntValue(state.getIntValue() + step);
    }

    public static IntValue rememberInt(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }

    /** (hash + value.hashCode()) * multiplier, the step a data class takes for a non-null field. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** R8's outlined start of an icon path: a new PathBuilder with a moveTo. */
    public static IconPathBuilder startPath(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    /** The same start, as UiComponents names it. */
    public static PathBuilder pathStartingAt(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    /** R8's outlined close of three nested nodes (composer.end(isNode) each). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        KeyHashSteps.endGroups(composer, first, second, third);
    }

    /** KeyHashSteps.endGroups under VoiceSelectionContent's name. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        KeyHashSteps.endGroups(composer, first, second, third);
    }

    /** Three group ends in a row (KeyHashSteps.endGroups): the outlined tail of a nested layout. */
    public static void endSection(Composer composer, boolean first, boolean second, boolean third) {
        KeyHashSteps.endGroups(composer, first, second, third);
    }

    /** remember { mutableIntStateOf(value) } (Settings' reminder hour and minute). */
    public static IntValue rememberAnimatable(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }

    /** The start of a generated toString: text, value, text2, value2, text3. */
    public static StringBuilder startString(int value, int value2, String text, String text2, String text3) {
        return TextFieldBlock.startWithTwoInts(value, value2, text, text2, text3);
    }

    /** R8's outlined concat: text + value. */
    public static String concat(String text, Object value) {
        return text + value;
    }

    /** R8's outlined concat: text + count + text2. */
    public static String concat(String text, String text2, int count) {
        return text + count + text2;
    }

    /** A remembered int state under the callers' name (the course result's ring progress). */
    public static ProgressState2 rememberProgressState(int value, androidx.compose.runtime.Composer composer) {
        return TextFieldBlock.rememberProgressState(value, composer);
    }

    /** remember { mutableIntStateOf(value) } (CoachUiComponents.StateBoundContent's reload triggers). */
    public static IntValue mutableInt(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }
}
