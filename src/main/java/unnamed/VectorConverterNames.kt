package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/*
 * animation-core names used by VectorConverter's merged library lambdas (the VectorConverters of Color and Offset, the
 * transition spec defaults): no app path runs those lambdas (the library runs its own), so these are plain names.
 */

/** ColorSpaces.Oklab, the space ColorVectorConverter animates in. */
object ColorSpaceList {
    @JvmField
    val CONVERSION_SPACE: ColorSpace = ColorSpaces.Oklab
}

/** AnimationVector4D. */
class AnimationVector4(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float)

/** AnimationVector2D. */
class AnimationVector2(@JvmField val v1: Float, @JvmField val v2: Float)

/** A value class holding two packed floats (Offset, Size). */
class PackedFloatPair(@JvmField val packedValue: Long)

/** Transition.Segment. */
interface TransitionSegment

/** The default transition spec. */
object DefaultSpecs {
    @JvmField
    val FALLBACK: Any = androidx.compose.animation.core.spring<Any?>()
}
