@file:JvmName("UsageChart")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The cost chart's canvas: Canvas(modifier) with the drawer given. */
@Composable
fun draw(modifier: Modifier?, onDraw: Function1<Any?, Any?>) {
    Canvas(UiModifier.unwrap(modifier ?: Modifier)) { onDraw.invoke(this) }
}
