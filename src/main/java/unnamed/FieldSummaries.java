/*
 * Turns a map of raw field values into short display text. normalizeFields collapses whitespace
 * runs in each value, caps it at 120 characters, and keeps only non-empty results keyed by field
 * key. summarizeFields sorts the fields with FieldKeySelector built from 12, looks up each field's
 * normalized value, and joins the first two with a middle dot. sameValue compares two longs with
 * ==.
 */
package unnamed;

import dev.pritalio.app.data.SetupField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FieldSummaries {
   public static final String summarizeFields(Map<String, String> $this$summarizeFields, List<SetupField> fields) {
      Map normalized = normalizeFields($this$summarizeFields, fields);
      Iterable sorted = CollectionUtils.sortedBy(fields, new FieldKeySelector((byte) 12));
      ArrayList<String> summaries = new ArrayList<>();
      // Fields without a normalized value are skipped, so the two-item cap counts only fields that
      // have text.
      for (SetupField field : (Iterable<SetupField>) sorted) {
         String value = (String) normalized.get(field.key);
         if (value != null) {
            summaries.add(value);
         }
      }
      // Example: sorted values A, B and C give "A · B", and a single value is returned alone.
      return CollectionUtils.joinToString(CollectionUtils.take(summaries, 2), " \u00b7 ", null, null, null, 62);
   }

   public static final Map<String, String> normalizeFields(Map<String, String> fieldValuesByKey, List<SetupField> fields) {
      ArrayList<Pair> pairs = new ArrayList<>();
      for (SetupField field : fields) {
         CharSequence raw = fieldValuesByKey.get(field.key);
         Pair pair = null;
         String value;
         if (raw != null) {
            // Split on whitespace runs, drop empty parts, join with single spaces, cap at 120 chars
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(raw);
            Iterable parts;
            // With no whitespace match, the whole value is a single part.
            if (!matcher.find()) {
               parts = ListUtils.listOf(raw.toString());
            } else {
               ArrayList<String> split = new ArrayList<>(10);
               int start = 0;
               // Each match ends a part, so leading or trailing whitespace yields empty parts,
               // which are filtered out below; " a  b " gives "", "a", "b", "" and then the words
               // a and b.
               do {
                  split.add(raw.subSequence(start, matcher.start()).toString());
                  start = matcher.end();
               } while (matcher.find());
               split.add(raw.subSequence(start, raw.length()).toString());
               parts = split;
            }
            ArrayList<String> words = new ArrayList<>();
            for (Object part : parts) {
               if (((String) part).length() > 0) {
                  words.add((String) part);
               }
            }
            // Trimming comes after truncation, so a cut at 120 that ends on a space leaves no
            // trailing blank.
            value = StringUtils.trim(StringUtils.truncate(CollectionUtils.joinToString(words, " ", null, null, null, 62), 120)).toString();
         } else {
            value = null;
         }
         // Values that are empty after normalizing, such as whitespace-only input, are dropped.
         // Keys absent from the input map are skipped too, so the result has entries only for
         // fields with text.
         if (value != null && value.length() != 0) {
            pair = new Pair(field.key, value);
         }
         if (pair != null) {
            pairs.add(pair);
         }
      }
      return PairMapsKt.toMap(pairs);
   }

   public static final boolean sameValue(long $this$same, long other) {
      return $this$same == other;
   }
}
