package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throws kotlinx-serialization's UnknownFieldException for an element index the descriptor does not have.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void raiseUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
