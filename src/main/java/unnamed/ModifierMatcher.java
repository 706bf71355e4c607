package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Kind 8: whether a modifier element needs no materializing (is not a composed modifier), the test of compose-ui's
 * materializeModifier that R8 merged into ComposeWidgetsKt.resolveModifier.
 */
public final class ModifierMatcher implements Function1<Modifier.Element, Boolean> {
    private static final Class<?> COMPOSED;

    static {
        Class<?> c;
        try {
            c = Class.forName("androidx.compose.ui.ComposedModifier");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        COMPOSED = c;
    }

    public final byte kind;

    public ModifierMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Modifier.Element element) {
        return !COMPOSED.isInstance(element);
    }
}
