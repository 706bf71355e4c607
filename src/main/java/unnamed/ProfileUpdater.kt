package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding's connection check (launchProfileUpdate): ViewModelCoroutine.loadProfile with the
 * settings to try, the saved ones, the save callback and the connection state.
 */
class ProfileUpdater(
    private val updated: ClientSettings,
    private val saved: ClientSettings,
    private val onSettingsChanged: Function1<Any?, Any?>,
    private val connection: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : AppSuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        ViewModelCoroutine(scope as CoroutineScope).loadProfile(
            updated as SettingsSnapshot, saved as SettingsSnapshot, { onSettingsChanged.invoke(it) },
            connection as MutableState<ConnectionState>,
        )
        return Unit
    }
}
