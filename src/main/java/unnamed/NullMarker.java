package unnamed;

/**
 * The type of JsonLiterals.MARKER; see there.
 */
public final class NullMarker {
    NullMarker() {
    }
}
