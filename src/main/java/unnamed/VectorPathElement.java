package unnamed;

/**
 * {@link PathBuilder} (Compose's vector PathBuilder) under the name one file gives it.
 */
public final class VectorPathElement extends PathBuilder {
    public VectorPathElement() {
        super();
    }
}
