package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks, chosen by kind. 23 is the onboarding's start: it answers whether the saved server
 * already answered the connection check (then the connect step is dropped); 24 picks a daily-minutes
 * option; 6 picks a voice in the settings' voice list.
 */
public final class ClickHandler implements Lambda0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ClickHandler(Object first, byte kind) {
        this(first, null, null, null, kind);
    }

    public ClickHandler(Object first, Object second, byte kind) {
        this(first, second, null, null, kind);
    }

    public ClickHandler(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 23: {
                ClientSettings settings = (ClientSettings) this.first;
                Object state = ((MutableState) this.second).getValue();
                return !StringUtils.isBlank(settings.serverUrl) && !StringUtils.isBlank(settings.token) && state instanceof Connected;
            }
            case 24:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 6: {
                // Settings' voice list: picks this voice and closes the list.
                SettingsSnapshot s = (SettingsSnapshot) this.third;
                ((Function1) this.first).invoke(new SettingsSnapshot(s.serverUrl, s.token, s.userId,
                        ((dev.pritalio.app.data.VoiceOption) this.second).id, s.speechRate, s.animatedAvatar, s.accent, s.coachCharacter,
                        s.dailyBudget));
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }

    public ClickHandler(Object first, Object second, Object third, byte kind) {
        this(first, second, third, null, kind);
    }

    /** ComposeLambdaAction's dead case 20 (library text-field context menu): no behaviour. */
    public void addItems(DrawScope scope) {
    }
}
