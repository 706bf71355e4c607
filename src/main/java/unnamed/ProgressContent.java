package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** showAction's surface content: the progress content (the threshold is read but not used). */
public final class ProgressContent implements Lambda2 {
    public final float threshold;
    public final ActionHandler progress;

    public ProgressContent(float threshold, ActionHandler progress) {
        this.threshold = threshold;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        progress.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
