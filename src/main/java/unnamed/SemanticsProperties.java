/*
 * Declares three accessibility keys as static constants, built once at class initialization. Each
 * key pairs a name with a boolean flag and a KeyMergePolicy selected by a case byte.
 */
package unnamed;

public abstract class SemanticsProperties {
    public static final AccessibilityKey accessibilityClassName;
    public static final AccessibilityKey credentialRequest;
    public static final AccessibilityKey testTagsAsResourceId;

    static {
        // Policy bytes 12, 4 and 13 select separate KeyMergePolicy cases; testTagsAsResourceId is
        // built first.
        testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, new KeyMergePolicy((byte) 12));

        KeyMergePolicy f11 = new KeyMergePolicy((byte) 4);
        accessibilityClassName = new AccessibilityKey("AccessibilityClassName", true, f11);

        KeyMergePolicy f12 = new KeyMergePolicy((byte) 13);
        credentialRequest = new AccessibilityKey("CredentialRequest", false, f12);
    }
}
