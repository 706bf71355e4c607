/*
 * Runs one of seven suspendable tasks, picked by the variant byte, on values held in four untyped
 * fields whose meaning changes with the variant. A caller starts a task through invoke, which asks
 * create for a fresh block bound to the given scope and continuation and then runs invokeSuspend
 * on that copy. Variant 0 loads and decodes a course image, 1 starts two child tasks, 2 replaces a
 * custom course, and 3 folds one live voice-session event into the session's transcript, call
 * phase and audio state. Variant 4 may start a profile update, and 5 and 6 request a pronunciation
 * assessment.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.CourseArtifact;
import dev.pritalio.app.data.CustomCourseCreateRequest;
import dev.pritalio.app.data.CustomCourseCreated;
import dev.pritalio.app.data.LiveCorrection;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The casts in create and invokeSuspend must match what each constructor stored; reading a field
 * under the wrong variant's type throws ClassCastException.
 */
public final class CourseFlowContinuation extends CoroutineBlock implements Lambda2 {
    /**
     * Values 0 to 5 pick their own cases; every other value, including the 6 set by the first
     * constructor, falls to the default branches.
     */
    public final byte variant;
    public final Object src;
    /**
     * For variants 0 and 2 this holds a course id string; for 5 and 6 it is the first string
     * passed to assessPronunciation.
     */
    public final Object substantive;
    public final Object userTurnText;
    /**
     * Left non-final because create fills it with the coroutine scope after construction for
     * variants 0 to 2; for 3 to 5 it holds a captured object and for 6 the audio bytes.
     */
    public Object receiver;

    /**
     * Builds variant 6; the audio goes into receiver rather than src, which is where the default
     * branches of create and invokeSuspend read it back.
     */
    public CourseFlowContinuation(ApiClient client, byte[] audio, String substantive, String userTurnText, Continuation continuation) {
        super(2, continuation);
        this.variant = 6;
        this.src = client;
        this.receiver = audio;
        this.substantive = substantive;
        this.userTurnText = userTurnText;
    }

