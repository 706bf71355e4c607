package unnamed

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/**
 * Compose's Path (AndroidPath) under the callers' name: new Path2(android path) wraps the platform
 * path; each call goes to the library's path, which the draw forwarders hand to the library (inner).
 */
class Path2(@JvmField val inner: AndroidPath) : Path by inner {
    constructor(path: android.graphics.Path) : this(AndroidPath(path))

    /** The platform path (ArticulationKt draws curves on it directly). */
    @JvmField
    val nativePath: android.graphics.Path = inner.internalPath

    @JvmField
    val internalPath: android.graphics.Path = inner.internalPath

    override fun equals(other: Any?): Boolean = other is Path2 && other.inner == inner

    override fun hashCode(): Int = inner.hashCode()
}
