package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Insets {

    public Insets(float p0, float p1, float p2, float p3) {
    }

    public Insets() {
    }
}
