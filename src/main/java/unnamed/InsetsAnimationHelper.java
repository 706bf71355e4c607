/*
 * Static pass-throughs to Android platform APIs: the SDK extension version for Android R, and
 * constructors for WindowInsetsAnimation.Bounds and WindowInsetsAnimation built from a type mask,
 * an interpolator and a duration in milliseconds. noOp does nothing. These platform classes exist
 * only from API level 30.
 */
package unnamed;

public abstract class InsetsAnimationHelper {
    public static int extensionVersion() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }

    public static android.view.WindowInsetsAnimation.Bounds createBounds(android.graphics.Insets lowerBound,
                                                                   android.graphics.Insets upperBound) {
        return new android.view.WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static android.view.WindowInsetsAnimation createAnimation(
            int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        return new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }
}
