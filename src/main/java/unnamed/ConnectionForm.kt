/*
 * ManualEntry holds no state of its own. Field values come in as fields and leave through
 * onFieldsChange, and token visibility lives in the caller's revealToken, so what it draws follows
 * whatever the caller stores after each callback. Each edit builds a new ConnectFields from this
 * composition's fields with only the edited field replaced. The untyped label slots go through
 * slot, and OutlinedButtonRow draws the check button.
 */
@file:JvmName("ConnectionForm")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Callers pass the label slots as Any; this unchecked cast hands them to material3's label and
 * placeholder parameters as composable lambdas.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any) = content as @Composable () -> Unit

/**
 * Builds a Color from its packed 64-bit value held in a Long; toULong keeps every bit, so a
 * negative Long gives the same colour as its unsigned bits.
 */
private fun color(value: Long) = Color(value.toULong())

/**
 * The connection step's manual entry (ConnectionScreen shows it when asked, see ManualEntrySection):
 * address, token and user id, each edit handed to onFieldsChange as new ConnectFields; the first
 * validation failure under the fields; the check button, usable once the fields pass and no check
 * is running. The labels are the composable slots given (ActionDispatcher 19 to 22).
 */
@Composable
fun ManualEntry(
    fields: ConnectFields,
    onFieldsChange: qn0,
    connectionState: ConnectionState,
    onCheckConnection: fn0,
    validationError: String?,
    revealToken: MutableState<Any?>,
    colors: TextFieldColors,
    addressLabel: Any,
    addressHint: Any,
    tokenLabel: Any,
    userIdLabel: Any,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Mask 6 is binary 110: its set bits match the two null arguments, token and user id, so
        // only baseUrl takes the new text.
        OutlinedTextField(
            value = fields.baseUrl,
            onValueChange = { onFieldsChange.i(ConnectFields.copy(fields, it, null, null, 6)) },
            modifier = Modifier.fillMaxWidth(),
            label = slot(addressLabel),
            placeholder = slot(addressHint),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            colors = colors,
        )
        // Only the value true reveals the token; null or anything else keeps it masked. The click
        // lambda captures this reading, so it writes the opposite of what is drawn.
        val shown = revealToken.value == true
        // Mask 5 (binary 101) leaves the token as the one replaced argument.
        OutlinedTextField(
            value = fields.token,
            onValueChange = { onFieldsChange.i(ConnectFields.copy(fields, null, it, null, 5)) },
            modifier = Modifier.fillMaxWidth(),
            label = slot(tokenLabel),
            trailingIcon = {
                IconButton(onClick = { revealToken.value = !shown }) {
                    // The icon shows what a click will do: VisibilityOff while the token is
                    // visible.
                    Icon(
                        if (shown) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
                        contentDescription = if (shown) "Ẩn token" else "Hiện token",
                    )
                }
            },
            singleLine = true,
            visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            colors = colors,
        )
        // Mask 3 (binary 011) replaces only the user id.
        OutlinedTextField(
            value = fields.userId,
            onValueChange = { onFieldsChange.i(ConnectFields.copy(fields, null, null, it, 3)) },
            modifier = Modifier.fillMaxWidth(),
            label = slot(userIdLabel),
            singleLine = true,
            colors = colors,
        )
        if (validationError != null) {
            Text(validationError, color = color(ColorPalette.error))
        }
        // Idle, failed and connected states all leave the button usable once validation passes;
        // only Connecting or a non-null validationError disables it.
        OutlinedButtonRow(
            enabled = validationError == null && connectionState !is Connecting,
            onClick = { onCheckConnection.a() },
        )
    }
}

@Composable
private fun OutlinedButtonRow(enabled: Boolean, onClick: () -> Unit) {
    androidx.compose.material3.OutlinedButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        Text("Kiểm tra kết nối")
    }
}
