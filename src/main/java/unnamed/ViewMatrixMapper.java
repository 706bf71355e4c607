/*
 * Maps points from a view's local coordinates into screen terms through the view's global
 * transform plus a window offset, writing the results back into points.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper {
    public static final ViewMatrixMapper INSTANCE = new ViewMatrixMapper();

    public final void mapMatrixToScreen(View view, float[] points, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Walks up to the topmost ancestor that is a View; that ancestor's screen and window
        // positions give the offset.
        while (true) {
            ViewParent current = parent;
            if (!(current instanceof View)) {
                break;
            }
            view = (View) current;
            parent = view.getParent();
        }
        view.getLocationOnScreen(location);
        int i = location[0];
        int i2 = location[1];
        view.getLocationInWindow(location);
        // Shifts by window position minus screen position. location serves as scratch space and
        // ends holding the window position.
        matrix.postTranslate(location[0] - i, location[1] - i2);
        MatrixUtils.mapPoints(matrix, points);
    }
}
