/*
 * Declares small holder types, flow collectors and extension members whose bodies return fixed
 * defaults: null, 0f, false, an empty flow, an empty TextFieldValue or VisualTransformation.None.
 * Only ValueBox, ResultBox and EditFlag have mutable fields; each other class keeps at most the
 * references its constructor declares with val. The only member that builds a value from its input
 * is textFieldValueOf, which pairs Java's text and boxed selection into a TextFieldValue.
 */
@file:JvmName("ScreenEffectNames")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

// Library code merged into ScreenEffectRunner (its kinds 0-3 and 7-17: Compose animation, text-field cut, DataStore
// collectors) names the types below. No app path creates those kinds (the libraries run their own copies), so each
// name has only the members those bodies read, with no behaviour.

class ValueBox { @JvmField var value: Any? = null }

class ResultBox { @JvmField var value: Any? = null }

/**
 * data() defaults to emptyFlow, so a collector over it completes at once without receiving a
 * value.
 */
interface EffectSource { fun data(): Flow<Any?> = emptyFlow() }

class StoreWatcher(@JvmField val store: EffectSource)

class StoreListener(@JvmField val store: EffectSource)

class SourceListener(@JvmField val source: EffectSource)

/**
 * The constructor arguments are not kept as properties, and emit drops every value, so collecting
 * into this collector changes nothing.
 */
class RefsCollector(first: ValueBox, second: ValueBox, third: ValueBox, owner: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class RefCollector(holder: Any?, owner: Any?, kind: Int, flag: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class PendingJob

suspend fun awaitJob(job: PendingJob, cause: Any?) {}

class PendingAction { suspend fun perform() {} }

class OffsetHolder(@JvmField val animationState: AnimationState<Float, AnimationVector1D>)

class AnimatedHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>)

class DrainQueue { fun drain(): Any? = null }

class QueueOwner(@JvmField val queue: DrainQueue)

class LevelMeter { fun level(): Float = 0f }

class LevelMonitor(@JvmField val level: MutableFloatState, @JvmField val meter: LevelMeter) { fun isRunning(): Boolean = false }

class ContentLoader { suspend fun reload() {} }

class StateSync { suspend fun sync() {} }

suspend fun DataLoader.load() {}

/**
 * Three handle modes in declared order; setHandleState below ignores the mode it is given.
 */
enum class HandleMode { None, Selection, Cursor }

class PlatformClipboard { fun setClip(entry: Any?) {} }

fun AnnotatedString.toClipEntry(): Any? = null

class EditFlag { @JvmField var changed: Boolean = false }

class ValueChange { fun update(value: TextFieldValue) {} }

/**
 * Each getter builds a fresh object on every read, so an update made through valueChange or
 * editState is not seen by the next read.
 */
val SelectionController.value: TextFieldValue get() = TextFieldValue()
val SelectionController.editable: Boolean get() = false
val SelectionController.visualTransformation: VisualTransformation get() = VisualTransformation.None
val SelectionController.valueChange: ValueChange get() = ValueChange()
val SelectionController.editState: EditFlag get() = EditFlag()
val SelectionController.clipboard: Any? get() = null
fun SelectionController.setHandleState(mode: HandleMode) {}

/** TextFieldValue(text, selection) for Java (the selection boxed). */
fun textFieldValueOf(text: AnnotatedString, selection: Any?): TextFieldValue = TextFieldValue(text, selection as TextRange)
