/*
 * Reads a key from a ScopedValues entries map, giving null when the key is absent, and holds a
 * shared static default loader.
 */
package unnamed;

public abstract class LoaderLookup
{
    public static AudioDefaults defaultLoader;

    public static final Object findValue(final ScopedValues values, final LookupKey key) {
        final Object found = values.entries.get(key);
        Object result;
        if (found == null) {
            result = null;
        } else {
            result = found;
        }
        return result;
    }
}
