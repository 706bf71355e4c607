package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the alignment of a spacedBy arrangement (ExerciseContent's coverage column and rows),
 * Alignment.Start as Marker kind 4. fail is Kotlin's single() error.
 */
public final class LayoutLambda implements Lambda2 {
    public final byte kind;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
