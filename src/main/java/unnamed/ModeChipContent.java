package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ModeChipContent {

    public ModeChipContent(Mode p0, boolean p1, byte p2) {
    }

    public ModeChipContent() {
    }
}
