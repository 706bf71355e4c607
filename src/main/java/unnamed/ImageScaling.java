package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * A picked image for display (CoachSuspendLambda kind 1): decoded and scaled so its longest side is at most maxSide,
 * keeping the aspect ratio; null when the bytes are not an image. The caller's consumer is not in the checkout, so
 * the result type is a guess.
 */
public final class ImageScaling {
    private ImageScaling() {
    }

    public static Bitmap scaleDown(byte[] bytes, int maxSide) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return null;
        }
        int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (largest <= maxSide) {
            return bitmap;
        }
        float scale = (float) maxSide / largest;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)), Math.max(1, (int) (bitmap.getHeight() * scale)), true);
    }
}
