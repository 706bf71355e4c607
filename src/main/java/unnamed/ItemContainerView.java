/*
 * A view group that hosts a single ItemHostView and takes up no space: it measures itself as 0 by
 * 0, does nothing on layout and ignores layout requests. The host view is added as a child and
 * recorded in both views and pendingViews. Children are not clipped, and the view is tagged to be
 * hidden from the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import dev.pritalio.app.R;

public final class ItemContainerView extends ViewGroup {
    public final byte mode;
    public final java.util.ArrayList views;
    public final java.util.ArrayList pendingViews;
    public final EmptyValue state;
    public int visibleIndex;

    public ItemContainerView(final Context context) {
        super(context);
        this.mode = 5;
        this.views = new java.util.ArrayList();
        this.pendingViews = new java.util.ArrayList();
        final byte b2 = 3;
        this.state = new EmptyValue(b2);
        setClipChildren(false);
        final ItemHostView hostView = new ItemHostView(context);
        addView(hostView);
        this.views.add(hostView);
        this.pendingViews.add(hostView);
        // visibleIndex starts at 1, the size of views after the single add above.
        this.visibleIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
    }
}
