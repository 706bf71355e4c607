/*
 * Composable wrapper that calls LessonProgressRow again with its captured range, flag and seed,
 * deriving the changed flags from the captured count.
 */
package unnamed;

public final class ThemedLambda implements Lambda2 {
   public final int rangeStart;
   public final int rangeEnd;
   public final boolean flag;
   public final long seed;
   public final int count;

   public ThemedLambda(int rangeStart, int rangeEnd, boolean flag, long seed, int count) {
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.flag = flag;
      this.seed = seed;
      this.count = count;
   }

   @Override
   public final Object invoke(Object content, Object changed) {
      Composer composer = (Composer) content;
      ((Integer) changed).intValue();
      // The incoming changed value is only unboxed. Flags come from count with bit 0 forced on;
      // for example, count 6 passes 7 to updateChangedFlags.
      int flags = ResourceIds2.updateChangedFlags(this.count | 1);
      UnitComposables.LessonProgressRow(this.rangeStart, this.rangeEnd, this.flag, this.seed, composer, flags);
      return UnitValue.instance;
   }
}
