package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LabelContent {

    public LabelContent(TextActionItem p0, byte p1) {
    }

    public LabelContent() {
    }
}
