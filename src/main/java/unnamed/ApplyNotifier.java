package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Named by dead cases of CaptureLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ApplyNotifier {
    public ApplyNotifier dispatcher;
    public AtomicReference pending;

    public Object post(ApplyTask p0) {
        return null;
    }

    public boolean tryScheduleApply() {
        return false;
    }
}
