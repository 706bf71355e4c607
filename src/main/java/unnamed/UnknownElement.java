package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws kotlinx-serialization's UnknownFieldException for an element index the descriptor does not have.
 */
public final class UnknownElement {
    private UnknownElement() {
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }
}
