/*
 * Three static store references, shared program-wide, that any code can read or reassign.
 */
package unnamed;

public abstract class AppGlobals {
    public static PrimaryStore primaryStore;

    public static SecondaryStore secondaryStore;

    public static TertiaryStore tertiaryStore;
}
