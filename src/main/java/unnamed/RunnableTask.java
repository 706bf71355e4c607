/*
 * Runnable whose kind byte picks one of three deferred actions on two captured objects. It either
 * applies translation responses to a session, adds a lifecycle observer binding to an owner, or
 * installs a callback as a composition's lifecycle observer and invokes it.
 */
package unnamed;

import android.util.LongSparseArray;
import androidx.lifecycle.LifecycleOwner;

public final class RunnableTask implements Runnable {
   public final byte kind;
   public final Object first;
   public final Object second;

   public RunnableTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            TranslationCompat.applyTranslationResponses((TranslationSession) this.first, (LongSparseArray) this.second);
            return;
         case 1: {
            LifecycleOwner owner = (LifecycleOwner) this.first;
            Observer observer = (Observer) this.second;
            // The binding receives both the observer and the owner it is registered on.
            owner.getLifecycle().addObserver(new LifecycleBinding(observer, owner, (byte) 0));
            return;
         }
         default: {
            WrappedComposition composition = (WrappedComposition) this.first;
            Callback2 callback = (Callback2) this.second;
            // A composition disposed before this runs is left alone: the callback is neither
            // stored nor called.
            if (!composition.disposed) {
               composition.lifecycleObserver = callback;
               callback.invoke(composition);
            }
            return;
         }
      }
   }
}
