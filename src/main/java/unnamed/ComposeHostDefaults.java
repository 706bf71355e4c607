package unnamed;

/**
 * Holds the shared registry function, checked once at class load to take three arguments.
 */
public abstract class ComposeHostDefaults {
   public static final ComposeFunction3 defaultRegistry;

   static {
      RegistryFunction registry = RegistryFunction.INSTANCE;
      // Verifies the instance is a three-argument function before it is stored
      FunctionArityChecks.checkArity(3, registry);
      defaultRegistry = registry;
   }
}
