/*
 * Wrapper around a result launcher. a forwards its input to launch, and equals and hashCode follow
 * the wrapped launcher, so two wrappers of one launcher compare equal.
 */
package unnamed;

/** The launcher rememberLauncherForActivityResult gives, under R8's name. */
public final class zf1 {
    public final ResultLauncher launcher;

    public zf1(ResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zf1 && ((zf1) other).launcher.equals(launcher);
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }
}
