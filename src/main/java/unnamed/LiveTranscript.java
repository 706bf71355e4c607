/*
 * Holds a live conversation as an immutable value: transcript lines plus per-line-id scores,
 * assessed word lists, corrections and the set of finished user turn ids. markCoachLineRead, also
 * reached as withFocusedTurn, returns a new transcript built through copy. addLine returns only
 * the new line list and leaves this transcript unchanged. Each user line it adds picks up the
 * stored values for its id.
 */
package unnamed;

import dev.pritalio.app.data.LiveCorrection;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

// State of the live conversation
public final class LiveTranscript {
    public final List lines;
    public final Map scores;        // keyed by line id
    public final Map assessedWords; // word lists keyed by line id
    public final Map corrections;   // LiveCorrection entries keyed by line id
    public final Set finishedUserTurns; // ids of the finished user turns
    // The live-call handler's names for the same values.
    public final List entries;
    public final Map wordAssessment;
    public final Set scoredTurns;

    /**
     * Always takes lines from the argument. Mask bits 2, 4, 8 and 16 replace scores,
     * assessedWords, corrections and finishedUserTurns with this transcript's values. Mask 30 =
     * 2+4+8+16 keeps all four, so only the lines change.
     */
    public static LiveTranscript copy(LiveTranscript lt, List lolol, Map s, Map a, Map cor, LinkedHashSet fin, int i) {
        Set finished = fin;
        if ((i & 2) != 0) s = lt.scores;
        if ((i & 4) != 0) a = lt.assessedWords;
        if ((i & 8) != 0) cor = lt.corrections;
        if ((i & 16) != 0) finished = lt.finishedUserTurns;
        return new LiveTranscript(lolol, s, a, cor, finished);
    }

    // Marks the last coach line with the given id (or else the last coach line) as read
    public final LiveTranscript markCoachLineRead(Integer id) {
        List lines = this.lines;
        // Walks backwards so the latest match wins. After previous(), nextIndex() is the index of
        // the item just returned, for example 4 for the last item of a five-line list.
        ListIterator i1 = lines.listIterator(lines.size());
        int ind1 = -1;
        while (i1.hasPrevious()) {
            TranscriptEntry item = (TranscriptEntry) i1.previous();
            if (item.speaker == Speaker.COACH && (id == null || item.id == id.intValue())) {
                ind1 = i1.nextIndex();
                break;
            }
        }
        // When an id was given but no coach line carries it, this falls back to the latest coach
        // line of any id. If there is no coach line at all, ind1 stays -1.
        if (ind1 < 0) {
            ListIterator i2 = lines.listIterator(lines.size());
            while (i2.hasPrevious()) {
                if (((TranscriptEntry) i2.previous()).speaker == Speaker.COACH) {
                    ind1 = i2.nextIndex();
                    break;
                }
            }
        }
        // When no coach line exists or it is already read, nothing changes and the same instance
        // is returned.
        if (ind1 >= 0 && !((TranscriptEntry) lines.get(ind1)).read) {
            // Copies the list so the original transcript's lines stay unmodified.
            ArrayList res = new ArrayList(lines);
            res.set(ind1, TranscriptEntry.copy((TranscriptEntry) res.get(ind1), null, null, null, null, true, null, 191));
            return copy(this, res, null, null, null, null, 30);
        }
        return this;
    }

    /**
     * Builds a new line and marks every unread line of the same speaker read. Coach lines get a
     * null score, null words, a null correction and false for the finished flag.
     */
    public final ArrayList addLine(Speaker speaker, int id, String newline, boolean forceParagraph) {
        boolean userInsert = speaker == Speaker.USER;
        TranscriptEntry line = new TranscriptEntry(speaker, id, newline,
                userInsert ? (Double) this.scores.get(Integer.valueOf(id)) : null,
                userInsert ? (List) this.assessedWords.get(Integer.valueOf(id)) : null,
                userInsert ? (LiveCorrection) this.corrections.get(Integer.valueOf(id)) : null,
                userInsert && this.finishedUserTurns.contains(Integer.valueOf(id)),
                128);
        List lines = this.lines;
        ArrayList arrlst2 = new ArrayList(IterableUtils.sizeOrDefault(lines, 10));
        for (Object next : lines) {
            TranscriptEntry te1 = (TranscriptEntry) next;
            // Earlier lines of the same speaker are marked as read
            if (!te1.read && te1.speaker == speaker) {
                te1 = TranscriptEntry.copy(te1, null, null, null, null, true, null, 191);
            }
            arrlst2.add(te1);
        }
        int n5 = -1;
        if (userInsert && forceParagraph) {
            // The user line goes right before the coach line with the same id
            int size = arrlst2.size();
            for (int n6 = 0; n6 < size; n6++) {
                TranscriptEntry item = (TranscriptEntry) arrlst2.get(n6);
                if (item.speaker == Speaker.COACH && item.id == id) {
                    n5 = n6;
                    break;
                }
            }
        }
        // The line is appended at the end when there is no match, when it is a coach line, or when
        // forceParagraph is false.
        if (n5 >= 0) {
            return ListUtils.plusAll(ListUtils.plus(ListUtils.take(arrlst2, n5), line), ListUtils.drop(arrlst2, n5));
        }
        return ListUtils.plus(arrlst2, line);
    }

    public LiveTranscript() {
        this(EmptyListImpl.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), SetsKt.emptySet());
    }

    public LiveTranscript(List lines, Map scores, Map assessedWords, Map corrections, Set finishedUserTurns) {
        super();
        this.lines = lines;
        this.scores = scores;
        this.assessedWords = assessedWords;
        this.corrections = corrections;
        this.finishedUserTurns = finishedUserTurns;
        // These aliases hold the same objects as lines, assessedWords and finishedUserTurns, which
        // is why equals and hashCode skip them.
        this.entries = lines;
        this.wordAssessment = assessedWords;
        this.scoredTurns = finishedUserTurns;
    }

    /** The handler's name of markCoachLineRead: turn_read marks that turn's coach line read, read the latest one. */
    public final LiveTranscript withFocusedTurn(Integer index) {
        return markCoachLineRead(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTranscript)) {
            return false;
        }
        LiveTranscript liveTranscript = (LiveTranscript) other;
        if (!Equality.areEqual(this.lines, liveTranscript.lines)) {
            return false;
        }
        if (!Equality.areEqual(this.scores, liveTranscript.scores)) {
            return false;
        }
        if (!Equality.areEqual(this.assessedWords, liveTranscript.assessedWords)) {
            return false;
        }
        if (!Equality.areEqual(this.corrections, liveTranscript.corrections)) {
            return false;
        }
        return Equality.areEqual(this.finishedUserTurns, liveTranscript.finishedUserTurns);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, matching the fields that
        // equals compares.
        return this.finishedUserTurns.hashCode() + ((this.corrections.hashCode() + ((this.assessedWords.hashCode() + ((this.scores.hashCode() + (this.lines.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LiveTranscript(lines=" + this.lines + ", scores=" + this.scores + ", assessedWords=" + this.assessedWords + ", corrections=" + this.corrections + ", finishedUserTurns=" + this.finishedUserTurns + ")";
    }
}
