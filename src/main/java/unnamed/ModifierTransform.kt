package unnamed

/** foundation-layout's FlowRowScope under the name the callers cast a FlowRow content lambda's scope to (values are ScopeBox). */
interface ModifierTransform {
    /** BoxScope's Modifier.align(alignment), which ScopeBox hands on to the scope it holds. */
    fun align(modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment): androidx.compose.ui.Modifier
}
