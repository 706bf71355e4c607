package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SpeakerLineParser {
    /**
     * The speaker prefix pattern lists these same four names. If one list changes, the other must
     * change with it.
     */
    public static final List speakers = ListFactory.listOf(new SpeakerInfo[]{new SpeakerInfo(0, "Sarah", "Tuyển dụng", "Recruiter"), new SpeakerInfo(1, "David", "Giám đốc kỹ thuật", "Engineering Director"), new SpeakerInfo(2, "Priya", "Rủi ro và bảo mật", "Risk & Security"), new SpeakerInfo(3, "Tom", "Sản phẩm và kinh doanh", "Product & Business")});
    public static final PatternHolder speakerPrefixPattern = new PatternHolder("^\\s*(Sarah|David|Priya|Tom)\\s*:\\s*", 0);

    public static boolean isKnownSpeaker(String maybeName) {
        List list = speakers;
        // An empty list answers false before any name is compared. The candidate is trimmed and
        // compared ignoring case.
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (((SpeakerInfo) iterator.next()).name.equalsIgnoreCase(StringUtils.trim(maybeName).toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns (speaker name, rest of line) when the line starts with a known name and a colon.
     * Otherwise it returns (null, whole line).
     */
    public static Pair parseSpeakerLine(String rawLine) {
        rawLine.getClass();
        PatternHolder pattern = speakerPrefixPattern;
        pattern.getClass();
        Pattern compiled = (Pattern) pattern.pattern;
        Matcher matcher = compiled.matcher(rawLine);
        matcher.getClass();
        MatchResultHolder match = !matcher.find(0) ? null : new MatchResultHolder(matcher, rawLine);
        if (match == null) {
            return new Pair((Object) null, rawLine);
        }
        Iterator iterator = speakers.iterator();
        while (iterator.hasNext()) {
            SpeakerInfo speaker = (SpeakerInfo) iterator.next();
            String name = speaker.name;
            MatcherGroupsList groups = (MatcherGroupsList) match.groups;
            if (groups == null) {
                // The groups view is created lazily and cached on the match, so the loop builds it
                // once.
                groups = new MatcherGroupsList(match);
                match.groups = groups;
            }
            if (name.equalsIgnoreCase((String) groups.get(1))) {
                String speakerName = speaker.name;
                // The range end is inclusive, so end + 1 is the first character after the colon
                // and its trailing spaces.
                String remainder = rawLine.substring(match.matchRange().end + 1);
                // Returns the listed spelling of the name rather than the text that was matched.
                return new Pair(speakerName, remainder);
            }
        }
        // Reached only if the pattern captures a name that speakers does not contain.
        CollectionErrors.fail("Collection contains no element matching the predicate.");
        return null;
    }
}
