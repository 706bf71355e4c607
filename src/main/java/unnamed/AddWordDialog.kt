/*
 * Holds two composables for the add-word dialog that share one saving state. Whenever saving.value
 * is true, the word field and the cancel button are both disabled, so the user can't edit the word
 * or close the dialog mid-save.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The add-word dialog's text: the word field (disabled while saving) and the save error. */
@Composable
fun AddWordField(word: MutableState<Any?>, saving: MutableState<Any?>, error: MutableState<Any?>) {
    // Puts 8dp between the word field and the error line when the error line is shown.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // word must hold a String, because a null value would fail the cast. Every keystroke is
        // written back into word. The field is disabled only when saving is exactly true, so null
        // or false both leave it enabled. The error line is shown only while error is non-null.
        OutlinedTextField(
            value = word.value as String,
            onValueChange = { word.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Từ tiếng Anh") },
            singleLine = true,
            enabled = saving.value != true,
        )
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The add-word dialog's "Huỷ" (not while saving). */
@Composable
fun AddWordCancel(onDismiss: Function0<*>, saving: MutableState<Any?>) {
    // This uses the same saving != true rule as the field, so onDismiss can't be invoked while a
    // save is in progress.
    TextButton(onClick = { onDismiss.invoke() }, enabled = saving.value != true) { Text("Huỷ") }
}
