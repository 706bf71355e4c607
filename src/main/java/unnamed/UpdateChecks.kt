@file:JvmName("UpdateChecks")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * UpdateCheckTask kind 26: asks the server (`v1/app/update`) for its newest build and offers it when
 * its version code is above the installed one; the Settings row shows the outcome.
 */
suspend fun checkForUpdate(vm: UpdateViewModel) {
    try {
        val manifest = withContext(Dispatchers.IO) {
            // The server of the app's settings.
            ApiClient(SettingsStore(vm.appContext.getSharedPreferences("english_coach_settings", 0)).readSettings()).fetchUpdateManifest()
        }
        if (manifest != null && manifest.versionCode > vm.installedVersion()) {
            vm.statusMessage.value = "Có bản mới ${manifest.versionName}"
            vm.setState(UpdateSource(manifest))
        } else {
            vm.statusMessage.value = "Bạn đang dùng bản mới nhất."
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.statusMessage.value = e.message ?: "Không kiểm tra được cập nhật."
    } finally {
        vm.checking.value = false
    }
}
