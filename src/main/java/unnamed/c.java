package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws kotlinx-serialization's UnknownFieldException for an element index the descriptor does not have.
 */
public final class c {
    private c() {
    }

    /** The merged lambda form: kind 4 is the alignment function handed to spacedBy (see qe), which is not read. */
    public c(byte kind) {
    }

    /** R8's throw for a `when` that matched no branch. */
    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** R8's throw for a missing lateinit-style value: an IllegalStateException with the message. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}
