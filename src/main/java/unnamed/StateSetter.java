/*
 * One-argument callback tied to a single MutableState, where the byte type chooses how the
 * argument is cast and what is done with it. Most cases store either a screen state built from the
 * argument (learn modes, shadowing, training, practice, coach, custom course, roleplay) or the
 * argument itself. Case 23 runs a function held in the state, case 27 issues an items call on a
 * scope, and case 28 sets a description property. Every case returns Unit except 23, which returns
 * the function's float result.
 */
package unnamed;

import dev.pritalio.app.data.AssessedPhoneme;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CustomCourseSummary;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.Roleplay;
import dev.pritalio.app.data.ShadowingSetSummary;
import dev.pritalio.app.data.TrainingSummary;
import androidx.compose.runtime.MutableState;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Lambda1 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * to the Offset default.
     */
    public final byte type;
    public final MutableState state;

    public StateSetter(MutableState mutableState, byte b) {
        this.type = b;
        this.state = mutableState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        CoachSummary coachSummary;
        Roleplay roleplay;
        Roleplay roleplay2;
        String str;
        Object learnScreenState;
        ScreenState screenState = ScreenState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Each case casts the argument to one fixed type, so a mismatched argument throws
        // ClassCastException.
        switch (this.type) {
            // Cases 0 and 5 build the same LEARN state, 4 and 11 the same TODAY state, and 10 the
            // PROGRESS one.
            case 0:
                String str2 = (String) obj;
                // The getClass() calls throughout act as null checks: a null argument throws
                // NullPointerException before the state is touched.
                str2.getClass();
                mutableState.setValue(new LearnScreenState(str2, Mode.LEARN, null));
                return unit;
            case 1:
                ShadowingSetSummary shadowingSetSummary = (ShadowingSetSummary) obj;
                shadowingSetSummary.getClass();
                mutableState.setValue(new SpeakingState(shadowingSetSummary.id, ShadowingMode.INSTANCE));
                return unit;
            case 2:
                TrainingSummary trainingSummary = (TrainingSummary) obj;
                trainingSummary.getClass();
                // A training always starts with null, index 0 and an empty map, whatever state
                // came before.
                mutableState.setValue(new TrainingState(trainingSummary.trainingId, null, 0, Collections.emptyMap(), TrainingListState.INSTANCE));
                return unit;
            case 3:
                PracticeTarget practiceTarget = (PracticeTarget) obj;
                practiceTarget.getClass();
                mutableState.setValue(new Practice(practiceTarget, SetMode.INSTANCE));
                return unit;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(new LearnScreenState(str3, Mode.TODAY, null));
                return unit;
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(new LearnScreenState(str4, Mode.LEARN, null));
                return unit;
            case 6:
                coachSummary = (CoachSummary) obj;
                coachSummary.getClass();
                // The state is passed on cast to yl1, so it must be of that type or this case
                // throws ClassCastException.
                CoachScreenKt.openSummary((yl1) mutableState, coachSummary, CoachTarget.ANY, null, screenState);
                return unit;
            case 7:
                CustomCourseSummary customCourseSummary = (CustomCourseSummary) obj;
                customCourseSummary.getClass();
                String str5 = customCourseSummary.courseId;
                // Only a status matching "generating" opens the generating state; any other status
                // opens the course state.
                if (StringChecks.matches(customCourseSummary.status, "generating")) {
                    learnScreenState = new GeneratingState(str5, null, screenState);
                } else {
                    learnScreenState = new CustomCourseState(str5, null, screenState);
                }
                mutableState.setValue(learnScreenState);
                return unit;
            case 8:
                roleplay2 = (Roleplay) obj;
                // Both roleplay cases need a non-null roleplay, and case 8 also needs a non-null
                // scenario to read aiRole from.
                roleplay2.getClass();
                RoleplayRef roleplayRef = new RoleplayRef(roleplay2.id);
                str = roleplay2.scenario.aiRole;
                // A blank aiRole is replaced by the fixed label "AI Coach"; a non-blank one such
                // as "Tutor" is used as is.
                String str6 = StringUtils.isBlank(str) ? "AI Coach" : str;
                mutableState.setValue(new RoleplayState(roleplayRef, str6, screenState, null));
                return unit;
            case 9:
                roleplay = (Roleplay) obj;
                roleplay.getClass();
                mutableState.setValue(new RoleplayScreenState(roleplay));
                return unit;
            case 10:
                String str7 = (String) obj;
                str7.getClass();
                mutableState.setValue(new LearnScreenState(str7, Mode.PROGRESS, null));
                return unit;
            case 11:
                String str8 = (String) obj;
                str8.getClass();
                mutableState.setValue(new LearnScreenState(str8, Mode.TODAY, null));
                return unit;
            // Cases 12 to 26, except 23, store the argument unchanged after a null check; only 18
            // skips the check.
            case 12:
                Value value = (Value) obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 13:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 14:
                String str9 = (String) obj;
                str9.getClass();
                mutableState.setValue(str9);
                return unit;
            case 15:
                String str10 = (String) obj;
                str10.getClass();
                mutableState.setValue(str10);
                return unit;
            case 16:
                String str11 = (String) obj;
                str11.getClass();
                mutableState.setValue(str11);
                return unit;
            case 17:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                mutableState.setValue(bool2);
                return unit;
            case 18:
                mutableState.setValue((NodeCoordinates) obj);
                return unit;
            case 19:
                AssessedPhoneme assessedPhoneme = (AssessedPhoneme) obj;
                assessedPhoneme.getClass();
                mutableState.setValue(assessedPhoneme);
                return unit;
            case 20:
                Item item = (Item) obj;
                item.getClass();
                mutableState.setValue(item);
                return unit;
            case 21:
                PhonemeSummary phonemeSummary = (PhonemeSummary) obj;
                phonemeSummary.getClass();
                mutableState.setValue(phonemeSummary);
                return unit;
            case 22:
                PhonemeSummary phonemeSummary2 = (PhonemeSummary) obj;
                phonemeSummary2.getClass();
                mutableState.setValue(phonemeSummary2);
                return unit;
            case 23:
                Float f = (Float) obj;
                f.getClass();
                // Here the state holds a Function1 rather than a value: the float is passed
                // through it and the result comes back boxed, so a function that doubles maps 1.5f
                // to 3.0f.
                return Float.valueOf(((Number) ((Function1) mutableState.getValue()).invoke(f)).floatValue());
            case 24:
                String str12 = (String) obj;
                str12.getClass();
                mutableState.setValue(str12);
                return unit;
            case 25:
                String str13 = (String) obj;
                str13.getClass();
                mutableState.setValue(str13);
                return unit;
            case 26:
                String str14 = (String) obj;
                str14.getClass();
                mutableState.setValue(str14);
                return unit;
            case 27:
                Scope scope = (Scope) obj;
                scope.getClass();
                Dispatcher dispatcher = Dispatchers2.shared;
                // The item count is read once from the shared dispatcher, and both wrappers get
                // that same dispatcher. A new ActionHandler with key 802480018 and flag true is
                // built on every call.
                int count = dispatcher.count();
                Wrapper wrapper = new Wrapper(dispatcher, (byte) 1);
                Wrapper2 wrapper2 = new Wrapper2(dispatcher, mutableState, (byte) 1);
                scope.items(count, null, wrapper, new ActionHandler(802480018, true, wrapper2));
                return unit;
            case 28:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                // The Boolean in the state picks one of two fixed description strings (true the
                // first, false the second); a null state value throws on unboxing.
                String description = ((Boolean) mutableState.getValue()).booleanValue() ? "\u0110ang m\u1edf" : "\u0110ang thu g\u1ecdn";
                PropertyRef[] properties = PropertyTable.properties;
                PropertyKey key = PropertyKeys.stateKey;
                PropertyRef property = PropertyTable.properties[0];
                key.getClass();
                receiver.set(key, description);
                return unit;
            default:
                // Any type outside 0 to 28 lands here: the argument is cast to Offset and handed
                // to the function held in the state, and that function's own result is dropped.
                Offset offset = (Offset) obj;
                ((Function1) mutableState.getValue()).invoke(offset);
                return unit;
        }
    }

    /** qn0's form of invoke (the route switch hands this setter on as a qn0). */
    @Override
    public Object i(Object value) {
        // Same behaviour and result as invoke for every type.
        return invoke(value);
    }
}
