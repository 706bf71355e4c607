/*
 * Keeps the arguments of one CourseArtifactComposables.ArtifactImage call so that Compose can run
 * that call again with the composer it passes in.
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
public final class ArtifactImageBlock implements Lambda2 {
    /**
     * The fields hold the constructor arguments in order; the boolean and the int are boxed here
     * and unboxed again by the casts in invoke.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;

    public ArtifactImageBlock(Uri p0, boolean p1, Callback p2, BinaryFunction p3, int p4) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored: the stored flags with bit 0 set go through
        // updateChangedFlags, as Compose restart blocks do.
        CourseArtifactComposables.ArtifactImage((Uri) f0, (Boolean) f1, (Callback) f2, (BinaryFunction) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f4 | 1));
        return Unit.INSTANCE;
    }
}
