package unnamed;

/**
 * {@link PathBuilder} (Compose's vector PathBuilder) under the name these files give it.
 */
public final class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
