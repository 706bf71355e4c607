/*
 * Abstract contract in which subclasses build an Intent from an input and parse a returned Intent
 * with its result code. By default it offers no synchronous result and returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContractCopy
{
    public abstract Intent createIntent(final Context p0, final Object p1);

    public abstract Object parseResult(final Intent p0, final int p1);

    public ComposeKeys getSynchronousResult(final Context context, final Object o) {
        return null;
    }
}
