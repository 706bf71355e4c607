/*
 * Converts PathDirection to Path.Direction, wraps a new Path in Path2, and throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
   public static final Path.Direction toPathDirection(PathDirection direction) {
      int ordinal = direction.ordinal();
      // Ordinal 0 gives CCW and 1 gives CW. Any other ordinal reaches Assertions.noMatchingBranch
      // and then returns null.
      if (ordinal != 0) {
         if (ordinal == 1) {
            return Path.Direction.CW;
         }
         Assertions.noMatchingBranch();
         return null;
      }
      return Path.Direction.CCW;
   }

   public static final Path2 createPathWrapper() {
      return new Path2(new Path());
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
