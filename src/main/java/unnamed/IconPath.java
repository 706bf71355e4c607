package unnamed;

/**
 * {@link PathBuilder} (Compose's vector PathBuilder) under the name these files give it.
 */
public final class IconPath extends PathDataBuilder {
    public IconPath(byte kind) {
        super(kind);
    }
}
