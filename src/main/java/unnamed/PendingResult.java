package unnamed;

import android.content.Intent;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PendingResult {
    public Intent data;
    public int resultCode;
}
