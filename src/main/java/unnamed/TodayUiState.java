/*
 * A value object for the today screen. A mask-driven constructor fills omitted arguments with
 * defaults and delegates to the full constructor, and withError copies a state with only the error
 * replaced. equals, hashCode and toString cover the same thirteen fields in one order, so states
 * with equal fields compare equal and hash alike.
 */
package unnamed;

import dev.pritalio.app.data.LevelProgress;
import dev.pritalio.app.data.PlanLesson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Immutable state of the today screen.
 */
public final class TodayUiState {
    @NotNull
    public final String date;
    public final int streakDays;
    /**
     * Replaced by EmptyItems.INSTANCE when mask bit 0x8 is set; tasks behaves the same under bit
     * 0x20.
     */
    @NotNull
    public final List week;
    @Nullable
    public final LevelProgress level;
    @NotNull
    public final List tasks;
    /**
     * Defaults to true, not false, when mask bit 0x40 is set.
     */
    public final boolean placementDone;
    public final int reviewDue;
    @Nullable
    public final PlanLesson lesson;
    @Nullable
    public final Double lessonScore;
    public final int confirmations;
    /**
     * Always null from the mask constructor; only the full constructor and withError can set it.
     */
    @Nullable
    public final String error;
    public final boolean offline;

    /**
     * Whether the state has been loaded.
     */
    public final boolean loaded;

    /**
     * Defaults constructor: each set bit of [defaultsMask] replaces the matching argument with its default.
     */
    public TodayUiState(String date, int streakDays, List week, LevelProgress level, List tasks, boolean placementDone,
            int reviewDue, PlanLesson lesson, Double lessonScore, int confirmations, boolean offline, int defaultsMask) {
        // Bit 0 is inverted: when it is clear, loaded is true. Bits 0x2 to 0x400 and bit 0x1000
        // each swap in a default, and 0x800 is not tested because error is passed as null.
        // Example: mask 0x41 gives loaded false and placementDone true, with the other values
        // taken from the arguments.
        this(
                (defaultsMask & 1) == 0,
                (defaultsMask & 2) != 0 ? "" : date,
                (defaultsMask & 4) != 0 ? 0 : streakDays,
                (defaultsMask & 8) != 0 ? EmptyItems.INSTANCE : week,
                (defaultsMask & 0x10) != 0 ? null : level,
                (defaultsMask & 0x20) != 0 ? EmptyItems.INSTANCE : tasks,
                (defaultsMask & 0x40) != 0 ? true : placementDone,
                (defaultsMask & 0x80) != 0 ? 0 : reviewDue,
                (defaultsMask & 0x100) != 0 ? null : lesson,
                (defaultsMask & 0x200) != 0 ? null : lessonScore,
                (defaultsMask & 0x400) != 0 ? 0 : confirmations,
                null,
                (defaultsMask & 0x1000) != 0 ? false : offline
        );
    }

    public TodayUiState(
            boolean loaded,
            @NotNull String date,
            int streakDays,
            @NotNull List week,
            @Nullable LevelProgress level,
            @NotNull List tasks,
            boolean placementDone,
            int reviewDue,
            @Nullable PlanLesson lesson,
            @Nullable Double lessonScore,
            int confirmations,
            @Nullable String error,
            boolean offline
    ) {
        this.loaded = loaded;
        this.date = date;
        this.streakDays = streakDays;
        this.week = week;
        this.level = level;
        this.tasks = tasks;
        this.placementDone = placementDone;
        this.reviewDue = reviewDue;
        this.lesson = lesson;
        this.lessonScore = lessonScore;
        this.confirmations = confirmations;
        this.error = error;
        this.offline = offline;
    }

    @NotNull
    public static TodayUiState withError(@NotNull TodayUiState state,
                                         @Nullable String error) {
        // Every other field, loaded included, is carried over as the same reference, so the lists
        // are shared with the source state; passing null clears the error.
        return new TodayUiState(
                state.loaded,
                state.date,
                state.streakDays,
                state.week,
                state.level,
                state.tasks,
                state.placementDone,
                state.reviewDue,
                state.lesson,
                state.lessonScore,
                state.confirmations,
                error,
                state.offline
        );
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Checks identity, then type, then each field in constructor order, returning at the first
        // difference. Reference fields go through StringChecks.areEqual and primitive fields
        // through ==.
        if (this == other) return true;
        if (!(other instanceof TodayUiState)) return false;
        TodayUiState o = (TodayUiState) other;
        if (loaded != o.loaded) return false;
        if (!StringChecks.areEqual(this.date, o.date)) return false;
        if (streakDays != o.streakDays) return false;
        if (!StringChecks.areEqual(this.week, o.week)) return false;
        if (!StringChecks.areEqual(this.level, o.level)) return false;
        if (!StringChecks.areEqual(this.tasks, o.tasks)) return false;
        if (placementDone != o.placementDone) return false;
        if (reviewDue != o.reviewDue) return false;
        if (!StringChecks.areEqual(this.lesson, o.lesson)) return false;
        if (!StringChecks.areEqual(this.lessonScore, o.lessonScore)) return false;
        if (confirmations != o.confirmations) return false;
        if (!StringChecks.areEqual(this.error, o.error)) return false;
        return offline == o.offline;
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode(loaded) times 31 (1231 * 31 = 38161 when true) and folds in
        // each field in constructor order, passing 31 to each helper along with the running value.
        int result = Reflect.hashWithString(Boolean.hashCode(loaded) * 31, 31, date);
        result = Reflect.hashWithList(HashSupport.hashWithInt(streakDays, result, 31), 31, week);
        result = Reflect.hashWithBoolean(
                Reflect.hashWithList((result + (level == null ? 0 : level.hashCode())) * 31, 31, tasks), 31, placementDone);
        result = HashSupport.hashWithInt(reviewDue, result, 31);
        // A null field adds 0 before the multiply: with a running value of 10 and a null lesson,
        // this step gives 310.
        result = (result + (lesson == null ? 0 : lesson.hashCode())) * 31;
        result = (result + (lessonScore == null ? 0 : lessonScore.hashCode())) * 31;
        result = HashSupport.hashWithInt(confirmations, result, 31);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // offline is added last without a further multiply, contributing 1231 when true and 1237
        // when false.
        return Boolean.hashCode(offline) + result;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in constructor order; string concatenation prints null for any
        // absent value.
        return "TodayUiState(loaded=" + loaded + ", date=" + date + ", streakDays=" + streakDays + ", week=" + week + ", level=" + level + ", tasks=" + tasks + ", placementDone=" + placementDone + ", reviewDue=" + reviewDue + ", lesson=" + lesson + ", lessonScore=" + lessonScore + ", confirmations=" + confirmations + ", error=" + error + ", offline=" + offline + ")";
    }
}
