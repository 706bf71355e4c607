/*
 * Renders one of two lesson screens when invoked with a Composer, always passing the same captured
 * lesson, session, callback and scope. Kinds 0 and 1 call LessonScreens.PracticeList, and every
 * other kind calls PronunciationPractice. The value passed to ComposeFlags.update is index with
 * its lowest bit set, so index 6 gives 7 and index 7 stays 7. The second invoke argument is not
 * read, and Unit is returned.
 */
package unnamed;

import dev.pritalio.app.data.CourseLesson;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LessonActionRunner implements Lambda2 {
   public final ListenSession session;
   public final Function1 scope;
   public final Function0 callback;
   public final byte kind;
   /**
    * Read only to build the value passed to ComposeFlags.update.
    */
   public final int index;
   public final CourseLesson lesson;

   public LessonActionRunner(CourseLesson lesson, ListenSession session, Function0 callback, Function1 scope, int index, byte kind) {
      this.kind = kind;
      this.lesson = lesson;
      this.session = session;
      this.callback = callback;
      this.scope = scope;
      this.index = index;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)o;
         int flags = ComposeFlags.update(index | 1);
         // The Function0 field is cast to Callback on every call, which throws ClassCastException
         // if the stored object is not a Callback.
         LessonScreens.PracticeList(this.lesson, this.session, (Callback) this.callback, this.scope, composer, flags);
         break;
      }
      case 1: {
         Composer composer = (Composer)o;
         int flags = ComposeFlags.update(index | 1);
         LessonScreens.PracticeList(this.lesson, this.session, (Callback) this.callback, this.scope, composer, flags);
         break;
      }
      case 2:
      case 4: {
         Composer composer = (Composer)o;
         int flags = ComposeFlags.update(index | 1);
         LessonScreens.PronunciationPractice(this.lesson, this.session, (Callback) this.callback, this.scope, composer, flags);
         break;
      }
      default: {
         Composer composer = (Composer)o;
         int flags = ComposeFlags.update(index | 1);
         LessonScreens.PronunciationPractice(this.lesson, this.session, (Callback) this.callback, this.scope, composer, flags);
      }
      }

      return unit;
   }
}
