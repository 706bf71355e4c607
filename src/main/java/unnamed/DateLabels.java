package unnamed;

/** Short day labels for the cost chart: "2026-12-16" gives "16/12"; anything else is shown as it is. */
public final class DateLabels {
    private DateLabels() {
    }

    public static String shortDate(String date) {
        if (date == null) {
            return "";
        }
        String[] parts = date.split("-");
        if (parts.length < 3) {
            return date;
        }
        return parts[2] + "/" + parts[1];
    }
}
