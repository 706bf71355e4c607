/*
 * Small static helpers used by data classes' hashCode and toString, plus a few Compose modifier
 * steps. A hash step adds the value's hash to the running hash and then multiplies; for example
 * value 5, hash 10, factor 31 gives (10 + 5) * 31 = 465. String steps join literal parts and
 * values in the order given. The StringBuilder forms let a caller start a string with one helper,
 * extend it with more, and finish it with one that returns toString(). The modifier steps close
 * the caller's current node on the Composer and then return a weight modifier built from weight
 * and fill.
 */
package unnamed;

/**
 * R8's outlined steps of the data classes' generated hashCode and toString: a hash step is (hash + hashCode of
 * value) * factor, a string step appends the given parts in order.
 */
public final class Easing2 extends KeyHashSteps {
    /** Named by TextFieldKeyHandler's dead case 15 (library draw code): no behaviour. */
    public static void restoreSize(CanvasState state, long size) {
    }

    /**
     * The private constructor means no instance exists; every member is static.
     */
    private Easing2() {
    }

    /** paddingValues in the form ComposeWidgetsKt.ScoreCard calls it (ends its icon box, then RowScope's weight). */
    public static FlagElement rememberPadding(Composer composer, boolean isNode, float weight, boolean fill) {
        // Same as paddingValues: the node is ended first, and then a FlagElement carrying weight
        // and fill is returned.
        return paddingValues(composer, isNode, weight, fill);
    }

    /** R8's outlined step in VocabularyLambda: ends the node just filled (end(isNode)), then RowScope's Modifier.weight(weight, fill). */
    public static FlagElement paddingValues(Composer composer, boolean isNode, float weight, boolean fill) {
        // isNode is passed straight to Composer.end, and this runs before the modifier is made,
        // whether or not the caller uses the result.
        composer.end(isNode);
        return new FlagElement(weight, fill);
    }

    /** The same outlined step under the name SetupScreenKt calls (ends its header row, then ColumnScope's weight). */
    public static FlagElement fillRow(Composer composer, boolean isNode, float weight, boolean fill) {
        return paddingValues(composer, isNode, weight, fill);
    }

