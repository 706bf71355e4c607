/*
 * Builds the listening session that the lesson and drill screens share. LessonSessionFactory
 * forwards to ListenSessionFactory, which remembers one ListenSession per client, player and rate,
 * registers its permission launcher, and disposes the handle from MicPermissionHandler kind 2 when
 * the session leaves composition.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

/** The course lesson's speaking session (LessonScreens), remembered for its client, player and rate. */
object LessonSessionFactory {
    @JvmStatic
    @Composable
    fun createListenSession(api: CoachApiClient, audio: AudioPlayerManager, rate: Double): ListenSession =
        ListenSessionFactory.rememberListenSession(api, audio, rate)
}

/** The drills' speaking session (DrillScreensKt); the same session as the lessons'. */
object ListenSessionFactory {
    @JvmStatic
    @Composable
    fun rememberListenSession(api: CoachApiClient, audio: AudioPlayerManager, rate: Double): ListenSession {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Changing any of the three keys builds a new session. The scope and context are captured
        // only when that session is created.
        val session = remember(api, audio, rate) { ListenSession(api as ApiClient, audio, rate, scope, context) }
        val onPermission = remember(session) { MicPermissionHandler(session, 1) }
        // The launcher is reassigned on every composition, so session.launcher holds the current
        // registration. Each permission result goes to the handler remembered for this session.
        session.launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onPermission.invoke(granted)
        }
        // The effect is keyed on the session, so a new session disposes the old handle before
        // obtaining its own.
        DisposableEffect(session) {
            val release = MicPermissionHandler(session, 2).invoke(this) as Releasable
            onDispose { release.dispose() }
        }
        return session
    }
}
