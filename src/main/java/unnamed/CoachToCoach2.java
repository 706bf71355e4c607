package unnamed;

import dev.pritalio.app.data.CoachScores;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Display helpers for coach sessions: the server's timestamps as local dates, and the overall score
 * of a report.
 */
public final class CoachToCoach2 {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private CoachToCoach2() {
    }

    /**
     * An ISO-8601 timestamp (with offset, else read as UTC) in zone, with the time of day when
     * withTime; a plain date shows as that date. Text that parses as neither is returned unchanged.
     */
    public static String formatDate(String text, boolean withTime, ZoneId zone) {
        if (text == null) {
            return "";
        }
        Instant instant;
        try {
            instant = OffsetDateTime.parse(text).toInstant();
        } catch (RuntimeException e) {
            try {
                instant = LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
            } catch (RuntimeException e2) {
                try {
                    return LocalDate.parse(text).format(DATE);
                } catch (RuntimeException e3) {
                    return text;
                }
            }
        }
        return instant.atZone(zone).format(withTime ? DATE_TIME : DATE);
    }

    /** The mean of the five skill scores that are above 0; null when none is. */
    public static Double overallScore(CoachScores scores) {
        double[] values = {scores.pronunciation, scores.intonation, scores.fluency, scores.grammar, scores.vocabulary};
        double sum = 0.0;
        int count = 0;
        for (double value : values) {
            if (value > 0.0) {
                sum += value;
                count++;
            }
        }
        return count == 0 ? null : sum / count;
    }
}
