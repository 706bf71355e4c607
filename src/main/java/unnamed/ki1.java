package unnamed;

/** Named by dead cases of CleanupTask (Compose/activity DisposableEffect results R8 merged in; no app path creates them): members without behaviour. */
public class ki1 {
    public ki1 n;

    public void dismiss() {
    }

    public void f() {
    }
}
