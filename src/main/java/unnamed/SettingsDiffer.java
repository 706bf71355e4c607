package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;
import java.util.Objects;

/**
 * The settings the server keeps too (accent, coach character, daily budget): their normal forms,
 * and which of them differ between two settings.
 */
public final class SettingsDiffer {
    private SettingsDiffer() {
    }

    public static String normalizeAccent(String accent) {
        return "en-GB".equals(accent) ? "en-GB" : "en-US";
    }

    public static String normalizeCoach(String coach) {
        return "leo".equals(coach) ? "leo" : "mira";
    }

    /** A budget that is no finite amount of zero or more is no budget. */
    public static Double normalizeBudget(Double budget) {
        return budget != null && !budget.isNaN() && !budget.isInfinite() && budget >= 0.0 ? budget : null;
    }

    public static String toTag(String accent) {
        return normalizeAccent(accent);
    }

    public static String accentFor(String accent) {
        return normalizeAccent(accent);
    }

    public static String coachFor(String coach) {
        return normalizeCoach(coach);
    }

    /** The server keys of the synced settings that differ, in the server's order. */
    public static Set<String> diff(ClientSettings previous, ClientSettings next) {
        LinkedHashSet<String> keys = new LinkedHashSet<>();
        if (!normalizeAccent(previous.accent).equals(normalizeAccent(next.accent))) {
            keys.add("accent");
        }
        if (!normalizeCoach(previous.coachCharacter).equals(normalizeCoach(next.coachCharacter))) {
            keys.add("coach_character");
        }
        if (!Objects.equals(normalizeBudget(previous.dailyBudget), normalizeBudget(next.dailyBudget))) {
            keys.add("daily_budget_usd");
        }
        return keys;
    }
}
