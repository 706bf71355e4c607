package unnamed;

/**
 * Kotlin's EmptyList under another name; see EmptyList.
 */
public final class mg0 extends EmptyList {
    public static final mg0 f = new mg0();

    private mg0() {
    }
}
