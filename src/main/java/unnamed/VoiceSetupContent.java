/*
 * Ends onboarding. When called with the placement choice, it reads the current values of the goal,
 * level, daily minutes, reminder and voice states and passes a new profile to onComplete. Values
 * are read at call time, so edits made on earlier steps are included.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding's finish (voice step): builds the completed profile from the steps' states and
 * hands it, with the chosen voice and whether the placement test was chosen, to onComplete.
 */
public final class VoiceSetupContent implements Lambda1 {
    public final ComposeFunction3 onComplete;
    public final MutableState goalState;
    public final MutableState levelState;
    public final Progress dailyMinutes;
    public final Progress reminderHour;
    public final Progress reminderMinute;
    public final MutableState reminderEnabled;
    public final MutableState selectedVoice;

    public VoiceSetupContent(ComposeFunction3 onComplete, MutableState goalState, MutableState levelState, Progress dailyMinutes,
            Progress reminderHour, Progress reminderMinute, MutableState reminderEnabled, MutableState selectedVoice) {
        this.onComplete = onComplete;
        this.goalState = goalState;
        this.levelState = levelState;
        this.dailyMinutes = dailyMinutes;
        this.reminderHour = reminderHour;
        this.reminderMinute = reminderMinute;
        this.reminderEnabled = reminderEnabled;
        this.selectedVoice = selectedVoice;
    }

    @Override
    public Object invoke(Object takePlacement) {
        // The last argument is fixed to TRUE. The goal and level are cast to String and the
        // reminder flag to Boolean, so those states must hold those types.
        ProfileState profile = new ProfileState((String) goalState.getValue(), (String) levelState.getValue(), dailyMinutes.getInt(),
                reminderHour.getInt(), reminderMinute.getInt(), (Boolean) reminderEnabled.getValue(), Boolean.TRUE);
        // takePlacement passes through untouched as the third argument.
        onComplete.invoke(profile, selectedVoice.getValue(), takePlacement);
        return Unit.INSTANCE;
    }
}
