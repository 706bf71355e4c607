/*
 * A two-argument composable lambda that renders ShadowingSetScreen with the captured text, API
 * client, audio player manager, font size and content callback, using the composer passed as its
 * first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledContentContinuation implements Lambda2 {
   public final byte label;
   public final String text;
   public final ApiClient apiClient;
   public final AudioPlayerManager style;
   public final double fontSize;
   public final Function0 content;

   public StyledContentContinuation(String text, ApiClient apiClient, AudioPlayerManager style, double fontSize, Function0 content, int flags, byte label) {
      this.label = label;
      this.text = text;
      this.apiClient = apiClient;
      this.style = style;
      this.fontSize = fontSize;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      // Both label branches make the same call, so the label does not change the output. The
      // second argument is ignored and every call returns Unit.
      switch (this.label) {
         case 0: {
            Composer $composer = (Composer) arg1;
            // The changed value comes from the fixed constant 25153 through ChangedFlags.update
            // rather than from the caller, so each call passes the same flags.
            int changed = ChangedFlags.update(25153);
            ShadowingComposablesKt.ShadowingSetScreen(this.text, this.apiClient, this.style, this.fontSize, this.content, $composer, changed);
            return unit;
         }
         default: {
            Composer $composer = (Composer) arg1;
            int changed = ChangedFlags.update(25153);
            ShadowingComposablesKt.ShadowingSetScreen(this.text, this.apiClient, this.style, this.fontSize, this.content, $composer, changed);
            return unit;
         }
      }
   }
}
