package unnamed

/** Arrangement.spacedBy under another name (see SpacedArrangement). */
class SpacingSpec(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment) {
    /** Library code merged into SwitchedLambda (case 8, no app creator) reads these. */
    @JvmField var vertical = false
    @JvmField var start = 0f
    @JvmField var end = 0f
}
