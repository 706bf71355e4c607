package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TextFieldController {
    public TextFieldController deletionRange;
    public long highlightColor;
    public PaintState highlightPaint;
    public TextFieldController previewRange;

    public TextLayoutHolder getLayoutResult() {
        return null;
    }

    public Object getTextLayoutState() {
        return null;
    }

    public Object getValue() {
        return null;
    }

    public LayoutResult layoutResult() {
        return null;
    }
}
