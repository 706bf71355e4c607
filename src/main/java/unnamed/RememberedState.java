/*
 * Forwards Row measure-policy requests, with their composer and changed flags, unchanged to
 * StateHolders.rememberState and returns the policy it gives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Row's measure policy under this name (StateHolders.rememberState). */
public final class RememberedState {
    private RememberedState() {
    }

    public static MeasurePolicy rememberState(Object arrangement, Object alignment, Composer composer, int changed) {
        return StateHolders.rememberState(arrangement, alignment, composer, changed);
    }
}
