package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;

/**
 * The outlined selectableGroup() step (semantics, not merging descendants) that R8 put into the file of kotlinx's
 * AbstractDecoder (the copy is LibraryAbstractDecoder.java); ContentLambda3's navigation bar row calls it here.
 */
public final class AbstractDecoder {
    public static final fj1 decorate(fj1 modifier) {
        return UiModifier.of(SelectableGroupKt.selectableGroup(UiModifier.unwrap(modifier)));
    }
}
