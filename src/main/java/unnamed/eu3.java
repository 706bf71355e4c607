/*
 * Forwards an OutlinedTextField call for a String value to TextFieldBridge.outlinedTextField,
 * passing the value, callbacks, decoration slots, options, shape and et2 colours in the same
 * order.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** OutlinedTextField(String) under its obfuscated name (see TextFieldBridge.outlinedTextField). */
public final class eu3 {
    private eu3() {
    }

    public static void a(String value, qn0 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, et2 colors, Composer composer, int changed, int changed1, int changed2) {
        // The caller's three changed masks are not passed on; the bridge always receives 0 for
        // both of its flag arguments, whatever the caller supplied.
        TextFieldBridge.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, shape, colors, composer, 0, 0);
    }
}
