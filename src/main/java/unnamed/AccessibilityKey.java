/*
 * Pairs a string key with a KeyPolicy and a mutable accessible flag. Every constructor chains to
 * the two-argument one, and the one-string form supplies a new MergedFunction policy; accessible
 * stays false unless a constructor sets it.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean accessible;
    public final String key;
    public final KeyPolicy policy;

    public AccessibilityKey(String str) {
        this(str, new MergedFunction((byte) 14));
    }

    @Override
    public final String toString() {
        return Reflect.concat("AccessibilityKey: ", this.key);
    }

    /**
     * The int argument is unused; this form only marks the key accessible.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.accessible = true;
    }

    public AccessibilityKey(String str, KeyPolicy keyPolicy) {
        this.key = str;
        this.policy = keyPolicy;
    }

    public AccessibilityKey(String str, boolean z, KeyPolicy keyPolicy) {
        this(str, keyPolicy);
        this.accessible = z;
    }
}
