package unnamed

/** Arrangement.spacedBy in R8's form (see SpacedArrangement). */
class SpacedAligned(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
