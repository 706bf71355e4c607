/*
 * A one-argument callback that updates one MutableState, with the variant choosing what is
 * written: the argument as it is, a truncated string, a CoachScenario copy with one field
 * replaced, or a wrapped value. Variants 7 and 28 instead start a permission request or open a
 * summary. Most cases call getClass() or booleanValue() first, so a null argument throws before
 * the state changes; cases 21, 24 and 26 store null as it is. Every case returns Unit.
 */
package unnamed;

import android.net.Uri;

import dev.pritalio.app.data.CoachCorrection;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CourseUnit;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterAction implements Lambda1 {

    public final MutableState state;
    public final byte variant;

    public StateSetterAction(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                // Cases 0 and 4 store the NodeCoordinates without a null check, while case 10
                // checks first.
                mutableState.setValue((NodeCoordinates) obj);
                return unit;
            case 1:
                SessionOptions pickerValue = (SessionOptions) obj;
                pickerValue.getClass();
                mutableState.setValue(pickerValue);
                return unit;
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri leaves the previous value in place.
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return unit;
            case 3:
                String it = (String) obj;
                it.getClass();
                // Stores StringUtils.truncate(it, 90) rather than the raw text; case 18 does the
                // same with 80.
                mutableState.setValue(StringUtils.truncate(it, 90));
                return unit;
            case 4:
                mutableState.setValue((NodeCoordinates) obj);
                return unit;
            case 5:
                FilterChoice choice = (FilterChoice) obj;
                // Picks secondary when useSecondary is set and primary otherwise; a null choice
                // throws here.
                mutableState.setValue(choice.useSecondary ? choice.secondary : choice.primary);
                return unit;
            case 6:
                List it2 = (List) obj;
                // The null check is on the state, not the list, so a null list is still stored.
                if (mutableState != null) {
                    mutableState.setValue(it2);
                }
                return unit;
            case 7:
                PermissionRequester permissions = (PermissionRequester) obj;
                permissions.getClass();
                Dispatcher dispatcher = DispatcherHolder.current;
                // Each call takes a new request code from the current dispatcher. Wrapper2 gets
                // both the dispatcher and this state and is passed to request inside a
                // ComposableBlock.
                int requestCode = dispatcher.nextRequestCode();
                Wrapper wrapper = new Wrapper(dispatcher, (byte) 0);
                Wrapper2 wrapper2 = new Wrapper2(dispatcher, mutableState, (byte) 0);
                permissions.request(requestCode, null, wrapper, new ComposableBlock(802480018, true, wrapper2));
                return unit;
            case 8:
                CoachStage it3 = (CoachStage) obj;
                it3.getClass();
                mutableState.setValue(it3);
                return unit;
            case 9:
                CoachMode it4 = (CoachMode) obj;
                it4.getClass();
                mutableState.setValue(it4);
                return unit;
            case 10:
                NodeCoordinates it5 = (NodeCoordinates) obj;
                it5.getClass();
                mutableState.setValue(it5);
                return unit;
            case 11:
                String it6 = (String) obj;
                it6.getClass();
                // Cases 11 to 14 read the current CoachScenario and copy it with the string in one
                // of four slots. The last argument is 15 with that slot's bit cleared: 14, 13, 11
                // and 7 for slots one to four.
                mutableState.setValue(CoachScenario.copy((CoachScenario) mutableState.getValue(), it6, null, null, null, 14));
                return unit;
            case 12:
                String it7 = (String) obj;
                it7.getClass();
                mutableState.setValue(CoachScenario.copy((CoachScenario) mutableState.getValue(), null, it7, null, null, 13));
                return unit;
            case 13:
                String it8 = (String) obj;
                it8.getClass();
                mutableState.setValue(CoachScenario.copy((CoachScenario) mutableState.getValue(), null, null, it8, null, 11));
                return unit;
            case 14:
                String it9 = (String) obj;
                it9.getClass();
                mutableState.setValue(CoachScenario.copy((CoachScenario) mutableState.getValue(), null, null, null, it9, 7));
                return unit;
            case 15:
                CoachMode it10 = (CoachMode) obj;
                it10.getClass();
                mutableState.setValue(it10);
                return unit;
            case 16:
                CoachCorrection value = (CoachCorrection) obj;
                value.getClass();
                mutableState.setValue(value);
                return unit;
            case 17:
                Boolean value2 = (Boolean) obj;
                value2.getClass();
                mutableState.setValue(value2);
                return unit;
            case 18:
                String it11 = (String) obj;
                it11.getClass();
                mutableState.setValue(StringUtils.truncate(it11, 80));
                return unit;
            case 19:
                String it12 = (String) obj;
                it12.getClass();
                mutableState.setValue(it12);
                return unit;
            case 20:
                String it13 = (String) obj;
                it13.getClass();
                mutableState.setValue(it13);
                return unit;
            case 21:
                String it14 = (String) obj;
                // There is no null check here, so a null string is stored as it is; cases 24 and
                // 26 behave the same.
                mutableState.setValue(it14);
                return unit;
            case 22:
                CourseUnit it15 = (CourseUnit) obj;
                it15.getClass();
                mutableState.setValue(it15);
                return unit;
            case 23:
                Boolean value3 = (Boolean) obj;
                // booleanValue() is called only so that a null Boolean throws; the boxed value is
                // what gets stored.
                value3.booleanValue();
                mutableState.setValue(value3);
                return unit;
            case 24:
                String value4 = (String) obj;
                mutableState.setValue(value4);
                return unit;
            case 25:
                Boolean value5 = (Boolean) obj;
                value5.booleanValue();
                mutableState.setValue(value5);
                return unit;
            case 26:
                String it16 = (String) obj;
                mutableState.setValue(it16);
                return unit;
            case 27:
                String it17 = (String) obj;
                it17.getClass();
                // The text is wrapped in a new TextEntry before it is stored.
                mutableState.setValue(new TextEntry(it17));
                return unit;
            case 28:
                CoachSummary summary = (CoachSummary) obj;
                summary.getClass();
                // Instead of calling setValue, this passes the state to CoachScreenKt.openSummary
                // with CoachTarget.LIVE and CallStartState.INSTANCE.
                CoachScreenKt.openSummary((yl1) mutableState, summary, CoachTarget.LIVE, null, CallStartState.INSTANCE);
                return unit;
            default:
                String it18 = (String) obj;
                it18.getClass();
                // Any variant not matched above, such as 29, lands here. It builds a sentence
                // PracticeTarget from the text and stores it inside a Practice with
                // PaywallState.INSTANCE.
                mutableState.setValue(new Practice(new PracticeTarget(26, it18, null, "sentence", null), PaywallState.INSTANCE));
                return unit;
        }
    }
}
