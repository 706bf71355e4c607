package unnamed;

import android.graphics.Rect;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class y6 {
    public y6 i;
    public Object p;
    public Object q;
    public u1 r;
    public u1 s;
    public y6 u;
    public y6 v;

    public Rect c(df2 p0) {
        return null;
    }

    public Object h(int p0, gc2 p1) {
        return null;
    }

    public Object invalidate() {
        return null;
    }

    public df2 k() {
        return null;
    }

    public void o(d31 p0) {
    }

    public int s(int p0) {
        return 0;
    }
}
