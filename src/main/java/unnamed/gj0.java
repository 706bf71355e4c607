package unnamed;

/**
 * R8's outlined steps of the data classes' generated hashCode and toString: a hash step is (hash + hashCode of
 * value) * factor, a string step appends the given parts in order.
 */
public final class gj0 extends KeyHashSteps {
    private gj0() {
    }

    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String i(String text, Object value, String text2, Object value2, String text3) {
        return text + value + text2 + value2 + text3;
    }

    public static StringBuilder m(String text, Object value, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static String j(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String h(String text, Object value, String text2) {
        return text + value + text2;
    }

    public static String g(String text, int value) {
        return value + text;
    }

    /** R8's outlined box content call: the content gets the box scope, then the box's node ends. */
    public static void o(int changed, mx content, Composer composer, boolean endNode) {
        content.f(ScopeBox.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE), composer, changed);
        composer.q(endNode);
    }
}
