/*
 * Divides the stored value by 100 and passes the float, with bounds 0 and 1, to ProgressBar.clamp.
 */
package unnamed;

public final class ClampedFraction implements Lambda0 {
   public final double fraction;

   public ClampedFraction(double fraction) {
      this.fraction = fraction;
   }

   @Override public final Object invoke() {
      return ProgressBar.clamp((float)(this.fraction / 100.0), 0.0F, 1.0F);
   }
}
