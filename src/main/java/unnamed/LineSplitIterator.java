/*
 * Yields the lines of a CharSequence lazily, splitting on \n, a lone \r or a \r\n pair. hasNext
 * scans from position to the next break and records lineEnd and the break length; next returns
 * that slice and jumps past the break. A trailing break yields one final empty line, and empty
 * text yields a single empty string.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, j11 {
    public final CharSequence text;
    // Length of the line break after the current line, or -1 after the last line.
    public int delimiterLength;
    // 0: not computed yet, 1: next line ready, 2: done.
    public byte state;
    public int position;
    public int lineEnd;

    public LineSplitIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        // Stays 2 only for \r followed by \n; a lone break sets 1 and reaching the text end sets
        // -1, which makes the following hasNext return false. For a, CR, LF, b the first line ends
        // at 1 with length 2, so position becomes 3.
        int nextDelimiterLength = 2;
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int end = text.length();
        int index = this.position;
        int length = text.length();
        while (true) {
            if (index >= length) {
                nextDelimiterLength = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int next;
            if (ch != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
                nextDelimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = nextDelimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 0;
            int end = this.lineEnd;
            int start = this.position;
            this.position = delimiterLength + end;
            return text.subSequence(start, end).toString();
        }
        c.p();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
