/*
 * Runs one of two coroutine bodies, chosen by `variant`. Variant 0 fetches a sample's bytes on a
 * background dispatcher, writes them to an audio sink, and then sets either a playing flag or an
 * error text. Variant 1 loops every 60 ms: it turns speaking and level callbacks into mouth shapes
 * and fades image layers to match. Both constructors fill the same generic fields with different
 * types, and `create` casts them back to build a fresh instance of the same variant. `invoke` runs
 * that fresh instance, whose `started` and `scope` carry progress across suspensions.
 */
package unnamed

import android.os.SystemClock

class AudioSampleLoader : SuspendLambda, Lambda2 {

    /**
     * Starts false. In variant 0 it is set true just before the fetch may suspend, so a resumed
     * call takes the finished result instead of starting the fetch again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the value given to `create`. Variant 1 reads it as the `CoroutineScope` whose
     * `isActive` ends the loop, and puts it back before each delay. Variant 0 clears it before
     * suspending.
     */
    @JvmField
    var scope: Any? = null

    /** Selects which of the two coroutine bodies this instance runs. */
    @JvmField
    val variant: Byte

    /**
     * Holds a `SamplePlayer` in variant 0 and a `LipSyncHolder` in variant 1. It is read back with
     * the matching cast in `create` and `invokeSuspend`.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val option: Boolean

    /**
     * In variant 0 these six fields hold the three strings, the `AudioSink`, the playing state and
     * the error state. In variant 1 they hold the speaking and level callbacks, the avatar assets,
     * the layer list, the launch scope and the fade spec. Every reader must cast by variant.
     */
    @JvmField
    val source: Any?

    @JvmField
    val detail: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val output: Any?

    @JvmField
    val stateHolder: Any?

    @JvmField
    val errorHolder: Any?

    constructor(
        player: SamplePlayer?,
        first: String?,
        second: String?,
        option: Boolean,
        third: String?,
        sink: AudioSink?,
        playingState: MutableValue?,
        errorState: MutableValue?,
        completion: Continuation?
    ) : super(2, completion) {
        variant = 0
        owner = player
        source = first
        detail = second
        this.option = option
        extra = third
        output = sink
        stateHolder = playingState
        errorHolder = errorState
    }

    constructor(
        holder: LipSyncHolder?,
        option: Boolean,
        speaking: Callback?,
        level: Callback?,
        assets: AvatarAssets?,
        layers: List<*>?,
        launchScope: CoroutineScope?,
        spec: FadeSpec?,
        completion: Continuation?
    ) : super(2, completion) {
        variant = 1
        owner = holder
        this.option = option
        source = speaking
        detail = level
        extra = assets
        output = layers
        stateHolder = launchScope
        errorHolder = spec
    }

