package unnamed;

import androidx.compose.runtime.MutableState;

/** The activity-result callback LambdaBlock's dead case 0 (library code) registers: no behaviour. */
public class LaunchCallback implements ResultCallback {
    public LaunchCallback(MutableState state) {
    }

    @Override
    public void onResult(ExerciseType status, java.util.List entitlements) {
    }
}
