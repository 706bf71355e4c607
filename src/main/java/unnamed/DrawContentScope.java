package unnamed;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DrawContentScope {
    public CursorCanvas canvasScope;

    public void drawContent() {
    }

    public double toPx(float p0) {
        return 0.0;
    }
}
