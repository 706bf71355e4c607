package unnamed;

/** Named by dead cases of CleanupTask (Compose/activity DisposableEffect results R8 merged in; no app path creates them): members without behaviour. */
public class qq2 {
    public qq2 c;
    public androidx.compose.runtime.MutableState d;

    public boolean b() {
        return false;
    }

    public void c() {
    }
}
