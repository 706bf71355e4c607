/*
 * Holds seven shared ActionHandler constants built once at class load, plus aliases that reuse
 * four of them. A factory turns a SpecType into a ValueSpec by its ordinal.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    /**
     * Each handler pairs a fixed integer, false and a small function object selected by a byte;
     * the aliases below point at these same instances rather than making new ones.
     */
    public static final ActionHandler bouncySpring = new ActionHandler(294036681, false, new PracticeContent((byte) 0));
    public static final ActionHandler defaultSpring = new ActionHandler(1887528281, false, new ActionDispatcher((byte) 10));
    public static final ActionHandler fastSpring = new ActionHandler(103254511, false, new Action((byte) 28));
    public static final ActionHandler gentleSpring = new ActionHandler(1637870143, false, new ActionDispatcher((byte) 12));
    public static final ActionHandler mediumSpring = new ActionHandler(1841590718, false, new ActionDispatcher((byte) 11));
    public static final ActionHandler slowSpring = new ActionHandler(-1200477850, false, new Action((byte) 29));
    public static final ActionHandler stiffSpring = new ActionHandler(-1476598537, false, new PracticeContent((byte) 1));
    // The Practice screen's names for the same singletons (R8 named them per file).
    public static final ActionHandler navigationIcon = defaultSpring;
    public static final ActionHandler loadingCard = mediumSpring;
    public static final ActionHandler emptyCard = gentleSpring;
    public static final ActionHandler playbackLabel = bouncySpring;

    /**
     * Ordinal 0 wraps the callback in a SimpleSpec; 1 and 2 build a LinearSpec or StepSpec holding
     * the callback and the shared SpecDefaults.INSTANCE; any other ordinal calls Assertions.fail
     * and returns null if that call returns.
     */
    public static ValueSpec createSpec(SpecType type, Callback callback) {
        SpecDefaults defaults = SpecDefaults.INSTANCE;
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return new SimpleSpec(callback);
        }
        if (ordinal == 1) {
            LinearSpec linearSpec = new LinearSpec();
            linearSpec.callback = callback;
            linearSpec.defaults = defaults;
            return linearSpec;
        }
        if (ordinal != 2) {
            Assertions.fail();
            return null;
        }
        StepSpec stepSpec = new StepSpec();
        stepSpec.callback = callback;
        stepSpec.defaults = defaults;
        return stepSpec;
    }
}
