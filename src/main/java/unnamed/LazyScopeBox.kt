package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/** The library's LazyListScope as the callers' scope names, so their casts of a lazy content block's scope hold. */
class LazyScopeBox private constructor(@JvmField val inner: LazyListScope) : LazyListScope by inner, LazyItemsScope, Scope {
    companion object {
        /** The content for LazyColumn/LazyRow: hands the callers' block a LazyScopeBox. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun content(block: Function1<*, *>): LazyListScope.() -> Unit = {
            (block as Function1<Any?, Any?>).invoke(if (this is LazyScopeBox) this else LazyScopeBox(this))
        }
    }
}
