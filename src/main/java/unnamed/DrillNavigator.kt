package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The scores of a drill's answers so far: Compose's mutableStateListOf() under the drill screens' name. */
class DrillNavigator private constructor(@JvmField val inner: SnapshotStateList<Any?>) : MutableList<Any?> by inner {
    constructor() : this(mutableStateListOf())
}
