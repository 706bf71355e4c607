/*
 * Forwards remember's four arguments unchanged to the inherited rememberLauncher and returns the
 * launcher it produces.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** ActivityResults (rememberLauncherForActivityResult) under another of its names. */
public class LauncherFactory extends ActivityResults {

    public static final ResultLauncher remember(Object contract, Object onResult, Composer composer, int changed) {
        return rememberLauncher(contract, onResult, composer, changed);
    }
}
