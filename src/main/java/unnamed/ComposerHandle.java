package unnamed;

/**
 * The composer (see Composer) under another of its names: Composer.of makes this class, so every
 * composer the callers get is one.
 */
public class ComposerHandle extends Composer {

    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }
}
