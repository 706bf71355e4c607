package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/**
 * Semantics property blocks, chosen by kind. Kind 9 marks the connection status row as a polite
 * live region, so its changing message is announced.
 */
class SemanticsLambda(@JvmField val kind: Byte) : Lambda1 {
    override fun i(p0: Any?): Any? {
        (p0 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return Unit
    }
}
