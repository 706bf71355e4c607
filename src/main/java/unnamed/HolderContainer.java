package unnamed;

public final class HolderContainer {
   public final ResponseCache cache = new ResponseCache((byte) 22);
   // Refers to the same instance as cache
   public final ResponseCache sharedCache;
   /**
    * active starts false and listener starts null until a caller sets them.
    */
   public boolean active;
   public ChangeListener listener;

   public HolderContainer() {
      this.sharedCache = this.cache;
   }
}
