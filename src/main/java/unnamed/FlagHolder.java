package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
   /**
    * Shared across threads and starts false. Atomic updates keep concurrent readers and writers
    * consistent.
    */
   public static final AtomicBoolean initialized = new AtomicBoolean(false);

   /** Kotlin's BooleanRef element, as TextFieldKeyHandler's library cases use a holder. */
   public boolean flag;
}
