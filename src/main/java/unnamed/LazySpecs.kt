package unnamed

import kotlin.LazyThreadSafetyMode as Mode

/*
 * Kotlin's lazy(mode, initializer) implementations under the names of AnimationSpecs2.createSpec, a copy of LazyKt.lazy that R8
 * merged into the holder (the data classes call their own stand-in, so no app path runs this one): each hands on to the
 * stdlib's lazy of the same mode, made on first read from the initializer it was given.
 */

/** LazyThreadSafetyMode. */
enum class SpecType(@JvmField val mode: Mode) {
    SYNCHRONIZED(Mode.SYNCHRONIZED),
    PUBLICATION(Mode.PUBLICATION),
    NONE(Mode.NONE),
}

/** Lazy. */
interface ValueSpec : Lazy<Any?>

/** SynchronizedLazyImpl. */
class SimpleSpec(callback: Callback) : ValueSpec {
    private val lazy = lazy(Mode.SYNCHRONIZED) { callback.invoke() }

    override val value: Any? get() = lazy.value

    override fun isInitialized(): Boolean = lazy.isInitialized()
}

/** SafePublicationLazyImpl: callback and defaults (the "not yet made" marker) are set after construction. */
class LinearSpec : ValueSpec {
    @JvmField
    var callback: Callback? = null

    @JvmField
    var defaults: SpecDefaults? = null

    private val lazy by kotlin.lazy(Mode.NONE) { lazy(Mode.PUBLICATION) { callback!!.invoke() } }

    override val value: Any? get() = lazy.value

    override fun isInitialized(): Boolean = lazy.isInitialized()
}

/** UnsafeLazyImpl: callback and defaults are set after construction. */
class StepSpec : ValueSpec {
    @JvmField
    var callback: Callback? = null

    @JvmField
    var defaults: SpecDefaults? = null

    private val lazy by kotlin.lazy(Mode.NONE) { lazy(Mode.NONE) { callback!!.invoke() } }

    override val value: Any? get() = lazy.value

    override fun isInitialized(): Boolean = lazy.isInitialized()
}

/** UNINITIALIZED_VALUE. */
object SpecDefaults
