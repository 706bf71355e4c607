package unnamed;

/**
 * {@link PathBuilder} (Compose's vector PathBuilder) under the name one file gives it.
 */
public class PathDataBuilder extends PathBuilder {
    public PathDataBuilder(byte kind) {
        super(kind);
    }
}
