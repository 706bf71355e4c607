package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DataState extends f42 {
    public static AnnotatedString annotatedText;
    public Object clipboard;
    public static AnnotatedString content;
    public TextFieldController controller;
    public androidx.compose.runtime.State hasClip;
    public long selection;
    public Object transformation;

    public void m() {
    }

    public DataState current() {
        return null;
    }

    public long getValue() {
        return 0L;
    }

    public boolean isEditable() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public DataState value() {
        return null;
    }
}
