package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class LruStore {

    public static FontWeightValue get(CacheKey p0) {
        return null;
    }

    public static Object put(CacheKey p0, CachedTypeface p1) {
        return null;
    }
}
