@file:JvmName("IconButtonBounds")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * A layout step that takes the size of what it wraps and places it as it is: a no-op for the layout, but the caller's
 * modifiers before it (a clip and background at size(24), say) then draw in that size.
 */
private val callerBounds = Modifier.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

/**
 * material3's IconButton puts minimumInteractiveComponentSize (48dp) right after the caller's modifier, so the caller's
 * clip and background draw in that 48dp layout even when the caller sized the button smaller (the reminder stepper's
 * size(24) circles, the voice picker's size(36) close circle). With this step between the two they draw in the
 * caller's size; the layout and the button's touch area are as before.
 */
fun callerSized(modifier: Modifier?): Modifier? = modifier?.then(callerBounds)
