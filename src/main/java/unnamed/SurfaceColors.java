/*
 * Forwards container colour, content colour, composer and mask unchanged to ProgressState.create;
 * the private constructor keeps the class static-only.
 */
package unnamed;

import androidx.compose.material3.CardColors;

/** material3's CardDefaults.cardColors (ProgressState.create) under LessonScreenLambda's name. */
public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static CardColors of(long containerColor, long contentColor, Composer composer, int mask) {
        return ProgressState.create(containerColor, contentColor, composer, mask);
    }
}
