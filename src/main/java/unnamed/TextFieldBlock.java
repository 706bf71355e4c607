/*
 * Static helpers that each do one step of building a hash or a string, so that callers can chain
 * them. A hash step adds value.hashCode() to the running hash and then multiplies by the factor.
 * The double steps do the same with Double.hashCode. The string steps append parts to a
 * StringBuilder or join them with +. Other members forward request sending to BodyShortcuts.send,
 * start icon paths, pass progress indicator and text field calls on, and read or update int state
 * through a composer. Nothing is kept between calls, so every result depends only on the arguments
 * and the composer passed in.
 */
package unnamed;

import okhttp3.RequestBody;

/**
 * R8's outlined steps of the data classes' generated hashCode and toString: a hash step is (hash + hashCode of
 * value) * factor, a string step appends the given parts in order.
 */
public final class TextFieldBlock extends KeyHashSteps {
    /**
     * Every member is static, so the private constructor stops instances being made outside the
     * class.
     */
    private TextFieldBlock() {
    }

    /**
     * Chaining steps builds the usual multiply-and-add hash. For example, hash 0 with factor 31
     * and value "a" (hashCode 97) gives 97 * 31 = 3007. The next step adds the next value's hash
     * to 3007 and multiplies again.
     */
    public static int hashString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * A null value throws NullPointerException at value.hashCode(). Nothing here swaps in 0 for
     * null.
     */
    public static int hashList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The int add and multiply wrap on overflow without any error. For example, hash 100000000
     * with factor 31 and a value hashing to 0 gives 3100000000, which wraps to -1194967296.
     */
    public static int mixString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The add happens before the multiply, so hash 1, value hash 2 and factor 31 give (1 + 2) * 31
     * = 93, not 1 * 31 + 2 = 33.
     */
    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The value is typed Object, so strings, lists, boxed numbers and booleans all go through the
     * same virtual hashCode call. The method name has no effect on which hash is taken.
     */
    public static int combineString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWithList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixList(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addStringHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * A boxed Long hashes as (int)(v ^ (v >>> 32)). So 5L hashes to 5, and hashLong(0, 31, 5L)
     * gives 155.
     */
    public static int hashLong(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237. So hashBoolean(0, 31, true) gives
     * 1231 * 31 = 38161.
     */
    public static int hashBoolean(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addBoolean(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixListHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int e(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashAny(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashValue(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The double comes first in the argument list here. Double.hashCode folds its 64 bits into 32
     * by XOR of the high and low halves, so 0.0 hashes to 0 but -0.0 does not. For example,
     * hashDouble(1.0, 0, 31) takes 1072693248 and multiplies by 31, which wraps to -1106247680.
     */
    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int addDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int a(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int hashWithDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /**
     * The int is appended as decimal digits, then the text, and the whole builder becomes the
     * result. For example, a builder holding "Item(id=" with 7 and ")" gives "Item(id=7)". The
     * builder still holds that text afterwards.
     */
    public static String finishWithInt(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String wrapInt(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Starts a builder rather than finishing one: text, value, text2, value2 and text3 are
     * appended in that order. For example, (3, 5, "Point(x=", ", y=", ", z=") yields "Point(x=3,
     * y=5, z=". The result is returned as a builder so that a finishing step such as finishWithInt
     * can add the rest.
     */
    public static StringBuilder startWithTwoInts(int value, int value2, String text, String text2, String text3) {
        StringBuilder builder = new StringBuilder(text);
        builder.append(value);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }

    public static int hashWith(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * String concatenation with an Object goes through String.valueOf. So a null value becomes
     * "null" instead of throwing, unlike the hash steps above.
     */
    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String prefixed(String text, Object value) {
        return text + value;
    }

    public static String format(String text, Object value) {
        return text + value;
    }

    public static String label(String text, Object value) {
        return text + value;
    }

    public static String appendNumber(String text, int value) {
        return text + value;
    }

    public static String prefixNumber(String text, int value) {
        return text + value;
    }

    public static String join(String text, int value) {
        return text + value;
    }

    /**
     * The int sits between the two strings even though it is passed last. For example, ("Unit ", "
     * done", 3) gives "Unit 3 done".
     */
    public static String concat(String text, String text2, int value) {
        return text + value + text2;
    }

    public static String format(String text, String text2, int value) {
        return text + value + text2;
    }

    public static String withCount(String text, String text2, int value) {
        return text + value + text2;
    }

    public static String wrapCount(String text, String text2, int value) {
        return text + value + text2;
    }

    public static String wrapNumber(String text, String text2, int value) {
        return text + value + text2;
    }

    public static String appendAll(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    /** R8's outlined request with a body (see BodyShortcuts). */
    public static byte[] send(CoachApiClient client, RequestBuilder builder, String method, RequestBody body, RequestBuilder requestSource) {
        // Every argument is passed through unchanged, and the byte array BodyShortcuts.send
        // returns comes back as is. executeRequest and executeWithBody below behave the same way.
        return BodyShortcuts.send(client, builder, method, body, requestSource);
    }

    public static byte[] executeRequest(CoachApiClient client, RequestBuilder builder, String method, RequestBody body, RequestBuilder requestSource) {
        return BodyShortcuts.send(client, builder, method, body, requestSource);
    }

    public static byte[] executeWithBody(CoachApiClient client, RequestBuilder builder, String method, RequestBody body, RequestBuilder requestSource) {
        return BodyShortcuts.send(client, builder, method, body, requestSource);
    }

    /** R8's outlined concat prefix + value + suffix. */
    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    /** R8's outlined start of an icon path: a new PathBuilder with a moveTo. */
    public static IconPath startPath(float x, float y) {
        // Each call creates a fresh IconPath whose first command is the moveTo to (x, y). Later
        // drawing calls on the returned path continue from that point.
        IconPath path = new IconPath((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    /** The same, under the name another icon file calls it. */
    public static IconPath pathBuilder(float x, float y) {
        return startPath(x, y);
    }

    /** material3's LinearProgressIndicator (progress lambda form), merged in here by R8. */
    public static void progressBar(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, Composer composer,
            int changed, int mask) {
        // All arguments, including the composer, the changed flags and the mask, reach
        // ProgressIndicators.linear unchanged.
        ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                mask);
    }
    /** prefix + number + suffix (R8's outlined concatenation). */
    public static String joinLabel(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    /** remember(key) { mutableIntStateOf(initial) }: the new state, stored in the slot the caller found stale. */
    public static ProgressState2 rememberProgressState(int initial, androidx.compose.runtime.Composer composer) {
        // The new IntState starts at initial and is returned as ProgressState2.
        // updateRememberedValue writes it into the composer's current slot, so later compositions
        // read this same object back instead of building a new one.
        IntState state = new IntState(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** mutableIntStateOf(value), stored in the composer's current slot (ComposeHelpers.rememberIntState). */
    public static IntValue rememberIntState(int value, unnamed.Composer composer) {
        // Delegates entirely to ComposeHelpers.rememberIntState. It takes this package's Composer
        // type, not the runtime Composer the method above uses.
        return ComposeHelpers.rememberIntState(value, composer);
    }

    /** state.intValue += step (a question index moving on). */
    public static void advance(ProgressState2 state, int step) {
        // Reads the value and writes it back with the step added. For example, 4 with step 1
        // becomes 5, and a step of -1 turns 4 into 3.
        state.setIntValue(state.getIntValue() + step);
    }

    /** R8's outlined step in PracticeScreens2: ends three nested nodes (end(isNode) each), innermost first. */
    public static void closeNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** OutlinedTextField(String) in R8's form under the name SetupScreenKt calls (see TextFieldBridge.outlinedTextField). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int mask) {
        // Only the twenty field arguments and the composer are forwarded; changed, changed1 and
        // mask are replaced by zeros. Zero flags make the text field check each argument for
        // change itself. Null or zero arguments get their defaults inside
        // TextFieldBridge.outlinedTextField, not through mask bits.
        TextFieldBridge.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, composer, 0, 0);
    }
}
