package unnamed;

/** Named by dead cases of GridLambdaContent (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ContentCaptureWrapper {
    /** Named by TextFieldKeyHandler's dead case 22 (library text-input code): no behaviour. */
    public EditState applyCommands(java.util.List commands) {
        return null;
    }


    public ContentCaptureWrapper(Object sizes, Object positions, byte kind) {
    }
}
