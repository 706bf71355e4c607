/*
 * Recognises text lines that begin with one of four fixed speaker names followed by a colon, and
 * splits them into speaker and remaining text. Speaker entries hold an index, a name and two role
 * strings.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class SpeakerLineParser {
    public static final List speakers = ListFactory.listOf(new SpeakerEntry[]{new SpeakerEntry(0, "Sarah", "Tuyển dụng", "Recruiter"), new SpeakerEntry(1, "David", "Giám đốc kỹ thuật", "Engineering Director"), new SpeakerEntry(2, "Priya", "Rủi ro và bảo mật", "Risk & Security"), new SpeakerEntry(3, "Tom", "Sản phẩm và kinh doanh", "Product & Business")});
    public static final List labels = speakers;
    /**
     * The prefix must come first, after optional whitespace. Names match case-sensitively, and the
     * colon may be surrounded by whitespace.
     */
    public static final Regex speakerPrefixPattern = new Regex("^\\s*(Sarah|David|Priya|Tom)\\s*:\\s*");

    public static boolean isKnownSpeaker(String maybeName) {
        List list = speakers;
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // The input passes through StringUtils.trim and is then compared, ignoring case,
            // against each entry's name.
            if (((SpeakerEntry) iterator.next()).name.equalsIgnoreCase(StringUtils.trim(maybeName).toString())) {
                return true;
            }
        }
        return false;
    }

    public static Pair parseSpeakerLine(String rawLine) {
        rawLine.getClass();
        MatchResult match = speakerPrefixPattern.find(rawLine, 0);
        if (match == null) {
            return new Pair((Object) null, rawLine);
        }
        Iterator iterator = speakers.iterator();
        while (iterator.hasNext()) {
            SpeakerEntry speaker = (SpeakerEntry) iterator.next();
            String name = speaker.name;
            List groups = match.getGroupValues();
            if (name.equalsIgnoreCase((String) groups.get(1))) {
                String speakerName = speaker.name;
                // The remainder starts just after the match's last index. For example, "Sarah:
                // Hello" matches indexes 0 to 7 and leaves "Hello".
                String remainder = rawLine.substring(match.getRange().getLast() + 1);
                return new Pair(speakerName, remainder);
            }
        }
        // Reached only if the regex alternatives and the names in the speaker list differ.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
