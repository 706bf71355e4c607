package unnamed;

/** Compose's PathNode.Close under the name one icon builder reads it by. */
public final class CommandConstants {
    public static final ClosePathNode CLOSE = ClosePathNode.INSTANCE;

    private CommandConstants() {
    }
}
