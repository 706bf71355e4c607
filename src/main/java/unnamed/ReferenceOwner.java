package unnamed;

/**
 * Owner of the localToScreen function reference (foundation's legacy text input file).
 */
public final class ReferenceOwner {
    private ReferenceOwner() {
    }
}
