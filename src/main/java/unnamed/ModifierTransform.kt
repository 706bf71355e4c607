package unnamed

/** foundation-layout's FlowRowScope under the name the callers cast a FlowRow content lambda's scope to (values are ScopeBox). */
interface ModifierTransform {
    /** Modifier.align(alignment) with a horizontal alignment (ColumnScope's), which ScopeBox hands on. */
    fun align(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment.Horizontal): androidx.compose.ui.Modifier
}
