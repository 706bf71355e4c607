/*
 * Two-argument callback whose behaviour is fixed by the constructor that built it. Kind 0 renders
 * the answer-comparison section for a captured AnswerCompare and Modifier, taking the Composer as
 * its first argument. Kind 1 reacts to a chosen CourseArtifact and SessionOptions by writing a new
 * GrammarState into a captured MutableState. g forwards to invoke, so both entry points behave the
 * same.
 */
package unnamed;

import dev.pritalio.app.data.AnswerCompare;
import dev.pritalio.app.data.CourseArtifact;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class FeedbackActionHandler implements Lambda2 {
   public final byte kind;
   public final Object source;
   public final Object target;

   public FeedbackActionHandler(SetState source, MutableState target) {
      this.kind = 1;
      this.source = source;
      this.target = target;
   }

   public FeedbackActionHandler(AnswerCompare source, Modifier target, int flags) {
      this.kind = 0;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg, Object arg2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      Object source = this.source;
      switch (kind) {
         case 0:
            Composer composer = (Composer)arg;
            ComposableLayout.AnswerComparisonSection((AnswerCompare)source, (Modifier)target, composer, ResourceIds2.changed(1));
            break;
         default:
            // Reached for every kind other than 0; the constructors only ever produce 1 here.
            SetState state = (SetState)source;
            MutableState destination = (MutableState)target;
            CourseArtifact artifact = (CourseArtifact)arg;
            SessionOptions options = (SessionOptions)arg2;
            // The title is a fixed label prefix followed by the artifact title. The course id
            // comes from the captured SetState's detail, and the options are copied with the
            // artifact id set.
            destination.setValue(new GrammarState(state.detail.courseId, Reflect.concat("Sơ đồ: ", artifact.title), state, null, artifact.lessonId, SessionOptions.copy(options, null, false, null, artifact.artifactId, 7), 8));
      }

      return unit;
   }

   @Override
   public final Object g(Object arg, Object arg2) {
      return invoke(arg, arg2);
   }
}
