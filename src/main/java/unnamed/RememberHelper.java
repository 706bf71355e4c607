package unnamed;

/** rememberLauncherForActivityResult under the name Settings gives it (ActivityResults.rememberLauncher). */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static SafeCallback remember(Object contract, ValueCallback onResult, Composer composer, int changed) {
        return ActivityResults.rememberLauncher(contract, onResult, composer, changed);
    }
}
