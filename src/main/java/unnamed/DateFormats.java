package unnamed;

import java.time.format.DateTimeFormatter;

/** The date format SpeakingScreens loads with its timer (the lists' day/month/year and time). */
public final class DateFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    private DateFormats() {
    }
}
