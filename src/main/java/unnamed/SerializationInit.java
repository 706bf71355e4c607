package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws kotlinx-serialization's UnknownFieldException for an element index the descriptor does not have.
 */
public final class SerializationInit {
    private SerializationInit() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
