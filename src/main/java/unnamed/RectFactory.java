package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class RectFactory {

    public static ClipRect fromOffsetAndSize(long p0, long p1) {
        return null;
    }
}
