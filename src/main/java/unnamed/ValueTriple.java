package unnamed;

/**
 * Kotlin's Triple under another name (see Triple).
 */
public final class ValueTriple extends Triple {
    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
