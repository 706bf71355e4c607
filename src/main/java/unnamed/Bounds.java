package unnamed;

/** Named by dead cases of ActionLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Bounds {
    public Object first;
    public Object last;

    public boolean contains(Object p0) {
        return false;
    }

    public boolean getCenter() {
        return false;
    }

    public boolean overlaps(Bounds p0) {
        return false;
    }
}
