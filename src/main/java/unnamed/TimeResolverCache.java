/*
 * Single-entry memo in front of a delegate resolver. A call hits when a result is stored, start
 * and end equal the stored packed values, and sizes is the very same Density object. Otherwise the
 * delegate runs and all four cached slots are overwritten.
 */
package unnamed;

public final class TimeResolverCache implements TimeResolver {
    public Density cachedKey;
    public PackedValue cachedEnd;
    public PackedValue cachedStart;
    public Cache cachedResult;
    public final DelegateResolver delegate;

    public TimeResolverCache(DelegateResolver delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.TimeResolver
    final public long resolve(Context2 context, long start, Density sizes, long end) {
        Cache cached = this.cachedResult;
        if (cached != null) {
            PackedValue startValue = this.cachedStart;
            // The context argument is not part of the key, so a hit returns the stored result even
            // when context differs.
            if ((startValue != null ? PackedValue.areEqual(startValue.packed, start) : false) && this.cachedKey == sizes) {
                PackedValue endValue = this.cachedEnd;
                if (endValue != null ? PackedValue.areEqual(endValue.packed, end) : false) {
                    return cached.value;
                }
            }
        }
        long a = this.delegate.resolve(context, start, sizes, end);
        this.cachedStart = new PackedValue(start);
        this.cachedKey = sizes;
        this.cachedEnd = new PackedValue(end);
        this.cachedResult = new Cache(a);
        return a;
    }
}
