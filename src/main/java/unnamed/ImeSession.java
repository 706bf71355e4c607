package unnamed;

/** Named by dead cases of ActionLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ImeSession {
    public ImeSession target;

    public Object commit() {
        return null;
    }

    public boolean isActive() {
        return false;
    }
}
