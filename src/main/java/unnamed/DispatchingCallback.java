/*
 * Runs one of eight composable calls chosen by mode, passing the stored payload, target and flag
 * together with the composer it receives as its first argument. The constructors differ in
 * argument order and in whether they fix the mode. The list-and-string form always selects mode 7
 * and the flag-function-handler form selects mode 6, while the other two take the mode from their
 * last byte.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.CourseLessonSummary;
import dev.pritalio.app.data.PhonemeLesson;

import java.util.List;

public final class DispatchingCallback implements Lambda2 {
	public final byte mode;
	public final Object payload;
	public final Object target;
	public final boolean flag;

	public DispatchingCallback(List list, String str, boolean z, int i) {
		this.mode = 7;
		this.target = list;
		this.payload = str;
		this.flag = z;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		// Each branch casts payload and target to the types its mode requires, so a mismatched
		// constructor call fails with ClassCastException here rather than at construction.
		switch (this.mode) {
			case 0:
				ArticulationKt.drawPhoneme((String) this.payload, (UiModifier) this.target, this.flag, composer, ResourceIds2.flags(1));
				break;
			case 1:
				OptionComposables.OptionRow((OptionItem) this.payload, this.flag, (Callback) this.target, composer, ResourceIds2.flags(9));
				break;
			case 2:
				CoachScreensKt.renderAssessment((AssessmentResult) this.payload, (HighlightBuilder) this.target, this.flag, composer, ResourceIds2.flags(9));
				break;
			case 3:
				UnitComposables.LessonItem((CourseLessonSummary) this.payload, this.flag, (Callback) this.target, composer, ResourceIds2.flags(1));
				break;
			case 4:
				PronunciationLessonScreens.showHintCards((PhonemeLesson) this.payload, this.flag, (Callback) this.target, composer, ResourceIds2.flags(9));
				break;
			case 5:
				((CheckToggleComponents) this.payload).showToggle(this.flag, (SuspendFunction2) this.target, composer, ResourceIds2.flags(3073));
				break;
			case 6:
				SessionReviewScreensKt.ContentCard(this.flag, (UnaryFunction) this.payload, (ActionHandler) this.target, composer, ResourceIds2.flags(385));
				break;
			// Any mode other than 0 to 6 lands here, including the fixed mode 7.
			default:
				LearningScreens.WeekStrip((List) this.target, (String) this.payload, this.flag, composer, ResourceIds2.flags(1));
				break;
		}
		// The second argument is ignored, and every mode returns the unit value.
		return UnitValue.INSTANCE;
	}

	public DispatchingCallback(Object obj, boolean z, Object lambda, int i, byte b) {
		this.mode = b;
		this.payload = obj;
		this.flag = z;
		this.target = lambda;
	}

	public DispatchingCallback(Object obj, Object obj2, boolean z, int i, byte b) {
		this.mode = b;
		this.payload = obj;
		this.target = obj2;
		this.flag = z;
	}

	public DispatchingCallback(boolean z, UnaryFunction function, ActionHandler actionHandler, int i) {
		this.mode = 6;
		this.flag = z;
		this.payload = function;
		this.target = actionHandler;
	}
}
