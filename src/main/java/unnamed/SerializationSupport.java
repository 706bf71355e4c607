package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws kotlinx-serialization's UnknownFieldException for an element index the descriptor does not have.
 */
public final class SerializationSupport {
    private SerializationSupport() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
