/*
 * Immutable pair of start and end indices, checked at construction to have start at least 0 and
 * end at least start. Equality and hashing use both values.
 */
package unnamed;

public final class TextInterval {
   public final int start;
   public final int end;

   public TextInterval(int start, int end) {
      this.start = start;
      this.end = end;
      // The fields are assigned before the checks, and what happens on a failure is up to
      // Assertions.fail. An empty interval such as (3, 3) passes both checks.
      boolean valid = start >= 0;
      if(!valid) {
         Assertions.fail("negative start index");
      }

      valid = end >= start;
      if(!valid) {
         Assertions.fail("end index greater than start");
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TextInterval)) {
         return false;
      } else {
         TextInterval interval = (TextInterval)other;
         if(this.start != interval.start) {
            return false;
         } else {
            return this.end == interval.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the hash of start plus the hash of end, so (1, 2) hashes to 31 + 2 =
      // 33.
      int result = Integer.hashCode(this.start) * 31;
      return Integer.hashCode(this.end) + result;
   }

   @Override
   public final String toString() {
      return Templates.format(this.start, this.end, "Interval(start=", ", end=", ")");
   }
}
