package unnamed;

/** Shapes under the callers' names. */
public final class ShapeFactory {
    /** Library code merged into SwitchedLambda (case 19, no app creator) asks a shape for its outline. */
    public InlineCollection0 createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density) {
        return null;
    }

    /** ComposeWidgetsKt's round shape (the header's back button, the icon box, the panel button) under the name it gives it. */
    public static final ShapeSpec rectangle = ShapeSpec.Circle;
}
