/*
 * Packs floats into longs tagged with a high-word mask, and maps a view's local coordinates to
 * window coordinates. transformToWindow builds the mapping by applying the ancestors' translations
 * and matrices to the target matrix from the root down.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewCoordinates {
    /** The cached rocket icon that SetupScreenKt builds on first use. */
    public static ButtonContent rocketContent;

    public static final long packDouble(double value) {
        // The double is narrowed to float first, so any precision beyond float is lost before
        // packing.
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long packInt(int value) {
        return packFloatBits(value, 4294967296L);
    }

    public static final long packFloatBits(float value, long typeMask) {
        // The low 32 bits hold the raw float bits, and the mask sets the high word. With
        // 4294967296L (bit 32), 1.0f with bits 0x3F800000 packs to 0x13F800000.
        long floatToRawIntBits = typeMask | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
        UnitKind[] kinds = TextUnitValues.KINDS;
        return floatToRawIntBits;
    }

    public static void transformToWindow(View view, float[] target, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recursing to the parent first means the root's window location is applied before
            // each child's offset.
            transformToWindow((View) parent, target, scratch, location);
            // Each view undoes its own scroll and then adds its left and top within its parent.
            // The root instead adds its window location from getLocationInWindow.
            MatrixMath.translate(target, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            MatrixMath.translate(target, view.getLeft(), view.getTop(), scratch);
        } else {
            view.getLocationInWindow(location);
            MatrixMath.translate(target, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            MatrixMath.translate(target, location[0], location[1], scratch);
        }
        Matrix matrix = view.getMatrix();
        // A view's own transform matrix is multiplied in only when it is not the identity, which
        // saves a multiply for untransformed views.
        if (!matrix.isIdentity()) {
            MatrixConversions.copyFrom(matrix, scratch);
            MatrixMath.multiply(target, scratch);
        }
    }
}