    /**
     * Both branches do the same thing: build a fresh copy with `create` and start it with Unit.
     * This instance therefore only serves as a template holding the captured values.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation?
        return when (variant.toInt()) {
            0 -> (create(continuation, coroutineScope) as AudioSampleLoader).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as AudioSampleLoader).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured fields into a new instance through the constructor that matches
     * `variant`, so each run gets its own `started` and `scope` instead of sharing this
     * instance's.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (variant.toInt()) {
            0 -> {
                val player = owner as SamplePlayer?
                val first = source as String?
                val second = detail as String?
                val third = extra as String?
                val sink = output as AudioSink?
                val playingState = stateHolder as MutableValue?
                val errorState = errorHolder as MutableValue?
                val loader = AudioSampleLoader(
                    player, first, second, option, third, sink, playingState, errorState, completion
                )
                // The constructors take no scope, so it is set afterwards. Variant 1 depends on
                // it, because `ScopeUtils.isActive(null)` would be checked otherwise.
                loader.scope = value
                loader
            }
            else -> {
                val holder = owner as LipSyncHolder?
                val speaking = source as Callback?
                val level = detail as Callback?
                val assets = extra as AvatarAssets?
                val layers = output as List<*>?
                val launchScope = stateHolder as CoroutineScope?
                val spec = errorHolder as FadeSpec?
                val loader = AudioSampleLoader(
                    holder, option, speaking, level, assets, layers, launchScope, spec, completion
                )
                loader.scope = value
                loader
            }
        }
    }

    /**
     * In variant 0, the first entry (`started` false) hands `SampleFetchBlock` to `withContext` on
     * `BackgroundDispatcher`. If that suspends, the later resume arrives with `started` true and
     * the bytes, or a failure, in `result`. Any throwable from the fetch becomes a `ResultFailure`
     * instead of escaping.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                if (started) {
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        result as ByteArray?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val player = owner as SamplePlayer?
                    val first = source as String?
                    val second = detail as String?
                    val flag = option
                    val third = extra as String?
                    outcome = try {
                        val block = SampleFetchBlock(player, first, second, flag, third, null)
                        // Both fields are set before the call, so a resume entering through
                        // `invokeSuspend` takes the `started` branch and does not fetch twice.
                        scope = null
                        started = true
                        // `withContext` can also finish without suspending. In that case the
                        // returned value is used at once, in the same call.
                        val fetched = Coroutines.withContext(BackgroundDispatcher.INSTANCE, block, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as ByteArray?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val sink = output as AudioSink?
                val player = owner as SamplePlayer?
                val playingState = stateHolder as MutableValue?
                if (outcome !is ResultFailure) {
                    sink!!.write(outcome as ByteArray?)
                    val wasPending = player!!.pendingFlag
                    player.pendingFlag = false
                    playingState!!.value = wasPending
                }
                val errorState = errorHolder as MutableValue?
                val error = ResultFailures.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                    val text = message ?: "Kh\u00f4ng ph\u00e1t \u0111\u01b0\u1ee3c audio m\u1eabu"
                    errorState!!.value = text
                }
                // Returns Unit on both outcomes. A failure is reported only through the error
                // state, never rethrown.
                return UnitValue.INSTANCE
            }
            else -> {
                // Variant 1 starts here. Each loop pass reads the state, computes a new shape,
                // stores it, updates the layers if the shape changed, then delays 60 ms. The loop
                // returns Unit once the scope is no longer active.
                val half = MouthShape.HALF
                val closed = MouthOpenness.CLOSED
                val levels = MouthOpenness.levels
                val shapeA = MouthShape.A
                val shapeM = MouthShape.M
                val none = MouthShape.NONE
                val speaking = source as Callback?
                val holder = owner as LipSyncHolder?
                val activeScope = scope as CoroutineScope?
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                ResultUtils.throwOnFailure(result)
                while (true) {
                    if (!ScopeUtils.isActive(activeScope)) {
                        return UnitValue.INSTANCE
                    }
                    // One timestamp per tick is used both for the hold timing and as the change
                    // time of any new shape.
                    val uptimeMillis = SystemClock.uptimeMillis()
                    var state = holder!!.state
                    val previousShape = state.shape
                    val currentShape = state.shape
                    // With `option` set, only two shapes are used: A while speaking and NONE
                    // otherwise. The change time is updated only when the shape actually changes.
                    if (option) {
                        val isSpeaking = speaking!!.invoke() as Boolean
                        val wanted: MouthShape
                        if (isSpeaking) {
                            wanted = shapeA
                        } else {
                            wanted = none
                        }
                        if (currentShape != wanted) {
                            state = LipSyncState.copy(state, wanted, uptimeMillis, 0, 0, 0L, 28)
                        }
                    } else {
                        // The level is shaped by `LevelCurve.transform` and later clamped to 0..1
                        // before it is compared with the thresholds.
                        val level = LevelCurve.transform(((detail as Callback?)!!.invoke() as Number).toFloat())
                        val isSpeaking = speaking!!.invoke() as Boolean
                        val elapsed = uptimeMillis - state.changedAt
                        // A closed-lips shape is held for 60 ms, any other open shape for 100 ms.
                        if (if (currentShape == shapeM) elapsed >= 60L else currentShape == none || elapsed >= 100L) {
                            // Reached only when the hold time has passed, or at once when the
                            // current shape is NONE, so a NONE mouth can open on the very next
                            // tick.
                            var target: MouthOpenness
                            if (isSpeaking) {
                                // Walks the openness levels from last to first and takes the first
                                // one whose `enterThreshold` is at or below the clamped level. If
                                // none qualifies, it reaches the `noSuchElement` path. For
                                // example, a level of 0.5 selects the highest level whose enter
                                // threshold is 0.5 or less.
                                var current = LipSyncRules.opennessOf(currentShape)
                                val clamped = Ranges.coerceIn(level, 0.0f, 1.0f)
                                val iterator = levels.listIterator(levels.levelCount())
                                do {
                                    if (!iterator.hasPrevious()) {
                                        CollectionErrors.noSuchElement("List contains no element matching the predicate.")
                                        return null
                                    }
                                    target = iterator.previous() as MouthOpenness
                                } while (!(clamped >= target.enterThreshold))
                                // Opening jumps straight to a higher target. Otherwise the current
                                // openness is kept and stepped down one ordinal at a time, so a
                                // falling level closes the mouth gradually rather than to the
                                // entered target.
                                if (target.ordinal <= current.ordinal) {
                                    // Close step by step only while the level is below the current exit threshold.
                                    while (current != closed && clamped < current.exitThreshold) {
                                        current = levels.get(current.ordinal - 1) as MouthOpenness
                                    }
                                    target = current
                                }
                            } else {
                                // When not speaking, the target is always closed, whatever the
                                // level.
                                target = closed
                            }
                            // For a closed target: M goes to NONE. Any other open shape goes to M
                            // only if at least 400 ms have passed since `lastClosedAt`, which then
                            // records this time; otherwise it goes straight to NONE. For example,
                            // with `lastClosedAt` at 1000, a tick at 1300 gives NONE and a tick at
                            // 1500 gives M.
                            when (target.ordinal) {
                                0 -> if (currentShape != none) {
                                    if (currentShape == shapeM) {
                                        state = LipSyncState.copy(state, none, uptimeMillis, 0, 0, 0L, 28)
                                    } else if (uptimeMillis - state.lastClosedAt >= 400L) {
                                        state = LipSyncState.copy(state, shapeM, uptimeMillis, 0, 0, uptimeMillis, 12)
                                    } else {
                                        state = LipSyncState.copy(state, none, uptimeMillis, 0, 0, 0L, 28)
                                    }
                                }
                                1 -> state = LipSyncRules.withShape(state, half, uptimeMillis)
                                // While already SMALL and held for under 280 ms, the shape is
                                // kept. Otherwise `smallIndex` advances cyclically: with 3 shapes,
                                // an index of 2 becomes 3 % 3 = 0.
                                2 -> if (LipSyncRules.opennessOf(currentShape) != MouthOpenness.SMALL || elapsed >= 280L) {
                                    val next = state.smallIndex + 1
                                    val shapes = LipSyncRules.smallShapes
                                    val index = next % shapes.size
                                    state = LipSyncRules.withShape(
                                        LipSyncState.copy(state, null, 0L, index, 0, 0L, 27),
                                        shapes.get(index) as MouthShape,
                                        uptimeMillis
                                    )
                                }
                                // Same rotation as the small branch, using `midIndex` and the mid
                                // shapes.
                                3 -> if (LipSyncRules.opennessOf(currentShape) != MouthOpenness.MID || elapsed >= 280L) {
                                    val next = state.midIndex + 1
                                    val shapes = LipSyncRules.midShapes
                                    val index = next % shapes.size
                                    state = LipSyncRules.withShape(
                                        LipSyncState.copy(state, null, 0L, 0, index, 0L, 23),
                                        shapes.get(index) as MouthShape,
                                        uptimeMillis
                                    )
                                }
                                4 -> state = LipSyncRules.withShape(state, MouthShape.WIDE, uptimeMillis)
                                else -> {
                                    Failures.noWhenBranchMatched()
                                    return null
                                }
                            }
                        }
                    }
                    // Stored on every tick, even when unchanged, so the holder always has the
                    // latest timing fields.
                    holder.state = state
                    var shown = state.shape
                    // Layers are touched only when the shape differs from the one read at the
                    // start of this tick.
                    if (shown != previousShape) {
                        val assets = extra as AvatarAssets?
                        val layers = output as List<*>?
                        val launchScope = stateHolder as CoroutineScope?
                        val spec = errorHolder as FadeSpec?
                        val available = assets!!.shapeImages.keys
                        // Falls back to a similar shape when no image exists for the wanted one.
                        if (shown != none && !(available as KeySetView).backingMap.containsKey(shown)) {
                            // The fallback maps M to NONE, HALF or F to A, and U to O. Any other
                            // shape without an image is left as it is.
                            if (shown == shapeM) {
                                shown = none
                            } else if (shown != half && shown != MouthShape.F) {
                                if (shown == MouthShape.U) {
                                    shown = MouthShape.O
                                }
                            } else {
                                shown = shapeA
                            }
                        }
                        // Assumes `layers` lines up by index with `ShapeLayers.shapes`. The chosen
                        // shape's layer targets alpha 1 and all others 0, and a fade is launched
                        // only where a layer's current value differs from its target.
                        val allShapes = ShapeLayers.shapes
                        val size = allShapes.size
                        for (index in 0 until size) {
                            val targetAlpha: Float
                            if (shown == allShapes.get(index) as MouthShape) {
                                targetAlpha = 1.0f
                            } else {
                                targetAlpha = 0.0f
                            }
                            if (((layers!!.get(index) as FloatAnimation).current.value as Number).toFloat() != targetAlpha) {
                                Coroutines.launch(launchScope, null, LayerFadeBlock(layers, index, targetAlpha, spec, null), 3)
                            }
                        }
                    }
                    // Restores `scope` before suspending, so the resumed call, which re-enters at
                    // the top of variant 1, can check `isActive` and read it again.
                    scope = activeScope
                    started = true
                    if (Delays.delay(60L, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
    }
}
