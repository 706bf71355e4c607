package unnamed;

/**
 * Supplies two functions, one read through getKey and one through getValue.
 */
public interface KeyedSource {
    Function1 getValue();
    Function1 getKey();
}
