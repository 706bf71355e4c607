package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LayoutSnapshot {
    public LayoutInput input;
    public TextPainter paragraphs;
    public long size;

    public boolean hasOverflow() {
        return false;
    }

    public Object pathForRange(int p0, int p1) {
        return null;
    }
}
