package unnamed;

/**
 * The Progress screen's layout (ProfileStatsComponents.ProfileStatsCard: header over body; CoachScreenLambda 18 is its
 * restart block): ProgressStats.screen.
 */
public final class cp0 {
    private cp0() {
    }

    public static void a(mx left, mx right, Composer composer, int changed) {
        ProgressStats.screen(left, right, composer, 0);
    }
}
