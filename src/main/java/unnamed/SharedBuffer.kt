package unnamed

import androidx.compose.foundation.MutatorMutex

/** The course result presenter's MutatorMutex (one stored result is shown at a time). */
class SharedBuffer {
    @JvmField
    val mutex = MutatorMutex()
}
