/*
 * A deferred computation that writes its answer into a shared LongHolder instead of returning it.
 * Callers read output.value after invoke, because invoke itself returns Unit.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

/**
 * Computes a position with the resolver's positioner and stores it in [output].
 */
public final class OutputWriteTask implements Lambda0 {
    @NotNull public final LongHolder output;
    @NotNull public final TimeResolver input;
    @NotNull public final Context2 key;
    public final long offset;
    public final long length;

    public OutputWriteTask(@NotNull LongHolder output, @NotNull TimeResolver input,
    @NotNull Context2 key, long offset, long length) {
        this.output = output;
        this.input = input;
        this.key = key;
        this.offset = offset;
        this.length = length;
    }

    @Nullable
    @Override
    public Object invoke() {
        TimeResolver resolver = input;
        // direction is read from the resolver on each call, not at construction. output.value is
        // overwritten every time invoke runs.
        long total = resolver.positioner.position(key, offset, resolver.direction, length);
        output.value = total;
        return Unit.INSTANCE;
    }
}
