package unnamed;

/**
 * {@link PathBuilder} under the name some icon files give it.
 */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(byte kind) {
        super(kind);
    }
}
