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

    /** SuspendTask cases 4/17 (library code). */
    public static final Bounds EMPTY = new Bounds();

    public Bounds() {
    }

    public Bounds(float left, float top, float right, float bottom) {
    }

    public Object translate(long offset) {
        return null;
    }
}
