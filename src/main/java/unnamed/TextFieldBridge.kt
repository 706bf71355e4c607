/*
 * Adapts loosely typed arguments to material3's OutlinedTextField and
 * OutlinedTextFieldDefaults.colors. outlinedColors turns raw colour longs plus a bit mask into
 * TextFieldColors. outlinedTextField casts each Object argument to its library type and falls back
 * to the library default when the value is null or of another type. Java code in TextFields and
 * TextFieldBlock reaches outlinedTextField through this file's JvmName.
 */
@file:JvmName("TextFieldBridge")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * OutlinedTextFieldDefaults.colors in R8's form: the nine colours R8 kept (focused/unfocused text,
 * focused/unfocused container, cursor, focused/unfocused border, focused/unfocused label); bit i of
 * mask (the library's parameter index 0, 1, 4, 5, 8, 11, 12, 23, 24) leaves that colour at its default.
 */
@Composable
fun outlinedColors(
    focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long,
    focusedBorder: Long, unfocusedBorder: Long, focusedLabel: Long, unfocusedLabel: Long, mask: Int,
): TextFieldColors {
    // c decides each colour. If its mask bit is set, the colour becomes Color.Unspecified, which
    // colors() fills from its own defaults; otherwise the long is reinterpreted as unsigned to
    // rebuild the packed Color. For example, mask 0x800001 (bits 0 and 23) leaves focused text and
    // focused label at their defaults and uses the given longs for the other seven colours.
    fun c(value: Long, bit: Int) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = c(focusedText, 0),
        unfocusedTextColor = c(unfocusedText, 1),
        focusedContainerColor = c(focusedContainer, 4),
        unfocusedContainerColor = c(unfocusedContainer, 5),
        cursorColor = c(cursor, 8),
        focusedBorderColor = c(focusedBorder, 11),
        unfocusedBorderColor = c(unfocusedBorder, 12),
        focusedLabelColor = c(focusedLabel, 23),
        unfocusedLabelColor = c(unfocusedLabel, 24),
    )
}

/**
 * A null slot stays null, which OutlinedTextField takes as no content for that slot. The cast does
 * not check that the object really is a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) = content as (@Composable () -> Unit)?

/**
 * OutlinedTextField(String) in R8's form (eu3.a): R8 kept readOnly, textStyle, the label,
 * placeholder, icon, prefix and supporting slots, isError, visualTransformation, keyboard
 * options/actions, singleLine, max/min lines (0 = default), shape and colors.
 */
@Composable
fun outlinedTextField(
    value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, supportingText: Any?,
    isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
    maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
) {
    // Each loosely typed argument goes through as?, so null or an object of another type quietly
    // takes the library default instead of failing; an unknown shape gives
    // OutlinedTextFieldDefaults.shape, for example. keyboardOptions first tries a z11's options,
    // and colors first tries an et2's colors. maxLines 0 becomes 1 when singleLine is true and
    // Int.MAX_VALUE otherwise; minLines 0 becomes 1. onValueChange is wrapped so that the new
    // String reaches the Function1, and its return value is dropped.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = UiModifier.unwrap(modifier ?: Modifier),
        readOnly = readOnly,
        textStyle = (textStyle as? TextStyle) ?: androidx.compose.material3.LocalTextStyle.current,
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        prefix = slot(prefix),
        supportingText = slot(supportingText),
        isError = isError,
        visualTransformation = (visualTransformation as? VisualTransformation) ?: VisualTransformation.None,
        keyboardOptions = (keyboardOptions as? z11)?.options ?: (keyboardOptions as? KeyboardOptions) ?: KeyboardOptions.Default,
        keyboardActions = (keyboardActions as? KeyboardActions) ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        shape = (shape as? Shape) ?: OutlinedTextFieldDefaults.shape,
        colors = (colors as? et2)?.colors ?: (colors as? TextFieldColors) ?: OutlinedTextFieldDefaults.colors(),
    )
}
