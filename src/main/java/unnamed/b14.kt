@file:JvmName("b14")

package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

/** Modifier.toggleable(value, role, onValueChange) under its obfuscated name. */
fun a(modifier: Modifier?, value: Boolean, role: Any?, onValueChange: Function1<Any?, Any?>): UiModifier =
    UiModifier.of(UiModifier.unwrap(modifier ?: Modifier).toggleable(value = value, role = role(role)) { onValueChange.invoke(it) })
