/*
 * Holds every argument of one SheetContent call so that the call can be replayed later. invoke
 * repeats it with the Composer passed in and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CompositionLambda implements Lambda2 {
   public final Callback callback;
   public final Modifier modifier;
   public final SheetStateHolder sheetState;
   public final float width;
   public final boolean enabled;
   public final ShapeSpec shape;
   public final long containerColor;
   public final long contentColor;
   public final long scrimColor;
   public final Function2 header;
   public final Function2 content;
   public final SheetOptions options;
   public final ActionHandler body;
   /**
    * These are the change bits of the original call. invoke forces the lowest bit on before
    * passing them through updateChangedFlags.
    */
   public final int changed;
   /**
    * Stored as a short, so only the low 16 bits of the defaults mask given to the constructor
    * survive.
    */
   public final short defaults;

   public CompositionLambda(Callback callback, Modifier modifier, SheetStateHolder sheetState, float width, boolean enabled, ShapeSpec shape, long containerColor, long contentColor, long scrimColor, Function2 header, Function2 content, SheetOptions options, ActionHandler body, int changed, int defaults) {
      this.callback = callback;
      this.modifier = modifier;
      this.sheetState = sheetState;
      this.width = width;
      this.enabled = enabled;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.scrimColor = scrimColor;
      this.header = header;
      this.content = content;
      this.options = options;
      this.body = body;
      this.changed = changed;
      this.defaults = (short) defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer) composer;
      int updatedChanged = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
      SheetContentKt.SheetContent(this.callback, this.modifier, this.sheetState, this.width, this.enabled, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.header, this.content, this.options, this.body, currentComposer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
