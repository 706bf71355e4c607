package unnamed;

import android.os.Bundle;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class BundleHelper {

    public static PendingResult take(String p0, Bundle p1) {
        return null;
    }
}
