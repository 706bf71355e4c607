package unnamed;

/**
 * The type of JsonConstants.SHARED; see there.
 */
public final class JsonTag {
    JsonTag() {
    }
}
