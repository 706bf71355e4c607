package unnamed;

/** Named by dead cases of ActionLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Bounds {
    public Object first;
    public Object last;

    public Object contains(Object p0) {
        return null;
    }

    public Object getCenter() {
        return null;
    }

    public Object overlaps(Bounds p0) {
        return null;
    }
}
