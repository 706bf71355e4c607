/*
 * Fixed SizeProvider values with no state: spacing 16, exit duration 400, enter duration 300 and a
 * zero delay.
 */
package unnamed;

public final class DefaultTransitionTiming implements SizeProvider {
   @Override
   public final float getSpacing() {
      return 16.0F;
   }

   @Override
   public final long getExitDuration() {
      return 400L;
   }

   @Override
   public final long getEnterDuration() {
      return 300L;
   }

   @Override
   public final long getDelay() {
      return 0L;
   }
}
