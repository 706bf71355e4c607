/*
 * Exposes the platform WindowInsets bounding rectangles for a library insets type. Each lookup
 * first converts the type with InsetsTypes, and noOp does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends InsetsHolderBase {
   public BoundingRectsInsets(InsetsSnapshot owner, WindowInsets insets) {
      super(owner, insets);
   }

   @Override
   public void noOp() {
   }

   @Override
   public List<Rect> boundingRects(int type) {
      // The returned list is whatever the platform call gives for the converted type.
      return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(type));
   }

   @Override
   public List<Rect> boundingRectsIgnoringVisibility(int type) {
      return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(type));
   }
}
