/*
 * Remembers an activity-result launcher through ActivityResults.rememberLauncher and wraps the
 * returned launcher in a new zf1 on each call.
 */
package unnamed;

/** rememberLauncherForActivityResult under R8's name (see ActivityResults). */
public final class o24 {
    private o24() {
    }

    public static zf1 b(Object contract, Object onResult, Composer composer, int changed) {
        return new zf1(ActivityResults.rememberLauncher(contract, onResult, composer, changed));
    }
}
