package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LayoutInput {
    public int overflow;
    public SpanAttributes spanAttributes;
    public LayoutInput style;

    public long color() {
        return 0L;
    }
}
