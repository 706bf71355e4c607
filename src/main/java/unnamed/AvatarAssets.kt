package dev.pritalio.app.data

import unnamed.ClientSettings

/** The character images of the live-call avatar, by version: versionFor is what the settings need. */
class AvatarAssets(@JvmField val version: String) {
    companion object {
        /** The character (from the voice) and the image set version. */
        @JvmStatic
        fun versionFor(settings: ClientSettings): String = (if (settings.voice == "leo") "leo" else "mira") + "-1"
    }
}
