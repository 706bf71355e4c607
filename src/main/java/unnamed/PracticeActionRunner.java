/*
 * Captures ten arguments for DrillUtils.render and forwards them each time it is invoked, together
 * with the Composer from the first invoke argument. The final argument is a fixed value passed
 * through ComposeFlags.update. The second invoke argument is not read, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PracticeActionRunner implements Lambda2 {
   public final boolean enabled;
   public final Clock clock;
   public final Function1 callback;
   public final Listener listener;
   public final Config config;
   public final Source source;
   public final Policy policy;
   public final Cache cache;
   public final Repository repository;
   public final ElementModifier handler;

   public PracticeActionRunner(Repository repository, ElementModifier handler, Config config, Source source, Listener listener, Cache cache, Clock clock, boolean enabled, Policy policy, Function1 callback, int flags) {
      this.repository = repository;
      this.handler = handler;
      this.config = config;
      this.source = source;
      this.listener = listener;
      this.cache = cache;
      this.clock = clock;
      this.enabled = enabled;
      this.policy = policy;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int flags = ComposeFlags.update(1772593);
      // All fields are final and set once, so every invocation renders with the same captured
      // objects.
      DrillUtils.render(this.repository, this.handler, this.config, this.source, this.listener, this.cache, this.clock, this.enabled, this.policy, this.callback, composer, flags);
      return Unit.INSTANCE;
   }
}