    /**
     * Each case creates a new block for this scope and continuation and runs its body with Unit as
     * the incoming result; cases 1, 3 and 4 drop the body's return value and answer Unit, the rest
     * pass it through to the caller.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                return ((CourseFlowContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                {
                    ((CourseFlowContinuation) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((CourseFlowContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                {
                    ((CourseFlowContinuation) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((CourseFlowContinuation) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((CourseFlowContinuation) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((CourseFlowContinuation) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the captured fields into a new block of the same variant, casting each to the type
     * its body reads. For variants 0 to 2 the value argument, the scope that invoke passes, is
     * stored in receiver; for 3 to 6 value is ignored and the existing receiver is carried over
     * instead.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte variant = this.variant;
        Object userTurnText = this.userTurnText;
        Object substantive = this.substantive;
        Object src = this.src;
        switch (variant) {
            case 0:
                {
                    // The generic constructor leaves receiver unset, so the scope is assigned
                    // right after; substantive carries the course id and userTurnText the
                    // artifact.
                    CourseFlowContinuation block = new CourseFlowContinuation((ApiClient) src, (String) substantive, (CourseArtifact) userTurnText, continuation, (byte) 0);
                    block.receiver = value;
                    return block;
                }
            case 1:
                {
                    CourseFlowContinuation block = new CourseFlowContinuation((ResultSink) src, (DataState) substantive, (UpdateSource) userTurnText, continuation, (byte) 1);
                    block.receiver = value;
                    return block;
                }
            case 2:
                {
                    // The dedicated constructor takes the request before the id, so the request
                    // lands in userTurnText and the earlier course id in substantive, matching the
                    // reads in case 2 of invokeSuspend.
                    CourseFlowContinuation block = new CourseFlowContinuation((ApiClient) src, (CustomCourseCreateRequest) userTurnText, (String) substantive, continuation);
                    block.receiver = value;
                    return block;
                }
            case 3:
                return new CourseFlowContinuation((SpeechSocketSession) this.receiver, (ValueRef) src, (SessionEvent) substantive, (ValueRef) userTurnText, continuation, (byte) 3);
            case 4:
                return new CourseFlowContinuation((ClientSettings) this.receiver, (TaskScope) src, (ObservableValue) substantive, (SingleArgFunction) userTurnText, continuation, (byte) 4);
            case 5:
                return new CourseFlowContinuation((ListenSession) this.receiver, (byte[]) src, (String) substantive, (String) userTurnText, continuation, (byte) 5);
            default:
                return new CourseFlowContinuation((ApiClient) src, (byte[]) this.receiver, (String) substantive, (String) userTurnText, continuation);
        }
    }

    /**
     * Every branch first calls throwOnFailure on the incoming result, so a failed resumption is
     * rethrown before any work is done.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    TaskScope scope = (TaskScope) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    ApiClient client = (ApiClient) this.src;
                    String courseId = (String) this.substantive;
                    CourseArtifact artifact = (CourseArtifact) this.userTurnText;
                    Object bitmap;
                    // Both the image fetch and the sampled decode, with 640 as the size argument,
                    // sit inside the try, so any throwable there becomes a FailedResult and the
                    // method returns null instead of throwing; a failed incoming result, checked
                    // above, still propagates.
                    try {
                        bitmap = CourseArtifactComposables.decodeSampledBitmap(client.fetchCourseImage(courseId, artifact.artifactId), 640);
                    } catch (Throwable e) {
                        bitmap = new FailedResult(e);
                    }
                    return bitmap instanceof FailedResult ? null : bitmap;
                }
            case 1:
                {
                    ResultChecks.throwOnFailure(result);
                    TaskScope scope = (TaskScope) this.receiver;
                    ResultSink sink;
                    // Starts two child tasks in the scope held in receiver, both sharing the sink
                    // from src, one with the data state and one with the update source; the body
                    // returns Unit straight after the two launch calls.
                    CoroutineLauncher.launch(scope, null, new DataStateTask(sink = (ResultSink) this.src, (DataState) this.substantive, null, (byte) 0), 1);
                    CoroutineLauncher.launch(scope, null, new ResultSinkTask(sink, (UpdateSource) this.userTurnText, null, (byte) 8), 1);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    TaskScope scope = (TaskScope) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    ApiClient client = (ApiClient) this.src;
                    // The new course is created first and outside the try, so a failure here
                    // propagates and the old course is never deleted.
                    CustomCourseCreated created = client.createCustomCourse((CustomCourseCreateRequest) this.userTurnText);
                    String previousId = (String) this.substantive;
                    try {
                        // getClass throws on a null previous id; being inside the try, that
                        // failure is swallowed too, so the created course is returned whether or
                        // not the delete happened.
                        previousId.getClass();
                        client.deletePath("v1/custom-courses/".concat(ApiClient.stripSlashes(previousId)));
                    } catch (Throwable e) {
                        // failures here are ignored
                    }
                    return created;
                }
            case 3:
                {
                    Speaker coach = Speaker.COACH;
                    Speaker user = Speaker.USER;
                    ResultChecks.throwOnFailure(result);
                    VoiceSessionController active = ((SpeechSocketSession) this.receiver).activeSocket;
                    Object created = ((ValueRef) this.src).value;
                    // The captured socket reference must be assigned before this block runs; an
                    // unset reference fails through throwUninitialized.
                    if (created == null) {
                        NullChecks.throwUninitialized("created");
                        throw null;
                    }
                    // Identity check: only events from the socket that is still active are
                    // applied; events from an older socket fall through to the Unit return and
                    // leave all state untouched.
                    if (active == (VoiceSessionController) created) {
                        SpeechSocketSession viewModel = (SpeechSocketSession) this.receiver;
                        SessionEvent event = (SessionEvent) this.substantive;
                        Throwable openError = (Throwable) ((ValueRef) this.userTurnText).value;
                        SessionEventRead read = SessionEventRead.INSTANCE;
                        // SessionReady is handled in the final else branch; the transcript events
                        // below are folded into a copy of the current LiveTranscript, which is
                        // written back once after the branch.
                        if (!(event instanceof SessionReady)) {
                            boolean isDelta = event instanceof TranscriptDelta;
                            if (isDelta || event instanceof AssessmentEntry || event instanceof CorrectionItem || event instanceof TurnRead || event.equals(read)) {
                                // LiveTranscript and its lists are never mutated in place; each
                                // step builds a new list or map and a new copy of value, so value
                                // always holds the combined result of the steps so far.
                                LiveTranscript value = (LiveTranscript) viewModel.transcript.getValue();
                                List entries = value.entries;
                                if (isDelta) {
                                    TranscriptDelta delta = (TranscriptDelta) event;
                                    Boolean isFinal = delta.isFinal;
                                    int index = delta.index;
                                    String text = delta.text;
                                    Speaker speaker = delta.speaker;
                                    // Later holds the position of the coach entry that receives a
                                    // tip; -1 means none was found.
                                    int i = -1;
                                    // Integer.MIN_VALUE marks a delta without a server index. Such
                                    // lines carry negative provisional indexes, and the scan below
                                    // walks back from the end for the newest entry of the same
                                    // speaker that is neither final nor server-indexed.
                                    if (index == Integer.MIN_VALUE) {
                                        String trimmed = StringHelpers.trim(text).toString();
                                        ListIterator iterator = entries.listIterator(entries.size());
                                        int pending;
                                        while (true) {
                                            if (!iterator.hasPrevious()) {
                                                pending = -1;
                                                break;
                                            }
                                            TranscriptEntry entry = (TranscriptEntry) iterator.previous();
                                            if (entry.speaker == speaker && !entry.isFinal && entry.index < 0) {
                                                pending = iterator.nextIndex();
                                                break;
                                            }
                                        }
                                        // Only user lines update a pending entry in place; coach
                                        // deltas without an index always start a new line. A
                                        // pending user line is overwritten with the trimmed text,
                                        // an empty text is skipped unless the delta is final, and
                                        // the final flag becomes true only when isFinal is TRUE,
                                        // so null counts as not final.
                                        if (speaker == user && pending >= 0) {
                                            if (trimmed.length() != 0 || NullChecks.areEqual(isFinal, Boolean.TRUE)) {
                                                ArrayList list = new ArrayList<>(entries);
                                                list.set(pending,
                                                        TranscriptEntry.copy((TranscriptEntry) list.get(pending), trimmed, null, null, null,
                                                        NullChecks.areEqual(isFinal, Boolean.TRUE), null, 187));
                                                value = LiveTranscript.copy(value, list, null, null, null, null, 30);
                                            }
                                        } else if (trimmed.length() != 0) {
                                            // lines without a server index get a negative provisional index
                                            int provisionalIndex = -(entries.size() + 1);
                                            // Example: with three entries the new line gets index
                                            // -4. Before appending, every unfinished entry of the
                                            // same speaker is copied with its final flag set,
                                            // which closes the previous partial line.
                                            ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entries, 10));
                                            for (TranscriptEntry entry : (List<TranscriptEntry>) entries) {
                                                list.add(entry.speaker == speaker && !entry.isFinal
                                                        ? TranscriptEntry.copy(entry, null, null, null, null, true, null, 191) : entry);
                                            }
                                            // A new user line counts as final unless isFinal is
                                            // explicitly FALSE, so a null flag closes it; a new
                                            // coach line always starts open.
                                            boolean finalLine = speaker == user && !NullChecks.areEqual(isFinal, Boolean.FALSE);
                                            value = LiveTranscript.copy(value,
                                                    ListHelpers.plus(list, new TranscriptEntry(speaker, provisionalIndex, trimmed, null, null, null, finalLine, 184)), null,
                                                    null, null, null, 30);
                                        }
                                    } else if (isFinal != null) {
                                        boolean finalFlag = isFinal;
                                        String trimmed = StringHelpers.trim(text).toString();
                                        Iterator iterator = entries.iterator();
                                        int position = 0;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                position = -1;
                                                break;
                                            }
                                            TranscriptEntry entry = (TranscriptEntry) iterator.next();
                                            if (entry.speaker == speaker && entry.index == index) {
                                                break;
                                            }
                                            position++;
                                        }
                                        // A missing line is added through addLine only when the
                                        // trimmed text is non-empty; the loop then copies the new
                                        // list, marking each entry with the same speaker and index
                                        // final when the delta is final.
                                        if (position < 0) {
                                            if (trimmed.length() != 0) {
                                                ArrayList list = value.addLine(speaker, index, trimmed, true);
                                                ArrayList updated = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
                                                int size = list.size();
                                                int cursor = 0;
                                                while (cursor < size) {
                                                    Object item = list.get(cursor);
                                                    cursor++;
                                                    TranscriptEntry entry = (TranscriptEntry) item;
                                                    if (entry.speaker == speaker && entry.index == index && finalFlag) {
                                                        entry = TranscriptEntry.copy(entry, null, null, null, null, true, null, 191);
                                                    }
                                                    updated.add(entry);
                                                }
                                                value = LiveTranscript.copy(value, updated, null, null, null, null, 30);
                                            }
                                        } else {
                                            // An existing line always takes the trimmed text, even
                                            // when it is empty, and its final flag is sticky: once
                                            // true it stays true whatever later deltas say.
                                            ArrayList list = new ArrayList<>(entries);
                                            list.set(position,
                                                    TranscriptEntry.copy((TranscriptEntry) list.get(position), trimmed, null, null, null,
                                                    ((TranscriptEntry) list.get(position)).isFinal || finalFlag, null, 187));
                                            value = LiveTranscript.copy(value, list, null, null, null, null, 30);
                                        }
                                    } else if (text.length() != 0) {
                                        Iterator iterator = entries.iterator();
                                        int position = 0;
                                        while (true) {
                                            if (!iterator.hasNext()) {
                                                position = -1;
                                                break;
                                            }
                                            TranscriptEntry entry = (TranscriptEntry) iterator.next();
                                            if (entry.speaker == speaker && entry.index == index) {
                                                break;
                                            }
                                            position++;
                                        }
                                        ArrayList list;
                                        // A chunk for a new line has only its leading whitespace
                                        // stripped by the scan below before addLine creates it; an
                                        // all-whitespace chunk yields an empty line.
                                        if (position < 0) {
                                            int length = text.length();
                                            int start = 0;
                                            while (true) {
                                                CharSequence sequence;
                                                if (start < length) {
                                                    if (CharHelpers.isWhitespace(text.charAt(start))) {
                                                        start++;
                                                        continue;
                                                    }
                                                    sequence = text.subSequence(start, text.length());
                                                } else {
                                                    sequence = "";
                                                }
                                                list = value.addLine(speaker, index, sequence.toString(), false);
                                                break;
                                            }
                                        } else {
                                            list = new ArrayList<>(entries);
                                            TranscriptEntry entry = (TranscriptEntry) list.get(position);
                                            String existing = ((TranscriptEntry) list.get(position)).text;
                                            existing.getClass();
                                            String joined;
                                            // When either side is empty the two are simply
                                            // concatenated.
                                            if (existing.length() == 0 || text.length() == 0) {
                                                joined = existing.concat(text);
                                            } else {
                                                if (text.length() == 0) {
                                                    ErrorHelpers.throwNoSuchElement("Char sequence is empty.");
                                                    return null;
                                                }
                                                // Examples: "Hello." plus "How" gives "Hello. How";
                                                // "3." plus "5" stays "3.5"; "Wait," plus " yes" is
                                                // joined as is because the chunk starts with a
                                                // space; "Hi" plus "there" gives "Hithere" because
                                                // only trailing punctuation adds the space.
                                                char first = text.charAt(0);
                                                // a space goes after sentence punctuation when the next chunk starts a word
                                                joined = !CharHelpers.isWhitespace(StringHelpers.last(existing)) && StringHelpers.contains(".!?\u2026:;,", StringHelpers.last(existing))
                                                        && !CharHelpers.isWhitespace(first) && !Character.isDigit(first)
                                                        && !StringHelpers.contains(".,!?\u2026:;)]}\"'", first) ? StringJoin.concat(existing, " ", text)
                                                        : existing.concat(text);
                                            }
                                            // The joined text replaces the entry's text at the
                                            // same position in the copied list.
                                            list.set(position, TranscriptEntry.copy(entry, joined, null, null, null, false, null, 251));
                                        }
                                        value = LiveTranscript.copy(value, list, null, null, null, null, 30);
                                    }
                                    // Coach deltas may also carry a tip. The target line is the
                                    // last coach entry when the delta has no index, otherwise the
                                    // first coach entry with that index; when none matches, i
                                    // stays -1 and nothing changes.
                                    coachTip: {
                                        if (speaker == coach) {
                                            String tip = delta.tip;
                                            List current = value.entries;
                                            findCoach: {
                                                if (index == Integer.MIN_VALUE) {
                                                    ListIterator iterator = current.listIterator(current.size());
                                                    do {
                                                        if (!iterator.hasPrevious()) {
                                                            break findCoach;
                                                        }
                                                    } while (((TranscriptEntry) iterator.previous()).speaker != coach);
                                                    i = iterator.nextIndex();
                                                } else {
                                                    int counter = 0;
                                                    for (TranscriptEntry entry : (List<TranscriptEntry>) current) {
                                                        if (entry.speaker == coach && entry.index == index) {
                                                            i = counter;
                                                            break;
                                                        }
                                                        counter++;
                                                    }
                                                }
                                            }
                                            if (i >= 0) {
                                                TranscriptEntry entry = (TranscriptEntry) current.get(i);
                                                List labels = SpeakerLineParser.labels;
                                                // parseSpeakerLine splits an optional leading label
                                                // from the line text. The tip comes from the delta,
                                                // then from the entry's existing tip, then from that
                                                // label, and with none of the three the entry is
                                                // left as it is.
                                                Pair parsed = SpeakerLineParser.parseSpeakerLine(entry.text);
                                                String speakerLabel = (String) parsed.first;
                                                String rest = (String) parsed.second;
                                                if (tip == null) {
                                                    tip = entry.tip;
                                                    if (tip == null) {
                                                        if (speakerLabel == null) {
                                                            break coachTip;
                                                        }
                                                        tip = speakerLabel;
                                                    }
                                                }
                                                // The label is stripped from the text only when one
                                                // was parsed; the list is rebuilt only when the copy
                                                // differs, so a repeated identical delta causes no
                                                // new list.
                                                TranscriptEntry updated = TranscriptEntry.copy(entry, speakerLabel == null ? entry.text : rest, null, null, null, false, tip,
                                                        123);
                                                if (!updated.equals(entry)) {
                                                    ArrayList list = new ArrayList<>(current);
                                                    list.set(i, updated);
                                                    value = LiveTranscript.copy(value, list, null, null, null, null, 30);
                                                }
                                            }
                                        }
                                    }
                                } else if (event instanceof AssessmentEntry) {
                                    // An assessment updates up to three things for its turn, each
                                    // built on the result of the step before: the score, the
                                    // scored-turn set together with the line's final flag, and the
                                    // word list.
                                    AssessmentEntry assessment = (AssessmentEntry) event;
                                    AssessmentResult assessmentResult = assessment.result;
                                    Number score = assessment.score;
                                    int turn = assessment.turn;
                                    // The score is stored per turn in scores and on the user entry
                                    // whose index equals the turn; a later score for the same turn
                                    // replaces the earlier one.
                                    if (score != null) {
                                        double doubleValue = score.doubleValue();
                                        Map scores = value.scores;
                                        Integer integer = turn;
                                        Double boxedScore = doubleValue;
                                        scores.getClass();
                                        Map map;
                                        // An empty map is replaced by an immutable singleton
                                        // rather than written to; a non-empty map is copied into a
                                        // LinkedHashMap, which keeps the insertion order of turns,
                                        // before the put.
                                        if (scores.isEmpty()) {
                                            map = Collections.singletonMap(integer, boxedScore);
                                            map.getClass();
                                        } else {
                                            AbstractMap copy = new LinkedHashMap<>(scores);
                                            copy.put(integer, boxedScore);
                                            map = copy;
                                        }
                                        // Reads entries, the list from before this event, which is
                                        // still current because nothing earlier in this branch has
                                        // changed it.
                                        ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entries, 10));
                                        for (TranscriptEntry entry : (List<TranscriptEntry>) entries) {
                                            if (entry.speaker == user && entry.index == turn) {
                                                entry = TranscriptEntry.copy(entry, null, doubleValue, null, null, false, null, 247);
                                            }
                                            list.add(entry);
                                        }
                                        value = LiveTranscript.copy(value, list, map, null, null, null, 28);
                                    }
                                    // A turn counts as scored when either a score or a result
                                    // arrived; the set is rebuilt with the turn added, and the
                                    // matching user line is marked final.
                                    if (score != null || assessmentResult != null) {
                                        Set scoredTurns = value.scoredTurns;
                                        Integer integer = turn;
                                        scoredTurns.getClass();
                                        LinkedHashSet set = new LinkedHashSet<>(MapHelpers.mapCapacity(scoredTurns.size() + 1));
                                        set.addAll((Collection) scoredTurns);
                                        set.add(integer);
                                        // Reads value.entries rather than entries so that the
                                        // score stored just above is kept.
                                        Iterable current = value.entries;
                                        ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(current, 10));
                                        for (TranscriptEntry entry : (Iterable<TranscriptEntry>) current) {
                                            if (entry.speaker == user && entry.index == turn) {
                                                entry = TranscriptEntry.copy(entry, null, null, null, null, true, null, 191);
                                            }
                                            list.add(entry);
                                        }
                                        value = LiveTranscript.copy(value, list, null, null, null, set, 14);
                                    }
                                    if (assessmentResult != null) {
                                        List words = assessmentResult.words;
                                        if (words != null) {
                                            // An empty word list is treated like a missing one, so
                                            // it never replaces words already stored for the turn.
                                            if (words.isEmpty()) {
                                                words = null;
                                            }
                                            if (words != null) {
                                                Map wordAssessment = value.wordAssessment;
                                                Integer integer = turn;
                                                wordAssessment.getClass();
                                                Map map;
                                                if (wordAssessment.isEmpty()) {
                                                    map = Collections.singletonMap(integer, words);
                                                    map.getClass();
                                                } else {
                                                    AbstractMap copy = new LinkedHashMap<>(wordAssessment);
                                                    copy.put(integer, words);
                                                    map = copy;
                                                }
                                                Iterable current = value.entries;
                                                ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(current, 10));
                                                for (TranscriptEntry entry : (Iterable<TranscriptEntry>) current) {
                                                    if (entry.speaker == user && entry.index == turn) {
                                                        entry = TranscriptEntry.copy(entry, null, null, words, null, false, null, 239);
                                                    }
                                                    list.add(entry);
                                                }
                                                value = LiveTranscript.copy(value, list, null, map, null, null, 26);
                                            }
                                        }
                                    }
                                } else if (event instanceof TurnRead) {
                                    // TurnRead focuses the transcript on the given turn; the read
                                    // singleton below clears the focus.
                                    value = value.withFocusedTurn(((TurnRead) event).index);
                                } else if (event.equals(read)) {
                                    value = value.withFocusedTurn(null);
                                } else if (event instanceof CorrectionItem) {
                                    // A correction is keyed by its own turn field; a later
                                    // correction for the same turn replaces the earlier one in
                                    // both the map and the user entry.
                                    LiveCorrection correction = ((CorrectionItem) event).correction;
                                    Map corrections = value.corrections;
                                    int correctedTurn = correction.turn;
                                    Integer integer = correctedTurn;
                                    corrections.getClass();
                                    Map map;
                                    if (corrections.isEmpty()) {
                                        map = Collections.singletonMap(integer, correction);
                                        map.getClass();
                                    } else {
                                        AbstractMap copy = new LinkedHashMap<>(corrections);
                                        copy.put(integer, correction);
                                        map = copy;
                                    }
                                    ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entries, 10));
                                    for (TranscriptEntry entry : (List<TranscriptEntry>) entries) {
                                        if (entry.speaker == user && entry.index == correctedTurn) {
                                            entry = TranscriptEntry.copy(entry, null, null, null, correction, false, null, 223);
                                        }
                                        list.add(entry);
                                    }
                                    value = LiveTranscript.copy(value, list, null, null, map, null, 22);
                                }
                                // Written once per transcript event, even when no branch changed
                                // the value, for example a streaming delta with empty text.
                                viewModel.transcript.setValue(value);
                                // The accent note is filled only while it is still null; a missing
                                // result or a null or blank note keeps it null, so a later
                                // assessment can still set it. Example: a first result with a
                                // blank note leaves it null, a second with real text sets it, and
                                // after that this code does not replace it.
                                if (event instanceof AssessmentEntry && (String) viewModel.accentNote.getValue() == null) {
                                    AssessmentResult assessmentResult = ((AssessmentEntry) event).result;
                                    String note;
                                    if (assessmentResult == null || (note = assessmentResult.accentNoteVi) == null || StringHelpers.isBlank(note)) {
                                        note = null;
                                    }
                                    viewModel.accentNote.setValue(note);
                                }
                            } else if (event instanceof StatusEvent) {
                                viewModel.updateStatus(((StatusEvent) event).status);
                            } else if (!(event instanceof ErrorEvent) && !(event instanceof IdleEvent) && !(event instanceof NoticeEvent)) {
                                // An ended session stops audio and reports; a blank id in the
                                // event falls back to the id saved when the session became ready.
                                if (event instanceof EndedEvent) {
                                    viewModel.audio.stop();
                                    String endedId = ((EndedEvent) event).sessionId;
                                    viewModel.report(StringHelpers.isBlank(endedId) ? viewModel.reportSessionId : endedId);
                                } else {
                                    // Any event type not handled above reaches noBranchMatched.
                                    if (!(event instanceof MessageEvent)) {
                                        WhenChecks.noBranchMatched();
                                        return null;
                                    }
                                    viewModel.audio.stop();
                                    String sessionId;
                                    // A message arriving while the call is ending is reported as a
                                    // normal end when a session id was saved; otherwise the
                                    // message is shown as a failure.
                                    if (viewModel.currentPhase() == CallState.ENDING && (sessionId = viewModel.reportSessionId) != null) {
                                        viewModel.report(sessionId);
                                    } else {
                                        viewModel.fail(((MessageEvent) event).message);
                                    }
                                }
                            }
                        } else {
                            // The session id is saved before any other check, so later end or
                            // message events can report it even if going live fails.
                            viewModel.reportSessionId = ((SessionReady) event).sessionId;
                            VoiceSessionController socket = viewModel.activeSocket;
                            // openError, read from the captured reference, decides between going
                            // live and failing; nothing happens when the session no longer has a
                            // socket.
                            if (socket != null) {
                                if (openError == null) {
                                    // getDevices(2) asks the audio manager for output devices; the
                                    // loop stops at the first one whose type is in the external
                                    // output set.
                                    AudioDeviceInfo[] devices = viewModel.audio.audioManager.getDevices(2);
                                    devices.getClass();
                                    int length = devices.length;
                                    int i = 0;
                                    boolean headset;
                                    while (true) {
                                        if (i >= length) {
                                            headset = false;
                                            break;
                                        }
                                        AudioDeviceInfo info = devices[i];
                                        DeviceTypeSet types = LiveAudioSession.externalOutputTypes;
                                        Integer type = info.getType();
                                        if (types.typeMap.containsKey(type)) {
                                            headset = true;
                                            break;
                                        }
                                        i++;
                                    }
                                    // Speaker output is turned on exactly when no external output
                                    // was found, and the audio session is switched to match.
                                    viewModel.headsetConnected.setValue(headset);
                                    boolean speakerOn = !(Boolean) viewModel.headsetConnected.getValue();
                                    viewModel.speakerOn.setValue(speakerOn);
                                    viewModel.audio.setSpeakerOn((Boolean) viewModel.speakerOn.getValue());
                                    LiveAudioSession audio = viewModel.audio;
                                    // sessionReady mirrors isProcessing, and the chunk counter
                                    // restarts at zero only when processing is on; the session
                                    // clock is stamped before the phase becomes LIVE.
                                    boolean processing = viewModel.isProcessing();
                                    audio.sessionReady.set(processing);
                                    if (processing) {
                                        audio.chunkCounter.set(0);
                                    }
                                    long currentTimeMillis = System.currentTimeMillis();
                                    viewModel.sessionClock.set(currentTimeMillis);
                                    CallState live = CallState.LIVE;
                                    viewModel.phase.setValue(live);
                                } else {
                                    // On an open error the socket is closed and audio stopped
                                    // before failing with a fixed prefix followed by the error's
                                    // message, or a fixed fallback text when the message is null.
                                    socket.close();
                                    viewModel.audio.stop();
                                    String message = openError.getMessage();
                                    viewModel.fail("Kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c micr\u00f4 ho\u1eb7c loa: "
                                            .concat(message == null ? "l\u1ed7i thi\u1ebft b\u1ecb" : message));
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    ResultChecks.throwOnFailure(result);
                    ClientSettings settings = (ClientSettings) this.receiver;
                    // A profile update starts only when both host and token are non-blank; the
                    // same settings object fills two argument positions of launchProfileUpdate.
                    if (!StringHelpers.isBlank(settings.host) && !StringHelpers.isBlank(settings.token)) {
                        VoiceCoachScreens.launchProfileUpdate((TaskScope) this.src, (ObservableValue) this.substantive, settings, (SingleArgFunction) this.userTurnText, settings);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ResultChecks.throwOnFailure(result);
                    // Variant 5 takes the client from the listen session in receiver and the audio
                    // from src; the default branch keeps the client in src and the audio in
                    // receiver. In both, a failed request propagates instead of becoming null as
                    // in variant 0.
                    ApiClient client = ((ListenSession) this.receiver).client;
                    byte[] audio = (byte[]) this.src;
                    return client.assessPronunciation((String) this.substantive, (String) this.userTurnText, audio);
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    ApiClient client = (ApiClient) this.src;
                    byte[] audio = (byte[]) this.receiver;
                    return client.assessPronunciation((String) this.substantive, (String) this.userTurnText, audio);
                }
        }
    }

    /**
     * Variant 2 constructor; receiver stays unset until create assigns the scope.
     */
    public CourseFlowContinuation(ApiClient client, CustomCourseCreateRequest request, String substantive, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.src = client;
        this.userTurnText = request;
        this.substantive = substantive;
    }

    /**
     * Generic constructor used by create for variants 0 and 1; receiver is left null for create to
     * fill.
     */
    public CourseFlowContinuation(Object src, Object substantive, Object userTurnText, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.src = src;
        this.substantive = substantive;
        this.userTurnText = userTurnText;
    }

    /**
     * Constructor for variants 3 to 5, whose bodies read their first captured object from
     * receiver.
     */
    public CourseFlowContinuation(Object receiver, Object src, Object substantive, Object userTurnText, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.src = src;
        this.substantive = substantive;
        this.userTurnText = userTurnText;
    }
}
