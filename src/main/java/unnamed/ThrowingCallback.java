/*
 * Singleton FailureHandler whose throwFailure converts its first argument with Reflect.asThrowable
 * and throws it, ignoring value, so the method never returns normally. The static block builds a
 * nested Reflect binding over TypeMarker.
 */
package unnamed;

public final class ThrowingCallback implements FailureHandler {
   public static final ThrowingCallback INSTANCE = new ThrowingCallback();
   static {
      Reflect.finish(Reflect.bind(TypeMarker.class,
        Reflect.withIndex(
          Reflect.bind(TypeMarker.class,
            Reflect.withIndex(
              Reflect.bind(TypeMarker.class,
                new TypeNode(1)),
              2)),
          3)));
   }
   @Override
   public final void throwFailure(Object throwable, Object value) {
      throw Reflect.asThrowable(throwable);
   }
}
