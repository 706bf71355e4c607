/*
 * Splits the input into the ranges between the matches that getNextMatch finds, and builds every
 * range into a list each time iterator is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * Kotlin's DelimitedRangeSequence (the ranges between delimiters) from index 0 with no limit; the
 * kind byte is R8's default-argument mask.
 */
public final class DelimitedRangeSequence implements Sequence {
    public final Function2 getNextMatch;
    public final CharSequence input;

    public DelimitedRangeSequence(byte defaults, Function2 getNextMatch, CharSequence input) {
        this.getNextMatch = getNextMatch;
        this.input = input;
    }

    @Override
    public Iterator iterator() {
        ArrayList ranges = new ArrayList();
        int currentStart = 0;
        int nextSearch = 0;
        while (nextSearch <= this.input.length()) {
            // getNextMatch gets the input and the search start, and returns a (start index,
            // length) pair, or null once no delimiter is left.
            Pair match = (Pair) this.getNextMatch.invoke(this.input, nextSearch);
            if (match == null) {
                break;
            }
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            ranges.add(new IndexRange(currentStart, index - 1, 1));
            currentStart = index + length;
            // A zero-length match would be found again at the same place, so the search moves one
            // past it; "a,b" with a match (1,1) adds 0..0 and resumes at 2.
            nextSearch = currentStart + (length == 0 ? 1 : 0);
        }
        // The tail after the last match is always added, so empty input yields the single range
        // 0..-1.
        ranges.add(new IndexRange(currentStart, this.input.length() - 1, 1));
        return ranges.iterator();
    }
}
