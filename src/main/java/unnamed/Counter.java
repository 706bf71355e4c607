package unnamed;

public abstract class Counter {
    public static final FlowCell counter = FlowCells.create(0);
    /**
     * This is the same cell as counter, not a copy.
     */
    public static final FlowCell counterRef = counter;
    /** The same cell, under the name the tab shell's budget notice collects it by. */
    public static final FlowCell people = counter;

    public static void increment() {
        // Stores the current value plus one; the value must be a Number.
        counter.compareAndSetValue(null, Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
    }
}
