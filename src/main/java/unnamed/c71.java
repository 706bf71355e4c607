package unnamed;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class c71 {
    public boolean a() {
        return false;
    }
}
