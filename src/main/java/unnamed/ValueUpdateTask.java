/*
 * Deferred action that records delta in a ValueSink, then emits a copy of the given ClientSettings
 * carrying the current text from source and that delta.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueUpdateTask implements Lambda0 {
   public final double delta;
   public final Function1 emitter;
   public final ClientSettings state;
   public final ValueSink store;
   public final MutableState source;

   public ValueUpdateTask(double delta, Function1 emitter, ClientSettings state, ValueSink store, MutableState source) {
      this.delta = delta;
      this.emitter = emitter;
      this.state = state;
      this.store = store;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      ValueSink store = this.store;
      double delta = this.delta;
      // The sink receives the delta before the emitter gets the new settings.
      store.accept(delta);
      // The text is read when invoke runs, not at construction, so the latest state value is used.
      String value = (String) this.source.getValue();
      ClientSettings updated = ClientSettings.copy(this.state, null, null, null, value, delta, false, null, null, null, 487);
      this.emitter.invoke(updated);
      return Unit.INSTANCE;
   }
}
