package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TextPainter {

    public void paint(DrawCanvas p0, Object p1, ShadowSpec p2, Decoration p3, DrawMode p4) {
    }
}
