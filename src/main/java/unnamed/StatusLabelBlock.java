/*
 * A restart block for StatusLabel: it keeps the label text and the changed flags of the first call
 * and, when invoked with a composer, composes StatusLabel again with them. Only kind 1 does
 * anything; any other kind returns Unit without composing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import dev.pritalio.app.data.CourseArtifact;
import java.net.ProtocolException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class StatusLabelBlock implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;

    public StatusLabelBlock(String p0, int p1, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        // The int flags are boxed into an Object field here and unboxed again by the Integer cast
        // in invoke.
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                // The changed argument passed to invoke is not used; the stored flags get their
                // lowest bit set before updateChangedFlags, so flags 6 become 7.
                CourseArtifactComposables.StatusLabel((String) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
