/*
 * Wraps Compose's rememberLauncherForActivityResult so callers pass a SpeechOptions and a
 * ValueCallback and get the launcher back inside a CallbackHolder.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;

import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult(contract, onResult) under the callers' name. */
public final class SpeechHelper {
    private SpeechHelper() {
    }

    public static CallbackHolder createRecognizer(SpeechOptions options, ValueCallback onResult, Composer composer, int changed) {
        // The cast assumes onResult is a Function1.
        return new CallbackHolder(ActivityResultRegistryKt.rememberLauncherForActivityResult(options.contract, (Function1) onResult, composer, changed));
    }
}
