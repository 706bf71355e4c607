package unnamed;

/**
 * R8's outlined node emission steps (the compound key hash, closing groups) under the names the
 * callers give them in the merged holders that extend this class.
 */
public abstract class KeyHashSteps {

    protected KeyHashSteps() {
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void applyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void applyKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void reconcile(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setCompositeHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setCompositeKey(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void setKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateCompositeHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateInt(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateKey(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void updateNode(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The compound key hash step (see ComposeUiNodes.setKeyHash). */
    public static final void q(int hash, Composer composer, Object setter, Composer applier) {
        ComposeUiNodes.setKeyHash(hash, composer, setter, applier);
    }

    /** The key hash step's body, the caller having found the hash changed (see ComposeUiNodes.storeKeyHash). */
    public static final void updateKeyHash(Object hash, Composer composer, Object value, Object setter) {
        ComposeUiNodes.storeKeyHash(hash, composer, value, setter);
    }

    /** The key hash step's body, the caller having found the hash changed (see ComposeUiNodes.storeKeyHash). */
    public static final void p(Object hash, Composer composer, Object value, Object setter) {
        ComposeUiNodes.storeKeyHash(hash, composer, value, setter);
    }

    /** The key hash step's body, the caller having found the hash changed (see ComposeUiNodes.storeKeyHash). */
    public static final void applyKeyHash(Object hash, Composer composer, Object value, Object setter) {
        ComposeUiNodes.storeKeyHash(hash, composer, value, setter);
    }

    /** currentCompositeKeyHash: the composer's compound key hash folded to an int. */
    public static final int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** mutableIntStateOf(value), stored in the composer's current slot (see ComposeHelpers.rememberIntState). */
    public static final IntValue rememberProgress(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }

    public static final IntValue rememberProgressState(int value, Composer composer) {
        return ComposeHelpers.rememberIntState(value, composer);
    }

    /** Adds step to an int state's value. */
    public static final void increment(androidx.compose.runtime.MutableIntState state, int step) {
        state.setIntValue(state.getIntValue() + step);
    }

    /** Runs a composable content lambda, then ends the enclosing node (true) or group (false). */
    /** invokeContent under another holder's name for the same outlined step. */
    public static final void renderContent(int changed, Object content, Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    public static final void invokeContent(int changed, Object content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

    /** R8's outlined string building: the parts appended in order. */
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatAll(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The number, then the suffix: (" câu", 5) gives "5 câu". */
    public static String withSuffix(String suffix, int n) {
        return n + suffix;
    }

    public static String countWithSuffix(String suffix, int n) {
        return n + suffix;
    }

    /** prefix, the number, suffix. */
    public static String concatWithInt(String prefix, String suffix, int n) {
        return prefix + n + suffix;
    }

    public static String format(String prefix, String suffix, int n) {
        return prefix + n + suffix;
    }

    /** prefix, first, separator, second: ("Câu ", " / ") with 1 and 5 gives "Câu 1 / 5". */
    public static String formatProgress(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String ratioText(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** prefix, first, separator, second, suffix. */
    public static String formatCount(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** Ends three groups in turn, each a node when its flag is set. */
    public static final void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** prefix, first, separator, second. */
    public static String formatCount(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Ends the current node group, then RowScope.weight(weight, fill) for the next child. */
    public static final LayoutWeightModifier endNodeWithWeight(Composer composer, boolean isNode, float weight, boolean fill) {
        composer.end(isNode);
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return new LayoutWeightModifier(Math.min(weight, Float.MAX_VALUE), fill);
    }
}
