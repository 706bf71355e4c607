package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws kotlinx-serialization's UnknownFieldException for an element index the descriptor does not have.
 */
public final class c {
    private c() {
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}
