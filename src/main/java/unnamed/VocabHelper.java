/*
 * Standalone helpers for vocabulary screens, plus a fixed list of Vietnamese loading messages.
 * They cover a course label with a fallback, count formatting, a numeric code for a source string
 * and a due check for review items. The functions share no state.
 */
package unnamed;

import dev.pritalio.app.data.VocabItem;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class VocabHelper {
    public static final List loadingMessages = ListFactory.listOf(new String[]{"AI đang đọc ngữ cảnh của bạn…", "Đang chọn từ vựng chuyên ngành phù hợp…", "Đang soạn cụm từ hữu ích cho tình huống của bạn…", "Đang viết câu hỏi luyện tập và câu trả lời mẫu…", "Đang dựng vai người phỏng vấn cho buổi thử…"});

    // Uses the trimmed label when present, otherwise builds one from the course code
    public static final String courseLabel(String str, String courseCode) {
        // Throws a NullPointerException when the course code is null, even if a usable label is
        // given.
        courseCode.getClass();
        if (str != null) {
            String trimmed = StringUtils.trim(str).toString();
            if (trimmed != null) {
                // A label made only of whitespace counts as missing, so "   " falls through to
                // "Khoá " followed by the course title.
                String nonEmpty = trimmed.length() > 0 ? trimmed : null;
                if (nonEmpty != null) {
                    return nonEmpty;
                }
            }
        }
        LabelStrings.Companion.getClass();
        return "Khoá ".concat(StatusLookup.fromCode(courseCode).title);
    }

    // Groups thousands with '.' instead of ','
    public static final String formatCount(int count) {
        // Formats with US grouping and then swaps the separator, so 1234567 becomes "1.234.567"
        // and -1000 becomes "-1.000".
        String formatted = String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)).replace(',', '.');
        formatted.getClass();
        return formatted;
    }

    /**
     * Anything starting with "course:" gives 0. Exactly "dictionary" gives 1, exactly "coach"
     * gives 2, and every other value gives 3.
     */
    public static final int typeCode(String s) {
        if (StringHelpers.startsWithPrefix(s, "course:", false)) {
            return 0;
        }
        if (s.equals("dictionary")) {
            return 1;
        }
        return s.equals("coach") ? 2 : 3;
    }

    /**
     * An item is due when its due time is not after now, so a time equal to now counts as due. A
     * missing, blank or unparseable due value also makes the item due.
     */
    public static final boolean isDue(VocabItem item, Instant now) {
        item.getClass();
        now.getClass();
        String dueText = item.due;
        if (dueText != null) {
            if (StringUtils.isBlank(dueText)) {
                dueText = null;
            }
            if (dueText != null) {
                Object parsed;
                try {
                    parsed = OffsetDateTime.parse(dueText).toInstant();
                } catch (Throwable e) {
                    parsed = new DecodeFailure(e);
                }
                // Without an offset, read the value as a local date-time in UTC
                if (ResultUtils.exceptionOrNull(parsed) != null) {
                    try {
                        parsed = LocalDateTime.parse(dueText).toInstant(ZoneOffset.UTC);
                    } catch (Throwable e) {
                        parsed = new DecodeFailure(e);
                    }
                }
                // If both parses failed, this is null, which skips the comparison and falls
                // through to true.
                Instant dueInstant = (Instant) (parsed instanceof DecodeFailure ? null : parsed);
                if (dueInstant != null) {
                    return !dueInstant.isAfter(now);
                }
            }
        }
        return true;
    }
}
