/*
 * Coroutine context element that reports a float fraction and by default uses IconPainter.KEY as
 * its key.
 */
package unnamed;

public interface WeightedElement extends CoroutineContextElement {
    @Override
    default BoxMeasurePolicy getKey() {
        return IconPainter.KEY;
    }

    float getFraction();
}
