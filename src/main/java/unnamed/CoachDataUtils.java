/*
 * Helpers that shape coach feedback data for display. They pack two floats into one long, put the
 * five scores in a fixed order, work out how long a fluency timeline lasts, and rewrite a dashed
 * date as day/month. The methods share no state and can be called in any order.
 */
package unnamed;

import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.FluencyTimeline;
import dev.pritalio.app.data.TimelinePause;
import dev.pritalio.app.data.TimelineWord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class CoachDataUtils {


    /**
     * The raw bits of first go in the high 32 bits and second in the low 32. The mask keeps
     * second's sign bit from spreading into the high half when the int is widened to long.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }


    /**
     * The order is fixed as pronunciation, intonation, fluency, grammar, vocabulary, so a score's
     * position in the list tells which score it is.
     */
    public static final List toScoreList(CoachScores scores) {
        List scoreList = ListHelpers.listOf(new Double[]{scores.pronunciation, scores.intonation, scores.fluency, scores.grammar, scores.vocabulary});
        return scoreList;
    }


    /**
     * A positive stored duration wins. Otherwise the largest end time among all words and pauses
     * is used, or 0.0 when there are none or that maximum is negative. Example: durationS 0, words
     * ending at 1.2 and 3.5, and a pause ending at 4.0 give 4.0.
     */
    public static final double getTimelineDuration(FluencyTimeline timeline) {
        double duration = timeline.durationS;
        if (duration > 0.0) {
            return duration;
        }
        Iterable words = timeline.words;
        ArrayList wordEnds = new ArrayList<>(ListHelpers.sizeOrDefault(words, 10));
        for (TimelineWord word : (Iterable<TimelineWord>) words) {
            wordEnds.add(Double.valueOf(word.endS));
        }
        Iterable pauses = timeline.pauses;
        ArrayList pauseEnds = new ArrayList<>(ListHelpers.sizeOrDefault(pauses, 10));
        for (TimelinePause pause : (Iterable<TimelinePause>) pauses) {
            pauseEnds.add(Double.valueOf(pause.endS));
        }
        Iterator iterator = IterableHelpers.concat(wordEnds, pauseEnds).iterator();
        Double latestEnd;
        // With no words and no pauses, latestEnd stays null and the method falls through to return
        // 0.0.
        if (!iterator.hasNext()) {
            latestEnd = null;
        } else {
            double maxEnd = ((Number) iterator.next()).doubleValue();
            while (iterator.hasNext()) {
                maxEnd = Math.max(maxEnd, ((Number) iterator.next()).doubleValue());
            }
            latestEnd = maxEnd;
        }
        if (latestEnd != null) {
            double value = latestEnd;
            if (!(value < 0.0)) {
                return value;
            }
        }
        return 0.0;
    }


    /**
     * The text is split on "-". With exactly three parts, as in "a-03-05", the result is "5/3".
     * Any other part count returns the input unchanged.
     */
    public static final String normalizeDashRange(String date) {
        String[] delimiters = {"-"};
        String delimiter = delimiters[0];
        List parts;
        if (delimiter.length() <= 0) {
            List delimiterList = Arrays.asList(delimiters);
            DelimitedRangeSequence ranges = new DelimitedRangeSequence((byte) 0, new SearchFunction(delimiterList, (byte) 6), date);
            SequenceIterable rangeIterable = new SequenceIterable(ranges, (byte) 1);
            ArrayList pieces = new ArrayList<>(ListHelpers.sizeOrDefault(rangeIterable, 10));
            Iterator iterator = rangeIterable.iterator();
            while (true) {
                RangeIterator rangeIterator = (RangeIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                IndexProgression range = (IndexRange) rangeIterator.next();
                pieces.add(date.subSequence(range.first, range.last + 1).toString());
            }
            parts = pieces;
        } else {
            parts = StringUtils.split(date, delimiter);
        }
        // Turns "year-month-day" into "day/month" without leading zeros
        if (parts.size() == 3) {
            String day = StringUtils.trimStart((String) parts.get(2), '0');
            // A part made only of zeros, such as "00", trims to empty and is shown as "0".
            String dayText = day.length() == 0 ? "0" : day;
            String month = StringUtils.trimStart((String) parts.get(1), '0');
            String monthText = month.length() != 0 ? month : "0";
            date = dayText + "/" + monthText;
        }
        return date;
    }
}
