/*
 * A single static forwarder that lets Java callers reach TextFieldBridge.outlinedTextField with
 * the full argument list.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** OutlinedTextField in R8's form (the default mask last), handed to TextFieldBridge.outlinedTextField. */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults are not forwarded; zeros go in their place. Defaults
        // therefore come only from null or zero arguments, which the bridge replaces with library
        // values.
        TextFieldBridge.outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
                colors, composer, 0, 0);
    }
}
