package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings' profile change: saves the profile (onProfileChanged), schedules the daily reminder for it
 * (FlowStarter), and when the reminder is on asks for the notification permission (requestPermission).
 */
public final class MultiActionFunction implements ValueCallback {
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

    @Override
    public Object invoke(Object value) {
        ProfileState profile = (ProfileState) value;
        this.onProfileChanged.invoke(profile);
        FlowStarter.start(this.context, profile);
        if (Boolean.TRUE.equals(profile.reminderEnabled)) {
            this.requestPermission.invoke();
        }
        return Unit.INSTANCE;
    }
}
