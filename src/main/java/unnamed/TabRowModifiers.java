package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;

/** Modifier.selectableGroup() (the coach tab's row of quick actions) under the callers' name. */
public class TabRowModifiers {

    public static UiModifier group(UiModifier p0) {
        return UiModifier.of(SelectableGroupKt.selectableGroup(UiModifier.unwrap(p0)));
    }
}
