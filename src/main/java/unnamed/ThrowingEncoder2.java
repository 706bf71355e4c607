/*
 * Every encode call throws. Loading the class registers four nested Target bindings, the innermost
 * around Marker(1), with tags 2, 3 and 4 applied from the inside out.
 */
package unnamed;

public final class ThrowingEncoder2 implements ObjectEncoder {
   public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

   static {
      Reflect.register(
         Reflect.bindTarget(
            Target.class,
            Reflect.withTargetTag(
               Reflect.bindTarget(
                  Target.class,
                  Reflect.withTargetTag(
                     Reflect.bindTarget(Target.class, Reflect.withTargetTag(Reflect.bindTarget(Target.class, new Marker(1)), 2)), 3
                  )
               ),
               4
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      // The value is used only to build the exception.
      throw Reflect.unsupported(value);
   }
}
