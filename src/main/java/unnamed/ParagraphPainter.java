package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ParagraphPainter {

    public static void drawWithBrush(TextPainter p0, DrawCanvas p1, PaintBrush p2, Object p3, ShadowSpec p4, Decoration p5, DrawMode p6) {
    }
}
