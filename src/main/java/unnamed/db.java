package unnamed;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class db {

    public db(yl1 p0, byte p1) {
    }

    public db() {
    }
}
