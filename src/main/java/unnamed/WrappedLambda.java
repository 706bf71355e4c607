package unnamed;

import kotlin.jvm.functions.Function1;

public final class WrappedLambda implements SuspendFunction2 {
   public final byte kind;
   public final CoachApiClient scope;
   public final Callback state;
   public final Function1 modifier;

   /**
    * The flags argument is not stored; invoke passes fixed change flags of its own.
    */
   public WrappedLambda(CoachApiClient scope, Callback state, Function1 modifier, int flags, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object content, Object changed) {
      UnitValue result = UnitValue.instance;
      Composer composer = (Composer) content;
      ((Integer) changed).intValue();
      switch (this.kind) {
         case 0:
            PracticeScreens.showPlacementResults(this.scope, this.state, this.modifier, composer, ResourceIds2.updateChangedFlags(441));
            return result;
         case 1:
            LiveCallComposables.liveCallScreen(this.scope, this.state, this.modifier, composer, ResourceIds2.updateChangedFlags(441));
            return result;
         case 2:
            ProgressScreensKt.progressScreen(this.scope, this.state, this.modifier, composer, ResourceIds2.updateChangedFlags(9));
            return result;
         case 3:
            ShadowingComposablesKt.shadowingScreen(this.scope, this.state, this.modifier, composer, ResourceIds2.updateChangedFlags(441));
            return result;
         case 4:
            SpeakingScreens.speakingScreen(this.scope, this.state, this.modifier, composer, ResourceIds2.updateChangedFlags(9));
            return result;
         default:
            DrillScreensKt.drillScreen(this.scope, this.state, this.modifier, composer, ResourceIds2.updateChangedFlags(441));
            return result;
      }
   }
}
