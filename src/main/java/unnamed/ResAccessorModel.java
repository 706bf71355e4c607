package unnamed;

/** Compose UI's failure for a CompositionLocal that has no provider (noLocalProvidedFor). */
public final class ResAccessorModel {
    private ResAccessorModel() {
    }

    public static Void error(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
