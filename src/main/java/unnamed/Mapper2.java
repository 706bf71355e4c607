/*
 * Declares one mapping, from a Dispatcher to a TimeSpanSpec.
 */
package unnamed;

public interface Mapper2 extends ApiMarker {
    public abstract TimeSpanSpec transform(Dispatcher point);
}
