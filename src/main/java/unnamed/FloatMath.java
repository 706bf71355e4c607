package unnamed;

/**
 * R8's outlined steps of the data classes' generated hashCode and toString: a hash step is (hash + hashCode of
 * value) * factor, a string step appends the given parts in order.
 */
public final class FloatMath extends KeyHashSteps {
    /** ComposeLambdaAction case 20 (library text-field menu, dead): no behaviour. */
    public static long rangeOf(long start, long end) {
        return 0L;
    }

    /** Named only by LambdaBlock's dead drag case 3 (library code): no behaviour. */
    public static boolean nearlyZero(float value) {
        return false;
    }

    private FloatMath() {
    }

    /** R8's outlined (value * factor + offset) * scale. */
    public static float mapRange(float value, float factor, float offset, float scale) {
        return (value * factor + offset) * scale;
    }

    public static void appendAll(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
    }

    public static String appendAllAndFinish(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String concat(String text, Object value, String text2, Object value2, String text3) {
        return text + value + text2 + value2 + text3;
    }

    public static StringBuilder startBuilder(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static String concat(String text, Object value, String text2) {
        return text + value + text2;
    }

    /** The GET request shortcut (see GetShortcuts.send). */
    public static byte[] fetch(RequestBuilder builder, CoachApiClient client, RequestBuilder headerTarget, RequestBuilder requestSource) {
        return GetShortcuts.send(builder, client, headerTarget, requestSource);
    }

    public static String surround(String text, Object value, String text2) {
        return text + value + text2;
    }

    public static String joinSlashed(String text, Object value, String text2) {
        return text + value + text2;
    }

    public static String suffixed(String text, int value) {
        return value + text;
    }

    public static void appendParts(StringBuilder builder, Object value, String text, Object value2, String text2) {
        builder.append(value);
        builder.append(text);
        builder.append(value2);
        builder.append(text2);
    }
}
