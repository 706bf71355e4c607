package unnamed;

/**
 * Kotlin's Lazy under the name the data classes give their lazily built child serializers; LazyValue is one.
 */
public interface LazySerializer<T> extends Lazy<T> {
}
