package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LayoutSource {
    public LayoutSource actions;
    public LayoutSource owner;

    public boolean run(int p0) {
        return false;
    }
}
