package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's GroupComponent as SetupScreenKt's merged library code builds it (no app path runs that code): plain fields. */
public class VectorGroupBuilder {
    public final ArrayList children = new ArrayList();
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public boolean matrixDirty;
    public List clipPathData;
    public boolean clipPathDirty;

    public void invalidate() {
    }

    public void insertAt(int index, Object child) {
        this.children.add(Math.min(index, this.children.size()), child);
    }
}
