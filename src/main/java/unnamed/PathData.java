package unnamed;

/** Library code merged into SwitchedLambda (its cases 24) names this; no app path creates those cases. */
public class PathData extends NodeData {
    public long offset;
    // Compose's VectorPath fields as SetupScreenKt's merged library code (addGroupChildren) reads them; no app path runs it.
    public java.util.List pathData;
    public int fillType;
    public Object fill;
    public float fillAlpha;
    public Object stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;

    public void translate(long offset) {
        this.offset = offset;
    }
}
