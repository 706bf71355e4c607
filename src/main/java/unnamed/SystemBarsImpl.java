package unnamed;

import android.view.Window;

/**
 * The per-SDK edge-to-edge implementation MainActivity picks. The activity library keeps its own
 * (package-private) forms: EdgeToEdge.enable, run by SystemBarsUpdater, picks one for this SDK and
 * already sets the window's cutout mode, so nothing is left to do here.
 */
public class SystemBarsImpl {
    public void adjustWindow(Window window) {
    }
}
