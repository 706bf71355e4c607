package unnamed;

/** Named by dead cases of CleanupTask (Compose/activity DisposableEffect results R8 merged in; no app path creates them): members without behaviour. */
public class p51 {
    public boolean f;
    public int d;

    public void c() {
    }
}
