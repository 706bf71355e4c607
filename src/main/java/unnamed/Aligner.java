package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Aligner {

    public int align(int p0, int p1, Object p2) {
        return 0;
    }
}
