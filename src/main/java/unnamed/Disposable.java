package unnamed;

/** Named by dead cases of ActionLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Disposable {

    public void dispose() {
    }

    /** ViewAttachListener's dispose-once case (library code). */
    public void dispose(Object cause) {
    }
}
