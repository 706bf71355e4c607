package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DispatcherDelegate {

    public Object map(Object p0) {
        return null;
    }
}
