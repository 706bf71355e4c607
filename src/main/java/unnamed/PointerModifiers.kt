package unnamed

import androidx.compose.ui.Modifier

/**
 * The voice visualizer's scale layer under the name VoiceVisualizerKt gives it: the block (TextFieldKeyHandler kind 28,
 * 1 + level * activity * 0.12 + breath * 0.015 on both axes) is a graphicsLayer block, so this is Modifier.graphicsLayer.
 */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier?, block: Function1<Any?, Any?>): UiModifier = GraphicsModifiers.graphicsLayer(modifier, block)

    /** ScreenLambda3 case 1's gesture modifier (library tooltip code R8 merged there, no app creator): the modifier as it is. */
    @JvmStatic
    fun withHandler(modifier: UiModifier, handler: Callback1): UiModifier = modifier
}
