package unnamed;

import java.util.List;

/**
 * Receives a result status and the list of entitlements.
 */
public interface ResultCallback {
    void onResult(ExerciseType status, List entitlements);
}
