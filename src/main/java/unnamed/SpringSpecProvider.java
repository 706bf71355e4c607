/*
 * Singleton item provider that ignores the index and returns one shared SpringSpecImpl, built once
 * with 1.0f and 1500.0f, so every item gets the same spec.
 */
package unnamed;

public final class SpringSpecProvider implements ItemProvider {
    public static final SpringSpecProvider INSTANCE;
    public static final SpringSpecImpl defaultSpec;

    static {
        SpringSpecProvider springSpecProvider = new SpringSpecProvider();
        INSTANCE = springSpecProvider;
        defaultSpec = new SpringSpecImpl(1.0f, 1500.0f);
    }

    @Override
    public final SpringSpec get(int index) {
        return defaultSpec;
    }
}
