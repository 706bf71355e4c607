/*
 * Packs the arguments for one of two screen renders and replays them when invoked with a Composer.
 * The five-argument constructor sets kind 0, which calls MetricViews.metricRow, and the
 * four-argument constructor sets kind 1, which calls ProgressScreens.CefrGauge. The second invoke
 * argument is not read, and Unit is returned in both cases.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Lambda2 {
   public final byte kind;
   public final String label;
   public final Double weight;
   public final Modifier handler;
   public final int count;

   public ActionRunner(String label, Double weight, int count, Modifier handler, int flags) {
      this.kind = 0;
      this.label = label;
      this.weight = weight;
      this.count = count;
      this.handler = handler;
   }

   public ActionRunner(Double weight, String label, Modifier handler, int count) {
      this.kind = 1;
      this.weight = weight;
      this.label = label;
      this.handler = handler;
      this.count = count;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)o;
         // Kind 0 passes a fixed value to ComposeFlags.update, while kind 1 derives it from count
         // with the lowest bit forced on, so a count of 4 gives 4 | 1 = 5.
         int flags = ComposeFlags.update(7);
         MetricViews.metricRow(this.label, this.weight, this.count, this.handler, composer, flags);
         break;
      }
      default: {
         Composer composer = (Composer)o;
         int flags = ComposeFlags.update(this.count | 1);
         ProgressScreens.CefrGauge(this.weight, this.label, this.handler, composer, flags);
      }
      }

      return unit;
   }
}
