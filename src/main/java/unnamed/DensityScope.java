package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DensityScope {
    public CanvasWrapper drawScope;

    public void drawContent() {
    }

    public float getLayoutDirection() {
        return 0f;
    }

    public float toPx(float p0) {
        return 0f;
    }
}
