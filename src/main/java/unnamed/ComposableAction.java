/*
 * Composable callback that renders UnitComposables.CourseContent with the scope, provider, content
 * function and style captured at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableAction implements Lambda2 {
   public final byte kind;
   public final AudioPlayerManager provider;
   public final Function1 content;
   public final SessionState style;
   public final CoachApiClient scope;

   public ComposableAction(CoachApiClient scope, AudioPlayerManager provider, Function1 content, SessionState style, int flags, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.provider = provider;
      this.content = content;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every kind value reaches the same CourseContent call with the same
      // ResourceIds2.changed(73) argument, so kind does not affect the output.
      switch (this.kind) {
         case 0:
            UnitComposables.CourseContent(this.scope, this.provider, this.content, this.style, (Composer)composer, ResourceIds2.changed(73));
            break;
         default:
            UnitComposables.CourseContent(this.scope, this.provider, this.content, this.style, (Composer)composer, ResourceIds2.changed(73));
      }

      return Unit.INSTANCE;
   }
}
