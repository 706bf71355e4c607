/*
 * Keeps a thread-safe listener list, a map of pending entries and an action that runs when
 * disposal finishes.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
   public final HashMap pending = new HashMap<>();
   public final OnEmptyAction onEmpty;

   public CallbackRegistry(OnEmptyAction onEmpty) {
      this.onEmpty = onEmpty;
   }

   /**
    * Cancels the removed pending entry's handle with its token and clears the token, then runs
    * onEmpty whether or not an entry was found.
    */
   public final void dispose() {
      this.listeners.remove(null);
      PendingEntry entry = (PendingEntry) this.pending.remove(null);
      if (entry != null) {
         entry.handle.cancel(entry.token);
         entry.token = null;
      }

      this.onEmpty.run();
   }
}
