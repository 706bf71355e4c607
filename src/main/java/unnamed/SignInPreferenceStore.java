/*
 * Reads string values from the app-private sign-in SharedPreferences file, and each instance
 * serialises its reads on its own lock. A separate static lock sits beside the static instance
 * field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferenceStore {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPreferenceStore instance = null;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readPreference(String key) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Returns null when the key is absent. The unlock in finally runs even if getString
            // throws.
            return this.preferences.getString(key, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
