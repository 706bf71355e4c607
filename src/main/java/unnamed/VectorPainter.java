package unnamed;

/** Compose's VectorPainter as SetupScreenKt's merged library code makes it (no app path runs that code): plain fields. */
public class VectorPainter {
    public final VectorGroupBuilder root;
    public final MutableValue sizeState = new MutableValue(null);
    public final MutableValue mirrorState = new MutableValue(Boolean.FALSE);
    public final VectorPainterState vector = new VectorPainterState();

    public VectorPainter(VectorGroupBuilder root) {
        this.root = root;
    }
}
