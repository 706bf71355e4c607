package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier under its obfuscated name; c is then. */
public interface fj1 extends Modifier, ContentParams {
    default fj1 c(Modifier other) {
        return UiModifier.of(this).then(other);
    }
}
