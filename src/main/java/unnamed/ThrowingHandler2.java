/*
 * Singleton whose throwFailure always throws the exception Reflect.failure builds from its first
 * argument; loading the class registers a FailureType adapter.
 */
package unnamed;

public final class ThrowingHandler2
  implements BiConsumer {
  public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();
  
  static
  {
    Class<FailureType> type = FailureType.class;
    Reflect.register(Reflect.bind(FailureType.class, Reflect.withFlags(Reflect.bind(type, new TypeAdapter(1)), 2)));
  }
  
  @Override
  public final void throwFailure(Object a, Object b)
  {
  	throw Reflect.failure(a);
  }
}
