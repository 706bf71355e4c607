package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings' profile change: saves the profile (onProfileChanged), schedules the daily reminder for it
 * (FlowStarter), and when the reminder is on asks for the notification permission (requestPermission).
 */
public final class MultiActionFunction implements Lambda1 {
    public final Function1 onProfileChanged;
    public final Context context;
    public final ProfileState current;
    public final Callback requestPermission;

    public MultiActionFunction(Function1 onProfileChanged, Context context, ProfileState current, Callback requestPermission) {
        this.onProfileChanged = onProfileChanged;
        this.context = context;
        this.current = current;
        this.requestPermission = requestPermission;
    }

    /** Kind 7: the sound lesson's pair shadowing step (PronunciationLessonScreens), see invoke. */
    public byte kind;
    public List pairs;
    public Callback onNext;
    public ProgressState2 wordProgress;
    public ProgressState2 pairProgress;

    public MultiActionFunction(List pairs, Callback onNext, ProgressState2 wordProgress, ProgressState2 pairProgress, byte kind) {
        this(null, null, null, null);
        this.kind = kind;
        this.pairs = pairs;
        this.onNext = onNext;
        this.wordProgress = wordProgress;
        this.pairProgress = pairProgress;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 7) {
            // A scored recording of the target word moves to the contrast word; after both, the next pair; after the
            // last pair the step is finished.
            if (this.wordProgress.current() == 0) {
                this.wordProgress.setIntValue(1);
            } else {
                this.wordProgress.setIntValue(0);
                if (this.pairProgress.current() + 1 < this.pairs.size()) {
                    this.pairProgress.setIntValue(this.pairProgress.current() + 1);
                } else {
                    this.onNext.invoke();
                }
            }
            return Unit.INSTANCE;
        }
        ProfileState profile = (ProfileState) value;
        this.onProfileChanged.invoke(profile);
        FlowStarter.start(this.context, profile);
        if (Boolean.TRUE.equals(profile.reminderEnabled)) {
            this.requestPermission.invoke();
        }
        return Unit.INSTANCE;
    }
}
