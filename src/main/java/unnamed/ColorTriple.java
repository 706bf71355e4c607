package unnamed;

/**
 * Kotlin's Triple ({@link Triple}) under the name one file gives it (two colour boxes and a label).
 */
public final class ColorTriple extends Triple {
    public ColorTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
