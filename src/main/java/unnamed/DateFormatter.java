package unnamed;

import java.time.ZoneId;

/**
 * A timestamp as the lists show it (CoachToCoach2.formatDate: day/month/year and time, in the device's zone). mask is
 * R8's default-argument mask: the zone is always the default one here.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(String text, int mask) {
        return CoachToCoach2.formatDate(text, true, ZoneId.systemDefault());
    }
}