    public static int addIntHash(int value, int hash, int factor) {
        // Integer.hashCode returns the value itself, so this is (hash + value) * factor. Int
        // arithmetic wraps on overflow without error; for example, a hash near Integer.MAX_VALUE
        // times 31 comes out negative.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int c(int value, int hash, int factor) {
        // Same arithmetic as addIntHash: (hash + value) * factor.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int hash, int factor) {
        // Same arithmetic as addIntHash. Every int hash step here gives the same result for the
        // same three arguments.
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashWithInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String text, Object value, String text2, Object value2, String text3) {
        // The builder starts with text, then value, text2, value2 and text3 follow in that order.
        // A null value is appended as "null". For example, ("Item(id=", 3, ", name=", "a", ", ")
        // yields "Item(id=3, name=a, ", left open for a finishing helper.
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static StringBuilder beginConcat(String text, Object value, String text2, Object value2, String text3) {
        // Same five appends as startBuilder; the open builder is returned for later helpers to
        // extend.
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    /**
     * Same as startBuilder: the parts are joined in order and the builder is returned unfinished.
     */
    public static StringBuilder beginFields(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static StringBuilder builderOf(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static StringBuilder concatBuilder(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static StringBuilder concatToBuilder(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    /**
     * Same as startBuilder; the result is still a StringBuilder, not a String.
     */
    public static StringBuilder newBuilder(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static StringBuilder openBuilder(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static StringBuilder startToString(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static StringBuilder joinParts(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static String concat(String text, Object value, String text2, Object value2, String text3) {
        // String concatenation of the five parts in order, with a null value written as "null".
        // For example, ("P(x=", 1, ", y=", 2, ")") gives "P(x=1, y=2)".
        return text + value + text2 + value2 + text3;
    }

    public static String i(String text, Object value, String text2, Object value2, String text3) {
        // Same as concat with five parts.
        return text + value + text2 + value2 + text3;
    }

    public static String concat5(String text, Object value, String text2, Object value2, String text3) {
        return text + value + text2 + value2 + text3;
    }

    public static String joinFields(String text, Object value, String text2, Object value2, String text3) {
        return text + value + text2 + value2 + text3;
    }

    public static String joinPair(String text, Object value, String text2, Object value2, String text3) {
        return text + value + text2 + value2 + text3;
    }

    public static String concat(String text, Object value, String text2) {
        // Three-part form: (" [", 7, "]") gives " [7]".
        return text + value + text2;
    }

    public static void appendAll(StringBuilder builder, Object value, String text, Object value2, String text2) {
        // Appends to the caller's builder and returns nothing. The builder is changed in place, so
        // the caller must still finish it.
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
    }

    public static void appendParts(StringBuilder builder, Object value, String text, Object value2, String text2) {
        // Same in-place appends as appendAll.
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
    }

    public static void appendPair(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
    }

    public static void appendFields(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
    }

    public static void u(StringBuilder builder, Object value, String text, Object value2, String text2) {
        // Same in-place appends as appendAll; nothing is returned.
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
    }

    public static String appendPairs(StringBuilder builder, Object value, String text, Object value2, String text2) {
        // Appends four parts to the builder and returns the finished string. The builder itself
        // keeps the appended text too.
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
        return builder.toString();
    }

    public static String closeBuilder(StringBuilder builder, Object value, String text, Object value2, String text2) {
        // Same as appendPairs: four appends, then toString().
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
        return builder.toString();
    }

    public static String closeBuilderWith(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
        return builder.toString();
    }

    public static String concatEndPair(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
        return builder.toString();
    }

    public static String endWithFields(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String text) {
        // Two-part finish: with a builder holding "Item(id=3, ", the arguments ("x", ")") give
        // "Item(id=3, x)".
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String concatEnd(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String closeBuilder(StringBuilder builder, Object value, String text) {
        // Overload of the five-argument closeBuilder with only value and text; Java picks it by
        // argument count.
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String endWithField(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static int hashFloat(float value, int hash, int factor) {
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently. The sum
        // and product wrap like the int steps.
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String surround(String text, Object value, String text2) {
        return text + value + text2;
    }

    public static String wrap(String text, Object value, String text2) {
        return text + value + text2;
    }

    public static String concatParts(String text, Object value, String text2) {
        return text + value + text2;
    }

    public static String withSuffix(String text, int value) {
        // The number comes first: ("s", 5) gives "5s", even though text is the first parameter.
        return value + text;
    }

    public static String format(String text, int value) {
        // Same as withSuffix: the value is placed before text.
        return value + text;
    }

    public static String formatCount(String text, int value) {
        return value + text;
    }

    public static String joinSuffix(String text, int value) {
        return value + text;
    }

    public static StringBuilder builder(String text, Object value, String text2, Object value2, String text3) {
        // Same five appends as startBuilder, returning the open builder.
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static StringBuilder concatPartsBuilder(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static String appendTail(StringBuilder builder, Object value, String text) {
        // Appends value and text, then returns the whole string.
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static StringBuilder labelFloats(String text, float value, String text2, float value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        // append(float) writes the float's Java string form, so 1.5f gives "1.5" and 2f gives
        // "2.0".
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    /** R8's outlined GET (see GetShortcuts). */
    public static byte[] executeRequest(RequestBuilder builder, CoachApiClient client, RequestBuilder headerTarget, RequestBuilder requestSource) {
        // Forwards to GetShortcuts.send with the arguments in the same order and returns its bytes
        // unchanged.
        return GetShortcuts.send(builder, client, headerTarget, requestSource);
    }

    /** The drawing code's outlined float step (value * scale + offset) * factor (see Easing.ease). */
    public static float interpolate(float value, float scale, float offset, float factor) {
        // Same formula as Easing.ease; for example (2, 3, 1, 0.5) gives (2 * 3 + 1) * 0.5 = 3.5.
        return Easing.ease(value, scale, offset, factor);
    }

    /** RowScope.weight(weight, fill) as R8 outlined it (the receiver is unused). */
    public static t31 weight(Object scope, boolean outlined, float weight, boolean fill) {
        // outlined is ignored along with the receiver; the result depends only on weight and fill.
        return new t31(weight, fill);
    }

    /** R8's outlined step in PracticeScreens2: ends the node just filled (end(isNode)), then RowScope's Modifier.weight(weight, fill). */
    public static FlagElement closeAndWeight(Composer composer, boolean isNode, float weight, boolean fill) {
        // Another entry to paddingValues: the node is ended, then a FlagElement is returned.
        return paddingValues(composer, isNode, weight, fill);
    }

    /** R8's outlined step in CaptureLambda: ends the node just filled, then RowScope's Modifier.weight(weight, fill). */
    public static WeightModifier closeWithWeight(Composer composer, boolean isNode, float weight, boolean fill) {
        // Unlike the FlagElement helpers, this one hands off to ComposeHelpers.closeNodeWithWeight
        // and returns a WeightModifier.
        return ComposeHelpers.closeNodeWithWeight(composer, isNode, weight, fill);
    }

    /** R8's outlined step in CoachUiComponents.CoachCard: ends the node just filled (end(isNode)), then RowScope's Modifier.weight(weight, fill). */
    public static WeightedModifier endNodeWeighted(Composer composer, boolean isNode, float weight, boolean fill) {
        // The same steps as paddingValues done here directly: end the node first, then build a
        // WeightedModifier from weight and fill.
        composer.end(isNode);
        return new WeightedModifier(weight, fill);
    }

    /** Named only by GridLambdaContent's dead case 5: no value. */
    public static FlagElement createFlag(Composer composer, boolean b, float weight, boolean fill) {
        return null;
    }
}
