package unnamed;

/**
 * Kotlin's Pair under another name.
 */
public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
