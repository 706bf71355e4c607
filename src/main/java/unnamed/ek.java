package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ek implements Lambda2 {

    public ek(tx2 p0, Object p1, byte p2) {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return null;
    }
}
