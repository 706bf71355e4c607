/*
 * Caches one Backend per name. Each is built on first request from a factory looked up by that
 * name, plus the context and two clocks kept in the config Params.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
   public final HashMap backendCache;
   public final BackendFactoryProvider factoryStore;
   public final Params configStore;

   public BackendRegistry(Context context, Params config) {
      BackendFactoryProvider factory = new BackendFactoryProvider(context, (byte) 21);
      this.backendCache = new HashMap<>();
      this.factoryStore = factory;
      this.configStore = config;
   }

   public final Backend getOrCreateBackend(String backendName) {
      Backend backend;
      // The whole lookup-or-create runs under the instance lock, so concurrent callers for one
      // name get the same Backend and the factory creates it once.
      synchronized (this) {
         if (!this.backendCache.containsKey(backendName)) {
            CctBackendFactory factory = this.factoryStore.getFactory(backendName);
            if (factory == null) {
               // An unknown name is not cached, so later calls look it up again.
               return null;
            }

            Params config = this.configStore;
            Context context = (Context) config.contents;
            Clock wallClock = (Clock) config.primary;
            Clock monotonicClock = (Clock) config.secondary;
            Backend created = factory.create(new BackendContext(context, wallClock, monotonicClock, backendName));
            this.backendCache.put(backendName, created);
            return created;
         }

         backend = (Backend) this.backendCache.get(backendName);
      }

      return backend;
   }
}
