package unnamed;

/** The shadowing filter's entries (StateSetter case 27's chip row). */
public final class Dispatchers2 {
    public static final Dispatcher shared = new Dispatcher(ProgressFilter.ENTRIES);

    private Dispatchers2() {
    }
}
