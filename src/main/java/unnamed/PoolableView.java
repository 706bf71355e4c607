package unnamed;

import android.view.ViewParent;

/** The pooled view of androidx.customview.poolingcontainer (ViewAttachListener kind 1, library code): parent and recycle. */
public interface PoolableView {

    ViewParent getParent();

    void recycle();
}
