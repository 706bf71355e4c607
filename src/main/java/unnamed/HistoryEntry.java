package unnamed;

import java.util.Objects;

/**
 * One past coach session in the history list: the session id (for its report), the coach's title,
 * "mode · stage" subtitle, the formatted date, whether it was a live call, its scores and the
 * coach's icon ("" when none).
 */
public final class HistoryEntry {
    public final String sessionId;
    public final String title;
    public final String subtitle;
    public final String date;
    public final boolean live;
    public final ScoreState score;
    public final String icon;

    public HistoryEntry(String sessionId, String title, String subtitle, String date, boolean live, ScoreState score, String icon) {
        this.sessionId = sessionId;
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.live = live;
        this.score = score;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry that = (HistoryEntry) other;
        return this.sessionId.equals(that.sessionId) && this.title.equals(that.title) && this.subtitle.equals(that.subtitle)
                && this.date.equals(that.date) && this.live == that.live && this.score.equals(that.score) && this.icon.equals(that.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.sessionId, this.title, this.subtitle, this.date, this.live, this.score, this.icon);
    }

    @Override
    public String toString() {
        return "HistoryEntry(sessionId=" + this.sessionId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", date=" + this.date
                + ", live=" + this.live + ", score=" + this.score + ", icon=" + this.icon + ")";
    }
}
