package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScopeInstance under its obfuscated name; a() is Modifier.weight(weight, fill). */
public final class f82 {
    public static final f82 a = new f82();

    private f82() {
    }

    public UiModifier a(Modifier modifier, float weight, boolean fill) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(UiModifier.unwrap(modifier), weight, fill));
    }
}
