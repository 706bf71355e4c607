package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SpanAttributes {
    public Decoration decoration;
    public DrawMode drawStyle;
    public ForegroundStyle foreground;
    public ShadowSpec shadow;

    public SpanAttributes(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
    }

    public SpanAttributes() {
    }
}
