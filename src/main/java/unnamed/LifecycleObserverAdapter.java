/*
 * Adapts several observer shapes to one onStateChanged entry point; the kind chosen by the
 * constructor decides how each lifecycle event is dispatched. Kind 0 forwards start, resume and
 * stop to an InitListener, then passes the event to an optional next observer. Kind 1 fires a
 * one-shot start callback and unregisters itself. Kind 2 toggles an ActivatableCallback's active
 * flag and releases it on destroy. The reflective constructor sets kind 3, which runs handlers
 * looked up from per-class callback info.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
   public final byte kind;
   public final Object adapter;
   public final Object observer;

   public LifecycleObserverAdapter(Object observer, Object adapter, byte kind) {
      this.kind = kind;
      this.observer = observer;
      this.adapter = adapter;
   }

   public LifecycleObserverAdapter(ReflectiveObserver observer) {
      this.kind = 3;
      this.observer = observer;
      ObserverInfoCache cache = ObserverInfoCache.INSTANCE;
      Class observerClass = observer.getClass();
      // Callback info is cached per observer class; createInfo, with null as its second argument,
      // runs only when the cache has no entry.
      ObserverCallbackInfo info = (ObserverCallbackInfo)cache.infoByClass.get(observerClass);
      Object callbackInfo = info;
      if (info == null) {
         callbackInfo = cache.createInfo(observerClass, null);
      }

      this.adapter = callbackInfo;
   }

   public LifecycleObserverAdapter(ActivatableCallback observer, CallbackOwner owner, Callback2 lifecycle) {
      this.kind = 2;
      this.observer = observer;
      this.adapter = lifecycle;
   }

   @Override
   public final void onStateChanged(InitEvent source, LifecycleEvent event) {
      switch (this.kind) {
         case 0:
            InitListener listener = (InitListener)this.observer;
            // Create, pause and destroy skip the listener but still reach the chaining step.
            // ON_ANY fails an assertion and returns before chaining.
            switch (event) {
               case ON_CREATE:
               case ON_PAUSE:
               case ON_DESTROY:
                  break;
               case ON_START:
                  listener.onStart(source);
                  break;
               case ON_RESUME:
                  listener.onResume(source);
                  break;
               case ON_STOP:
                  listener.onStop(source);
                  break;
               case ON_ANY:
                  Assertions.fail("ON_ANY must not been send by anybody");
                  return;
               default:
                  Assertions.unreachable();
                  return;
            }

            // For kind 0, adapter holds an optional second observer; it receives each event that
            // got past the switch, after the listener's own callback.
            LifecycleEventObserver next = (LifecycleEventObserver)this.adapter;
            if (next != null) {
               next.onStateChanged(source, event);
            }

            return;
         case 1:
            // Unregistering happens before onStarted is called, so only the first ON_START
            // triggers it.
            if (event == LifecycleEvent.ON_START) {
               ((Callback2)this.observer).removeObserver(this);
               ((StartListener)this.adapter).onStarted();
            }

            return;
         case 2:
            ActivatableCallback callback = (ActivatableCallback)this.observer;
            // Only start, stop and destroy act here. On destroy the callback is released, and then
            // the adapter removes itself from the lifecycle kept in adapter.
            switch (event) {
               case ON_START:
                  callback.setActive(true);
                  break;
               case ON_STOP:
                  callback.setActive(false);
                  break;
               case ON_DESTROY:
                  callback.release();
                  ((Callback2)this.adapter).removeObserver(this);
                  break;
               default:
            }

            return;
         default:
            ObserverCallbackInfo info = (ObserverCallbackInfo)this.adapter;
            ReflectiveObserver target = (ReflectiveObserver)this.observer;
            HashMap handlers = info.handlersByEvent;
            // Handlers registered for the exact event run first, then those registered under
            // ON_ANY; the map lookup result is passed to invokeHandlers as is.
            ObserverCallbackInfo.invokeHandlers((List)handlers.get(event), source, event, target);
            ObserverCallbackInfo.invokeHandlers((List)handlers.get(LifecycleEvent.ON_ANY), source, event, target);
      }
   }
}
