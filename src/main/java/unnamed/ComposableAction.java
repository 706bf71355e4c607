package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableAction implements SuspendFunction2 {
   public final byte kind;
   public final Impl provider;
   public final Function1 content;
   public final ActionStyle style;
   public final CoachApiClient scope;

   public ComposableAction(CoachApiClient scope, Impl provider, Function1 content, ActionStyle style, int flags, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.provider = provider;
      this.content = content;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Both branches make the same call, so `kind` does not change what is rendered.
      switch (this.kind) {
         case 0:
            UnitComposables.render(this.scope, this.provider, this.content, this.style, (Composer)composer, ResourceIds2.changed(73));
            break;
         default:
            UnitComposables.render(this.scope, this.provider, this.content, this.style, (Composer)composer, ResourceIds2.changed(73));
      }

      return Unit.INSTANCE;
   }
}
