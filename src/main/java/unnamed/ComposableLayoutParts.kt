package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

/** A semantics Role (see RoleBox) under the name ComposableLayout gives it: 0 Button (a link), 2 Switch (the panel toggle). */
class LinkStyle(value: Int) : RoleBox(value) {
    companion object {
        /** Modifier.toggleable(value, role = role, onValueChange) (BorderModifiers.border's 4-argument R8 form). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toggleable(modifier: Modifier?, value: Boolean, role: RoleBox?, onValueChange: Function1<*, *>): UiModifier =
            UiModifier.of(
                UiModifier.unwrap(modifier).toggleable(value = value, role = role?.role) { (onValueChange as Function1<Any?, Any?>).invoke(it) }
            )
    }
}

/** Iterating a collection in R8's form `new EntryIterator(items, 0)`: the items of a List/Iterable, or of a Dispatcher's entries. */
class EntryIterator(items: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Iterator<Any?> {
    private val iterator: Iterator<Any?> =
        when (items) {
            is Dispatcher -> (items.entries as List<*>).iterator()
            is Iterable<*> -> items.iterator()
            else -> error("not iterable: $items")
        }

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.next()
}
