package unnamed;

/**
 * {@link PathBuilder} (Compose's vector PathBuilder) under the name these files give it.
 */
public final class gr0 extends PathBuilder {
    public gr0(byte kind) {
        super(kind);
    }
}
