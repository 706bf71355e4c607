package unnamed;

/**
 * {@link PathBuilder} (Compose's vector PathBuilder) under the name one file gives it.
 */
public final class VectorPathElement extends PathBuilder {
    // Compose's PathComponent fields as SetupScreenKt's merged library code (addGroupChildren) sets them; no app path runs it.
    public java.util.List pathData;
    public boolean pathDirty;
    public final PathRef path = new PathRef();
    public Object fill;
    public float fillAlpha;
    public Object stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public boolean strokeDirty;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public boolean trimPathDirty;

    public VectorPathElement() {
        super();
    }

    public void invalidate() {
    }

    /** The platform path the component draws. */
    public static final class PathRef {
        public final android.graphics.Path internalPath = new android.graphics.Path();
    }
}
