package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class bj2 {
    public int[] b;
    public int c;
    public int e;

    public void c() {
    }

    public Object h(int p0, int p1) {
        return null;
    }

    public boolean l(int p0) {
        return false;
    }

    public Object n(int p0) {
        return null;
    }
}
