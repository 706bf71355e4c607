/*
 * Reports count, size, offset, progress and spec; resolve takes an index and a continuation.
 */
package unnamed;

public interface ProgressInfo {
    int getCount();

    float getOffset();

    LayoutSpec getSpec();

    Object resolve(int index, ContinuationHandle continuation);

    int getSize();

    float getProgress();
}
