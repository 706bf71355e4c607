/*
 * Composable wrapper whose kind byte picks one of six screens, each called with the same captured
 * scope, state and modifier plus the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedLambda implements Lambda2 {
   public final byte kind;
   /**
    * Cast to ApiClient for kinds 0 and 1, and passed as is to the others.
    */
   public final CoachApiClient scope;
   public final Callback state;
   public final Function1 modifier;

   public WrappedLambda(CoachApiClient scope, Callback state, Function1 modifier, int flags, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object content, Object changed) {
      Object result = UnitValue.instance;
      Composer composer = (Composer) content;
      ((Integer) changed).intValue();
      // The caller's changed value is unboxed but not used. Kinds 2 and 4 pass 9 to
      // updateChangedFlags and the others pass 441. Kind 4 casts state and modifier to fn0 and
      // qn0, and the default casts modifier to ValueCallback, so a capture of the wrong type
      // throws when invoked.
      switch (this.kind) {
         case 0:
            PracticeScreens.showPlacementResults((ApiClient) this.scope, this.state, this.modifier, composer, ResourceIds2.updateChangedFlags(441));
            return result;
         case 1:
            LiveCallComposablesKt.CallStartScreen((ApiClient) this.scope, this.state, this.modifier, composer, ResourceIds2.updateChangedFlags(441));
            return result;
         case 2:
            ProgressScreensKt.ProgressFooter(this.scope, this.state, this.modifier, composer, ResourceIds2.updateChangedFlags(9));
            return result;
         case 3:
            ShadowingComposablesKt.shadowingScreen(this.scope, this.state, this.modifier, composer, ResourceIds2.updateChangedFlags(441));
            return result;
         case 4:
            SpeakingScreens.RecordingFeedbackPanel(this.scope, (fn0) this.state, (qn0) this.modifier, composer, ResourceIds2.updateChangedFlags(9));
            return result;
         default:
            DrillScreensKt.renderSessionIntro(this.scope, this.state, (ValueCallback) this.modifier, composer, ResourceIds2.updateChangedFlags(441));
            return result;
      }
   }
}
