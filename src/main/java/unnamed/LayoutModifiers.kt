package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/** Layout modifiers under the callers' name. */
object LayoutModifiers {
    /** Modifier.onSizeChanged(onSizeChanged): the callback gets the IntSize. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSizeChanged(modifier: Modifier, onSizeChanged: Function1<*, *>): UiModifier =
        UiModifier.of(UiModifier.unwrap(modifier).onSizeChanged { size -> (onSizeChanged as Function1<Any?, Any?>).invoke(size) })
}
