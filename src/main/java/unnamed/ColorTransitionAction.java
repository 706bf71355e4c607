/*
 * Holds the arguments for one ColorTransitions.content call and replays them when invoked with a
 * Composer.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ColorTransitionAction implements Lambda2 {
  public final boolean reverse;
  
  public final Modifier spec;
  
  public final long to;
  
  public final float fraction;
  
  public final long from;
  
  public ColorTransitionAction(Modifier spec, long from, long to, int reverse, float fraction, int defaultMask) {
    this.spec = spec;
    this.from = from;
    this.to = to;
    // Any nonzero int counts as reverse; invoke turns it back into 1 or 0.
    this.reverse = reverse != 0;
    this.fraction = fraction;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    Modifier modifier = this.spec;
    ColorTransitions.content(modifier, this.from, this.to, this.reverse ? 1 : 0, this.fraction, (Composer)paramObject1, ResourceIds2.of(7));
    return Unit.INSTANCE;
  }
}
