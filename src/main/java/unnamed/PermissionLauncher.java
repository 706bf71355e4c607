package unnamed;

/** An activity result launcher (see ResultLauncher) under another of its names. */
public interface PermissionLauncher {
    void launch(Object input);
}
