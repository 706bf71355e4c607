package unnamed

/**
 * Where the onboarding's connection check stands (ConnectionScreensKt.ConnectionStatus shows it):
 * nothing tried yet, checking, connected, or failed with the message to show.
 */
sealed class ConnectionState

object Idle : ConnectionState()

object Connecting : ConnectionState()

abstract class Connected : ConnectionState()

/** The server answered the check (ViewModelCoroutine.loadProfile). */
object ConnectionOk : Connected()

data class ConnectionFailed(@JvmField val message: String) : ConnectionState()

/** The state after a check reports [status]: the status replaces what was shown. */
fun withConnectionStatus(current: ConnectionState, status: ConnectionState): ConnectionState = status
