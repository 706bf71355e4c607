package unnamed;

import androidx.compose.foundation.layout.RowScope;

/** foundation-layout's RowScopeInstance under R8's field name. */
public final class RowScopeInstance {
    public static final RowScope instance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
