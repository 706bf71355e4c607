package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Library code merged into SwitchedLambda (its cases 19 and 20) names this; no app path creates those cases. */
public class BrushHolder {
    public final AtomicReference ref = new AtomicReference();
}
