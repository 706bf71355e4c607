package unnamed;

/** Named by dead cases of CleanupTask (Compose/activity DisposableEffect results R8 merged in; no app path creates them): members without behaviour. */
public class fz1 {
    public fz1 u;

    public void f() {
    }

    public void setTag(int key, Object tag) {
    }

    public void removeViewImmediate(fz1 view) {
    }
}
