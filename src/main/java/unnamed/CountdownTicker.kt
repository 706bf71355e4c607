/*
 * Holds suspend helpers that each run once per call: one reports whole seconds since a session's
 * clock started, once per second, until its scope is cancelled. Another passes text to a
 * classifier, and the last animates from 0 toward a destination derived from a start time.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownTicker {
    suspend fun tick(
        scope: CoroutineScope,
        session: SpeechSocketSession,
        sink: ElapsedListener,
    ) {
        val startSystem = session.sessionClock.startedAtMillis()
        // Reports 0 first, so the listener gets a value even when the loop never runs.
        sink.onElapsed(0L)
        // A start time of 0 or less ends at once; otherwise this loops until the scope is
        // cancelled.
        while (startSystem > 0L && scope.isActive) {
            // Integer division floors, e.g. 2500 ms since start gives 2.
            val elapsed = (System.currentTimeMillis() - startSystem) / 1000L
            sink.onElapsed(elapsed)
            delay(1000L)
        }
    }

    suspend fun classify(
        classifier: SmartActionClassifier,
        sequence: CharSequence,
        textClassifier: TextClassifier,
        startTime: Long,
    ) {
        classifier.classifyTextAsync(sequence, startTime, textClassifier)
    }

    suspend fun animate(
        animator: Animator,
        startTime: Long,
        target: AnimationTarget,
        layout: Layout,
    ) {
        val destination = animator.targetFor(startTime)
        val startFrame = renderFrame(target, animator, layout)
        animateValue(
            0f,
            destination,
            0f,
            AnimationSpecs.defaultSpec(0f, 0f, null, 7),
            startFrame,
        )
    }
}
