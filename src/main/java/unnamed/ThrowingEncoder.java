/*
 * Encoder whose encode never completes normally. Loading the class registers a ViewModelDef
 * binding around LambdaFactory(1), wrapped with tags 2 and 3.
 */
package unnamed;

public final class ThrowingEncoder implements ObjectEncoder {
   public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

   static {
      Reflect.register(
         Reflect.bind(
            ViewModelDef.class,
            Reflect.withTag(
               Reflect.bind(
                  ViewModelDef.class, Reflect.withTag(Reflect.bind(ViewModelDef.class, new LambdaFactory(1)), 2)
               ),
               3
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      // Throws whatever Reflect.unsupported builds for the value.
      throw Reflect.unsupported(value);
   }
}
