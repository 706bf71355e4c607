package unnamed;

import java.util.List;

/**
 * Receives a result status and the list of entitlements.
 */
public interface ResultCallback {
    void onResult(ExerciseType status, List entitlements);

    /** Named only by ActionFunction's dead code-scanner case (library code): no behaviour. */
    default void apply(Object state, Object value) {
    }

    /** Named only by LambdaBlock's dead activity-result case 0 (library code): no behaviour. */
    default void onActivityResult(Object result) {
    }
}
