package unnamed

/** Arrangement.spacedBy under another name (see SpacedArrangement). */
class ContentOptions(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
