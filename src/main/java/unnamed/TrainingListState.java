/*
 * One shared route value for the training list; equality is identity, as equals is inherited.
 */
package unnamed;

/** Training sessions list. */
public final class TrainingListState implements Route {
    public static final TrainingListState INSTANCE = new TrainingListState();

    private TrainingListState() {
    }

    @Override
    public String toString() {
        return "TrainingListState";
    }
}
