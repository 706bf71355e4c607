package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The prompt AppContent shows for a pairing link: onConfirm saves the server address, token and
 * user id and restarts the app (SuspendTask kind 14); onDismiss forgets the link.
 */
@Composable
fun PairingPrompt(deviceName: String, serverUrl: String, onConfirm: () -> Unit, onDismiss: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Ghép") } },
        dismissButton = { TextButton(onClick = onCancel) { Text("Huỷ") } },
        title = { Text("Ghép với máy chủ?") },
        text = { Text("Kết nối ứng dụng với $deviceName ($serverUrl)? Địa chỉ máy chủ, token và mã người dùng sẽ được lưu.") },
    )
}

/** The same prompt for a link that is not a complete pairing code. */
@Composable
fun PairingError(message: String, onDismiss: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onCancel) { Text("Đóng") } },
        title = { Text("Không ghép được") },
        text = { Text(message) },
    )
}
