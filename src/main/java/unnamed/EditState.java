package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class EditState {
    public AnnotatedText annotatedText;
    public long selection;
    public Object text;

    public static Object copy(Object p0, TextFieldEditor p1, Object p2, int p3) {
        return null;
    }
}
