package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's VectorGroup as SetupScreenKt's merged library code reads it (no app path runs that code): plain fields. */
public class GroupData extends NodeData {
    public final ArrayList children = new ArrayList();
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public List clipPathData;
}
