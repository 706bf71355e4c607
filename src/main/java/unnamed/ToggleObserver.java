/*
 * Callback that acts only when a() on the incoming FocusState differs from the field's isFocused
 * flag; equal values leave everything untouched. On a change it stores the new value, then starts
 * an input session if the field is now focused and enabled, or ends it otherwise. When a() is true
 * and a text layout exists, it launches a LaunchedTask on launcher with sink, the EditingValue
 * held in invoke, the field, the layout and target. When a() is false it cancels job, and every
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleObserver implements Lambda1 {
   public final FieldState stateHolder;
   public final boolean enabled;
   public final InputService scope;
   public final EditingValue invoke;
   public final ImeConfig source;
   public final OffsetMap target;
   public final DataState job;
   public final CoroutineScope launcher;
   public final ViewRequester sink;

   public ToggleObserver(FieldState stateHolder, boolean enabled, InputService scope,
                         EditingValue invoker, ImeConfig source,
                         OffsetMap target,
                         DataState job, CoroutineScope launcher, ViewRequester sink) {
      this.stateHolder = stateHolder;
      this.enabled = enabled;
      this.scope = scope;
      this.invoke = invoker;
      this.source = source;
      this.target = target;
      this.job = job;
      this.launcher = launcher;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object state) {
      FocusState focusState = (FocusState)state;

      FieldState fieldState = this.stateHolder;
      if (fieldState.isFocused() != focusState.a()) {
         fieldState.isFocused.setValue(Boolean.valueOf(focusState.a()));
         if (fieldState.isFocused() && this.enabled) {
            InputSessions.start(this.scope, fieldState, this.invoke, this.source, this.target);
         } else {
            // A focused but disabled field also reaches this branch.
            InputSessions.end(fieldState);
         }

         if (focusState.a()) {
            TextLayoutState layoutState = fieldState.getTextLayoutState();
            if (layoutState != null) {
               LaunchedTask task = new LaunchedTask(this.sink, this.invoke, fieldState, layoutState, this.target, null, (byte)7);
               CoroutinesKt.launch(this.launcher, null, task, 3);
            }
         }

         if (!focusState.a()) {
            this.job.cancel(null);
         }
      }

      return Unit.INSTANCE;
   }
}
