package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope as LibraryDrawScope

/** The library's DrawScope as the callers' DrawScope: every call goes to the scope held. */
class DrawScopeBox private constructor(@JvmField val inner: LibraryDrawScope) : LibraryDrawScope by inner, DrawScope,
    Drawscope, CanvasScope, DrawingScope {

    override fun toPx(dp: Float): Float = dp * inner.density

    override fun getSize(): Long = inner.size.packedValue

    override fun size(): Long = inner.size.packedValue

    override fun getCenter(): Long = inner.center.packedValue

    companion object {
        @JvmStatic
        fun of(scope: LibraryDrawScope): DrawScopeBox = scope as? DrawScopeBox ?: DrawScopeBox(scope)

        /** onDraw for the library: hands the callers' block a DrawScopeBox. */
        @JvmStatic
        fun block(onDraw: kotlin.jvm.functions.Function1<Any?, Any?>): (LibraryDrawScope) -> Unit = { onDraw.invoke(of(it)) }

        /** The same for an optional block (a progress bar's stop indicator): null stays null, the library's default. */
        @JvmStatic
        fun blockOrNull(onDraw: kotlin.jvm.functions.Function1<Any?, Any?>?): ((LibraryDrawScope) -> Unit)? = onDraw?.let { block(it) }
    }
}
