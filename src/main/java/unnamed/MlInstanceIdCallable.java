/*
 * Callable that returns the ML SDK instance id from the given SharedPrefManager. Every variant
 * returns the same call, so the work runs on whatever thread executes call().
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class MlInstanceIdCallable implements Callable {
    public final byte variant;
    public final SharedPrefManager manager;

    public MlInstanceIdCallable(SharedPrefManager manager, byte variant) {
        this.variant = variant;
        this.manager = manager;
    }

    @Override
    public final Object call() {
        // All three branches return the same value; the variant byte only tells instances apart.
        switch (this.variant) {
            case 0:
                return this.manager.getMlSdkInstanceId();
            case 1:
                return this.manager.getMlSdkInstanceId();
            default:
                return this.manager.getMlSdkInstanceId();
        }
    }
}
