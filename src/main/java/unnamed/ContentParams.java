package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier under another name (see UiModifier). */
public interface ContentParams extends Modifier {
    @Override
    ContentParams then(Modifier other);
}
