/*
 * Lets the screens register an activity-result launcher during composition through a single static
 * call that returns a ResultLauncher.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** activity-compose's rememberLauncherForActivityResult under the callers' names. */
public class ActivityResults {

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static final ResultLauncher rememberLauncher(Object contract, Object onResult, Composer composer, int changed) {
        // Both arguments are unchecked casts. A contract that isn't an ActivityResultContract, or
        // an onResult that isn't a Function1, throws ClassCastException while composing.
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract,
                (Function1) onResult, composer, changed));
    }
}
