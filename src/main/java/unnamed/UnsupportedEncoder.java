/*
 * Encoder that rejects every value by throwing what Reflect.unsupported returns. Its static block
 * runs once at class load and registers five nested ViewModelDef bindings around LambdaFactory(1).
 */
package unnamed;

public final class UnsupportedEncoder implements ObjectEncoder {
   public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

   static {
      // Tags 2, 3, 4 and 5 wrap the bindings from the innermost outward, one tag per level below
      // the outer binding.
      Reflect.register(
         Reflect.bind(
            ViewModelDef.class,
            Reflect.withTag(
               Reflect.bind(
                  ViewModelDef.class,
                  Reflect.withTag(
                     Reflect.bind(
                        ViewModelDef.class,
                        Reflect.withTag(
                           Reflect.bind(
                              ViewModelDef.class, Reflect.withTag(Reflect.bind(ViewModelDef.class, new LambdaFactory(1)), 2)
                           ),
                           3
                        )
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      throw Reflect.unsupported(value);
   }
}
