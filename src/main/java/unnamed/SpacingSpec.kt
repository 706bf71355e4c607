package unnamed

/** Arrangement.spacedBy under another name (see SpacedArrangement). */
class SpacingSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
