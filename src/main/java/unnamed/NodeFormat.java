package unnamed;

/**
 * The type of NodeDefaults.FORMAT; see there.
 */
public final class NodeFormat {
    NodeFormat() {
    }
}
