package unnamed;

import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws kotlinx-serialization's UnknownFieldException for an element index the descriptor does not have.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
