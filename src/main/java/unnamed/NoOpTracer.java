/*
 * Tracer in which every overridden method has an empty body; one shared INSTANCE is built with a
 * fixed tag.
 */
package unnamed;

public final class NoOpTracer extends Tracer {
   public static final NoOpTracer INSTANCE = new NoOpTracer("unusedTag");

   public NoOpTracer(String tag) {
      super(tag);
   }

   @Override
   public final void begin() {
   }

   @Override
   public final void mark(long value) {
   }

   @Override
   public final void close() {
   }

   @Override
   public final void end(long value) {
   }
}
