/*
 * A no-argument function whose invoke produces one of many unrelated values, chosen by the kind
 * byte fixed at construction. Kinds yield random numbers, random UUIDs, a shared content slot, a
 * constant tag string, element serializers for model fields, or a frame-clock context; kinds 5 to
 * 9 throw, passing the name of a composition local to ComposeErrors.fail. Kind 13 needs the main
 * thread's Choreographer, and when called from another thread it runs a blocking task, pumping its
 * event loop until the main dispatcher hands the Choreographer back. create and invoke share one
 * path, and every throwable leaves invoke unchecked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import dev.pritalio.app.data.AnalyzeFeedback;
import dev.pritalio.app.data.AnalyzeFeedbackCompanion;
import dev.pritalio.app.data.AnswerCompare;
import dev.pritalio.app.data.AnswerCompareCompanion;
import dev.pritalio.app.data.AnswerFeedback;
import dev.pritalio.app.data.AnswerFeedbackCompanion;
import dev.pritalio.app.data.AnswerStory;
import dev.pritalio.app.data.AnswerStoryCompanion;
import dev.pritalio.app.data.AssessedPhoneme;
import dev.pritalio.app.data.AssessedPhonemeCompanion;
import dev.pritalio.app.data.AssessedSyllable;
import dev.pritalio.app.data.AssessedWord;
import dev.pritalio.app.data.AssessedWordCompanion;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;
import dev.pritalio.app.data.BetterPhrase;
import dev.pritalio.app.data.CompetencyScore;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.PhonemeAlternative;
import dev.pritalio.app.data.VocabularyUpgrade;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;
import kotlinx.serialization.internal.StringSerializer;

public final class ValueFactory implements Lambda0 {
    /**
     * Values 0 to 28 have their own cases; any other byte, negative ones included, falls to the
     * default branch and gets the AssessedWord list serializer.
     */
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    // ActionHandler calls this under its R8 name.
    public final Object create() {
        // Delegating keeps both entry points on the same dispatch and the same exception wrapping.
        return invoke();
    }

    @Override
    public final Object invoke() {
        // One try around the whole switch lets checked exceptions from case 13, the
        // InterruptedException and a failed task's cause, escape through rethrowUnchecked.
        try {
            Object result;
            // Only case 13 ever sets this, from the blocking task's final state.
            FailedResult failure = null;
            byte which = this.kind;
            switch (which) {
                case 0:
                    // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 shifts this to
                    // 65536 to 2147483647, so the result never falls below 65536 and the largest
                    // draw lands exactly on Integer.MAX_VALUE without overflowing.
                    result = Integer.valueOf(Randoms.DEFAULT.nextInt(2147418112) + 65536);
                    return result;
                case 1:
                    // Returns the UUID as a string, whereas cases 10 and 12 return the UUID object
                    // itself.
                    result = UUID.randomUUID().toString();
                    return result;
                case 2:
                    SlotOwnerCompanion slotOwner = SlotOwner.Companion;
                    result = ContentSlot.INSTANCE;
                    return result;
                case 3:
                    AnalyzeFeedbackCompanion companion = AnalyzeFeedback.Companion;
                    // Each serializer case wraps one element serializer in a new
                    // ElementListSerializer, so every call returns a fresh wrapper around the
                    // shared element serializer.
                    result = new ElementListSerializer(GrammarError.$serializer.INSTANCE);
                    return result;
                case 4:
                    AnalyzeFeedbackCompanion companion2 = AnalyzeFeedback.Companion;
                    result = new ElementListSerializer(VocabularyUpgrade.$serializer.INSTANCE);
                    return result;
                case 5:
                    ComposeErrors.fail("LocalConfiguration");
                    // Reached only if fail returns normally; throwing null then raises a
                    // NullPointerException, so this case can never return a value.
                    throw null;
                case 6:
                    ComposeErrors.fail("LocalContext");
                    throw null;
                case 7:
                    ComposeErrors.fail("LocalImageVectorCache");
                    throw null;
                case 8:
                    ComposeErrors.fail("LocalResourceIdCache");
                    throw null;
                case 9:
                    ComposeErrors.fail("LocalView");
                    throw null;
                case 10:
                    result = UUID.randomUUID();
                    return result;
                case 11:
                    result = "DEFAULT_TEST_TAG";
                    return result;
                case 12:
                    result = UUID.randomUUID();
                    return result;
                case 13:
                    Object shared = FrameClock.shared;
                    Choreographer choreographer;
                    // Choreographer.getInstance is per thread, so the main thread's instance can
                    // be read directly only when already on the main looper.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        // Off the main thread: block until the main dispatcher hands back its Choreographer
                        SchedulerDispatcher defaultDispatcher = Dispatching.defaultDispatcher;
                        ContextElement mainDispatcher = MainDispatcherHolder.dispatcher;
                        // The block the task runs; its outcome is later cast to Choreographer, so
                        // it must complete with one.
                        ChoreographerFrameContinuation block = new ChoreographerFrameContinuation(2, null);
                        Thread thread = Thread.currentThread();
                        InterceptorKey key = InterceptorKey.INSTANCE;
                        // Whether the main dispatcher carries an interceptor decides which event
                        // loop this thread pumps and how the context is built.
                        ContextElement interceptor = (ContextElement) mainDispatcher.get(key);
                        EmptyContext empty = EmptyContext.INSTANCE;
                        LoopQueue loop;
                        CoroutineCtx context;
                        if (interceptor == null) {
                            // With no interceptor, this thread's loop is obtained and added to the
                            // context, so the task's work can run on this thread.
                            loop = ThreadLoops.current();
                            context = ContextFolding.merge(empty, Contexts.plus(mainDispatcher, loop), true);
                            SchedulerDispatcher fallback = Dispatching.defaultDispatcher;
                            // The default dispatcher is added only when the context neither is it
                            // nor already holds an interceptor, so an existing dispatcher is never
                            // replaced.
                            if (context != fallback && context.get(key) == null) {
                                context = context.plus(fallback);
                            }
                        } else {
                            // With an interceptor present, the thread-local loop is only read and
                            // may be null, in which case the wait below parks without pumping
                            // events.
                            loop = (LoopQueue) ThreadLoops.local.get();
                            context = ContextFolding.merge(empty, mainDispatcher, true);
                            SchedulerDispatcher fallback = Dispatching.defaultDispatcher;
                            if (context != fallback && context.get(key) == null) {
                                context = context.plus(fallback);
                            }
                        }
                        // The task is tied to the calling thread, which it can unpark, and to the
                        // loop this thread will drain.
                        BlockingTask task = new BlockingTask(context, thread, loop);
                        task.start(StartMode.DEFAULT, task, block);
                        LoopQueue runningLoop = task.loop;
                        if (runningLoop != null) {
                            int unit = LoopQueue.useCountUnit;
                            // Retained before the wait and released in the finally block, so the
                            // use count stays balanced whether the wait ends normally or by
                            // exception.
                            runningLoop.retain(false);
                        }
                        done: {
                            try {
                                while (!Thread.interrupted()) {
                                    // runNextEvent runs one pending event and returns how long to
                                    // park; with no loop the thread parks until unparked.
                                    long parkNanos = runningLoop != null ? runningLoop.runNextEvent() : Long.MAX_VALUE;
                                    // Checked after running an event and before parking, so a task
                                    // completed by that event is seen without sleeping first.
                                    if (!(task.currentState() instanceof Unfinished)) {
                                        break done;
                                    }
                                    LockSupport.parkNanos(task, parkNanos);
                                }
                                // Reached only when the thread is interrupted: the task is
                                // cancelled with the same exception that is then thrown.
                                InterruptedException interrupted = new InterruptedException();
                                task.cancelWith(interrupted);
                                throw interrupted;
                            } finally {
                                if (runningLoop != null) {
                                    int unit = LoopQueue.useCountUnit;
                                    runningLoop.release(false);
                                }
                            }
                        }
                        // The unboxed final state is either a FailedResult, whose cause is
                        // rethrown, or the Choreographer produced by the block.
                        Object state = StateBoxes.unbox(task.currentState());
                        if (state instanceof FailedResult) {
                            failure = (FailedResult) state;
                        }
                        if (failure != null) {
                            throw failure.cause;
                        }
                        choreographer = (Choreographer) state;
                    }
                    // A handler on the main looper is paired with the Choreographer, and the
                    // result joins the frame clock with the clock's own scope.
                    Handler handler = AsyncHandlers.create(Looper.getMainLooper());
                    FrameClock frameClock = new FrameClock(choreographer, handler);
                    result = Contexts.plus(frameClock, frameClock.scope);
                    return result;
                case 14:
                    AnswerCompareCompanion companion3 = AnswerCompare.Companion;
                    // Cases 14 to 17, 21 to 24 and 28 all build the same String element
                    // serializer; each kind stands for a separate field.
                    result = new ElementListSerializer(StringSerializer.INSTANCE);
                    return result;
                case 15:
                    AnswerCompareCompanion companion4 = AnswerCompare.Companion;
                    result = new ElementListSerializer(StringSerializer.INSTANCE);
                    return result;
                case 16:
                    AnswerFeedbackCompanion companion5 = AnswerFeedback.Companion;
                    result = new ElementListSerializer(StringSerializer.INSTANCE);
                    return result;
                case 17:
                    AnswerFeedbackCompanion companion6 = AnswerFeedback.Companion;
                    result = new ElementListSerializer(StringSerializer.INSTANCE);
                    return result;
                case 18:
                    AnswerFeedbackCompanion companion7 = AnswerFeedback.Companion;
                    result = new ElementListSerializer(GrammarError.$serializer.INSTANCE);
                    return result;
                case 19:
                    AnswerFeedbackCompanion companion8 = AnswerFeedback.Companion;
                    result = new ElementListSerializer(BetterPhrase.$serializer.INSTANCE);
                    return result;
                case 20:
                    AnswerFeedbackCompanion companion9 = AnswerFeedback.Companion;
                    result = new ElementListSerializer(CompetencyScore.$serializer.INSTANCE);
                    return result;
                case 21:
                    AnswerStoryCompanion companion10 = AnswerStory.Companion;
                    result = new ElementListSerializer(StringSerializer.INSTANCE);
                    return result;
                case 22:
                    AnswerStoryCompanion companion11 = AnswerStory.Companion;
                    result = new ElementListSerializer(StringSerializer.INSTANCE);
                    return result;
                case 23:
                    AnswerStoryCompanion companion12 = AnswerStory.Companion;
                    result = new ElementListSerializer(StringSerializer.INSTANCE);
                    return result;
                case 24:
                    AnswerStoryCompanion companion13 = AnswerStory.Companion;
                    result = new ElementListSerializer(StringSerializer.INSTANCE);
                    return result;
                case 25:
                    AssessedPhonemeCompanion companion14 = AssessedPhoneme.Companion;
                    result = new ElementListSerializer(PhonemeAlternative.$serializer.INSTANCE);
                    return result;
                case 26:
                    AssessedWordCompanion companion15 = AssessedWord.Companion;
                    result = new ElementListSerializer(AssessedPhoneme.$serializer.INSTANCE);
                    return result;
                case 27:
                    AssessedWordCompanion companion16 = AssessedWord.Companion;
                    result = new ElementListSerializer(AssessedSyllable.$serializer.INSTANCE);
                    return result;
                case 28:
                    AssessedWordCompanion companion17 = AssessedWord.Companion;
                    result = new ElementListSerializer(StringSerializer.INSTANCE);
                    return result;
                default:
                    AssessmentResultCompanion companion18 = AssessmentResult.Companion;
                    result = new ElementListSerializer(AssessedWord.$serializer.INSTANCE);
                    return result;
            }
        } catch (Throwable undeclared) {
            // Anything thrown above, checked or not, leaves through here with no wrapping.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is; the returned
        // RuntimeException only lets callers write throw and is never actually produced.
        throw (T) thrown;
    }
}
