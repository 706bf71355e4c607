package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ActivityRegistry {
    public ActivityRegistry keyToCallback;
    public LinkedHashMap parsedPendingResults;
    public Bundle pendingResults;

    public Object put(String p0, PendingLaunch p1) {
        return null;
    }

    public void registerKey(String p0) {
    }
}
