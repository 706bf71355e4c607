/*
 * Singleton function reference to the ContentCaptureWrapper constructor. invoke casts its argument
 * to View and returns a new wrapper around it, so a non-View argument throws ClassCastException.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ViewHolderFactory extends FunctionReference implements Lambda1 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, ContentCaptureWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        return new ContentCaptureWrapper(p0);
    }
}
