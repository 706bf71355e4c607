package unnamed;

/**
 * Compose's lazy-layout prefetch state as PrefetchQueue's library constructor (NestedPrefetchController, merged in by
 * R8) names it. No app path makes that controller: no members.
 */
public class PrefetchOwner {
}
