package unnamed;

/** Compose's VectorComponent as SetupScreenKt's merged library code sets it up (no app path runs that code): plain fields. */
public class VectorPainterState {
    public final MutableValue colorFilterState = new MutableValue(null);
    public final MutableValue viewportSizeState = new MutableValue(null);
    public String name;
}
