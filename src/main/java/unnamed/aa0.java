package unnamed;

/** Named by dead cases of CleanupTask (Compose/activity DisposableEffect results R8 merged in; no app path creates them): members without behaviour. */
public class aa0 {
    public aa0 m;

    public void dismiss() {
    }

    public void f() {
    }
}
