package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The library's semantics receiver under the callers' names, so their casts of a semantics block's receiver hold. */
class PanelBox private constructor(@JvmField val inner: SemanticsPropertyReceiver) :
    SemanticsPropertyReceiver by inner, Panel, PropertyReceiver, PanelComposition, SemanticsBuilder {
    companion object {
        /** The properties block for Modifier.semantics: hands the callers' block a PanelBox. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun block(block: Function1<*, *>): SemanticsPropertyReceiver.() -> Unit = {
            (block as Function1<Any?, Any?>).invoke(if (this is PanelBox) this else PanelBox(this))
        }
    }
}
