package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws kotlinx-serialization's UnknownFieldException for an element index the descriptor does not have.
 */
public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
