/*
 * UI functions driven by a Composer that render the review of a finished session and let the user
 * choose parts to practise again. SessionReviewPanel reads a SessionReview, turns its
 * pronunciation, grammar, fluency, listening, content and vocabulary parts into string practice
 * keys, and shows one ReviewSectionCard per non-empty part, a card listing parts that produced no
 * key, tips, an optional error line and, when practice is possible, a create button. Selection,
 * loading and error are state held by the panel and passed to the card content lambdas and to w50.
 * ReviewSectionCard and CheckableRow show a checkbox only when given a callback, which
 * selectionToggle supplies only when practice is possible, and checkboxColors colours both
 * checkboxes. ExampleLine draws one original-to-corrected pair, and isClickable tests a we2 node's
 * config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import dev.pritalio.app.data.ReviewExample;
import dev.pritalio.app.data.ReviewFluency;
import dev.pritalio.app.data.ReviewPhoneme;
import dev.pritalio.app.data.SessionReview;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract and made only of static members, so callers reach everything through the static
 * functions and nothing here keeps per-instance state.
 */
public abstract class SessionReviewScreensKt {

    // Full-width row: the content takes the remaining width, a checkbox follows when a callback is given.
    public static final void CheckableRow(boolean checked, qn0 onCheckedChange, mx content, Composer composer, int changed) {
        composer.c0(1561121237);
        // Worked case: changed 0, checked reported changed (4) and the callback unchanged (16)
        // gives dirty 20; 20 & 0x93 is 16, not 146, so the body runs.
        int dirty = (composer.h(checked) ? 4 : 2) | changed | (composer.i(onCheckedChange) ? 32 : 16);
        // 0x93 keeps bit 0 plus the unchanged bits 2, 16 and 128; the second argument to S is
        // false only when the masked value is exactly 146, meaning all three arguments compared
        // unchanged and bit 0 is clear, and then composer.V runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            fj1 toggleModifier = cj1.a;
            // fillWidth is taken from the plain cj1.a before toggleModifier may be replaced, so
            // the width part never depends on whether a callback exists.
            fj1 fillWidth = xi2.d(toggleModifier, 1.0F);
            if (onCheckedChange != null) {
                composer.b0(1293928043);
                e72 role = new e72(1);
                // invalid is set when dirty marks checked as changed (0xe masked equals 4) or the
                // callback as changed (0x70 masked equals 32); nq captures both values, so either
                // change must produce a new one.
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object onToggle = composer.P();
                // The nq read back is reused unless invalid is set or the value read back is yy.a,
                // which is the case before any value has been stored.
                if (invalid != 0 || onToggle == yy.a) {
                    onToggle = new nq(onCheckedChange, checked, (byte) 3);
                    composer.k0(onToggle);
                }
                // toggleModifier stops being the bare cj1.a only in this branch, so a row without
                // a callback gets nothing from td3.c.
                toggleModifier = td3.c(toggleModifier, false, null, role, (fn0) onToggle, 11);
            } else {
                composer.b0(1293929917);
            }
            // Shared close for whichever b0 branch ran above, so the calls stay paired on both
            // paths.
            composer.q(false);
            // fillWidth is chained first, then the optional td3.c modifier, and the result is
            // materialized for the row node below.
            fj1 rowModifier = fillWidth.c(toggleModifier);
            qk centerVertically = i54.r;
            // Every node in this file is set up the same way: a policy, composer.m locals, a hash
            // of composer.T and a materialized modifier are applied through w74.b, and the
            // inserting flag chooses composer.l with d31.U over composer.n0.
            d82 rowPolicy = c82.a(dd3.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            iw1 rowLocals = composer.m();
            fj1 rowMaterialized = x84.i(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            i01 nodeFactory = d31.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yx setMeasurePolicy = xe4.m;
            w74.b(setMeasurePolicy, composer, rowPolicy);
            yx setLocals = xe4.l;
            w74.b(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            ry setKeyHash = xe4.n;
            w74.b(setKeyHash, composer, keyHash);
            w74.a(composer);
            yx setModifier = xe4.k;
            w74.b(setModifier, composer, rowMaterialized);
            // The content box alone gets t31(1.0F, true); the checkbox that may follow gets no
            // such weight.
            t31 weight = new t31(1.0F, true);
            zg1 boxPolicy = yl.c(i54.h, false);
            int boxKeyHash = Long.hashCode(composer.T);
            iw1 boxLocals = composer.m();
            fj1 boxMaterialized = x84.i(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, boxPolicy);
            w74.b(setLocals, composer, boxLocals);
            gj0.q(boxKeyHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, boxMaterialized);
            gj0.o(6, content, composer, true);
            if (onCheckedChange != null) {
                composer.b0(1433431993);
                // dirty & 0x7e forwards only bits 1 to 6, the checked and callback groups, to
                // h74.a and drops bit 0 and content's bits.
                h74.a(checked, onCheckedChange, null, false, checkboxColors(composer), composer, dirty & 0x7e);
            } else {
                composer.b0(1486788017);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // composer.u() may return null, hence the check; the captured of holds the original
        // changed, not dirty, along with the three arguments.
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new of(checked, onCheckedChange, content, changed);
        }
    }

    /**
     * Draws one correction as a single text: the original span styled with cv.o and at2.d, a plain
     * arrow, then the corrected span in cv.k, all drawn by bv2.c in cv.g with typography slot l.
     * Only example has change bits here: 4 when composer.g reports it changed, 2 otherwise.
     */
    public static final void ExampleLine(ReviewExample example, Composer composer, int changed) {
        composer.c0(-624999354);
        int dirty = changed | (composer.g(example) ? 4 : 2);
        // Skipped only when example compared unchanged and bit 0 is clear, i.e. dirty & 3 equals
        // 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            zc builder = new zc();
            int originalStyle = builder.e(new jl2(cv.o, 0L, null, null, null, null, null, 0L, null, null, null, 0L, at2.d, null, 61438));
            // The index returned by builder.e is handed to builder.d in finally, so that call
            // still happens if appending throws, and the arrow appended afterwards lies outside
            // this span.
            try {
                builder.b(example.original);
            } finally {
                builder.d(originalStyle);
            }
            // The separator has two spaces on each side and sits between the two style spans,
            // belonging to neither.
            builder.b("  \u2192  ");
            // The corrected span uses cv.k, the same colour later used for the passed badge and
            // the passed card border.
            int suggestedStyle = builder.e(new jl2(cv.k, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.b(example.corrected);
            } finally {
                builder.d(suggestedStyle);
            }
            bd text = builder.f();
            wv2 textStyle = ((f13) composer.k(h13.a)).l;
            bv2.c(text, null, cv.g, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 262138);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            // qi1 is also built with tag 14 for the fluency card in SessionReviewPanel; the byte
            // tag is the only difference between the two uses shown.
            scope.d = new qi1(example, changed, (byte) 13);
        }
    }

    /**
     * Bordered card whose header row holds the title and, only when a callback is present, a
     * checkbox, with content placed below the header in a column spaced by 8. Bit 2 of defaults
     * means checked was omitted and becomes false; bit 4 means the callback was omitted and
     * becomes null. SessionReviewPanel passes defaults 6 for pronunciation and grammar, so those
     * cards never get a checkbox or highlight, and 0 with selectionToggle's result for the rest.
     */
    public static final void ReviewSectionCard(String title, boolean checked, qn0 onCheckedChange, mx content, Composer composer, int changed, int defaults) {
        composer.c0(-617555947);
        int checkedDefault = defaults & 2;
        int dirty;
        if (checkedDefault != 0) {
            // An omitted checked is marked with both 16 and 32 (0x30), so no comparison is made
            // for it.
            dirty = changed | 0x30;
        } else {
            dirty = changed | (composer.h(checked) ? 32 : 16);
        }
        int callbackDefault = defaults & 4;
        int dirtyAll;
        qn0 callback;
        if (callbackDefault != 0) {
            // 0x180 does the same for an omitted callback; callback still holds the passed value
            // until the body replaces it with null.
            dirtyAll = dirty | 0x180;
            callback = onCheckedChange;
        } else {
            callback = onCheckedChange;
            dirtyAll = dirty | (composer.i(onCheckedChange) ? 256 : 128);
        }
        // 0x493 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024 of title, checked, callback
        // and content; only 1170 skips. Title and content bits come from changed alone: the
        // panel's 3078 (0xC06) sets 6 for title and 0xC00 for content.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are applied only inside the body, after the dirty bits have already been
            // worked out from the passed values.
            if (checkedDefault != 0) {
                checked = false;
            }
            if (callbackDefault != 0) {
                callback = null;
            }
            fj1 toggleModifier = cj1.a;
            fj1 fillWidth = xi2.d(toggleModifier, 1.0F);
            u72 shape = qh2.b;
            // Selected sections get a highlighted border.
            fj1 cardModifier = iv3.h(w54.a(gd3.c(o74.d(fillWidth, shape), cv.b, zx3.a), 1.0F, callback != null && checked ? av.b(0.5F, cv.i) : cv.e, shape),
                    14.0F);
            // The header row and the content are stacked in this column with spacing 8 and start
            // alignment i54.t.
            rv columnPolicy = pv.a(new qe(8.0F, true, new c((byte) 4)), i54.t, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            iw1 columnLocals = composer.m();
            fj1 columnMaterialized = x84.i(composer, cardModifier);
            composer.e0();
            boolean inserting = composer.S;
            i01 nodeFactory = d31.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            yx setMeasurePolicy = xe4.m;
            w74.b(setMeasurePolicy, composer, columnPolicy);
            yx setLocals = xe4.l;
            w74.b(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            ry setKeyHash = xe4.n;
            w74.b(setKeyHash, composer, keyHash);
            w74.a(composer);
            yx setModifier = xe4.k;
            w74.b(setModifier, composer, columnMaterialized);
            // headerWidth is taken from cj1.a before toggleModifier may change, as in
            // CheckableRow, so only the header row carries the td3.c modifier, not the whole card.
            fj1 headerWidth = xi2.d(toggleModifier, 1.0F);
            if (callback != null) {
                composer.b0(-436378603);
                e72 role = new e72(1);
                // Same test as CheckableRow at shifted positions: checked is changed when 0x70
                // masked equals 32, the callback when 0x380 masked equals 256; either rebuilds nq,
                // here with tag 4.
                int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
                Object onToggle = composer.P();
                if (invalid != 0 || onToggle == yy.a) {
                    onToggle = new nq(callback, checked, (byte) 4);
                    composer.k0(onToggle);
                }
                toggleModifier = td3.c(toggleModifier, false, null, role, (fn0) onToggle, 11);
            } else {
                composer.b0(-436376729);
            }
            composer.q(false);
            fj1 headerModifier = headerWidth.c(toggleModifier);
            qk centerVertically = i54.r;
            d82 rowPolicy = c82.a(dd3.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            iw1 rowLocals = composer.m();
            fj1 rowMaterialized = x84.i(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, rowPolicy);
            w74.b(setLocals, composer, rowLocals);
            gj0.q(rowKeyHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, rowMaterialized);
            wv2 titleStyle = ((f13) composer.k(h13.a)).h;
            long titleColor = cv.f;
            xm0 titleWeight = xm0.m;
            // The title alone takes t31(1.0F, true) in the header row and is drawn in cv.f with
            // xm0.m and typography slot h.
            bv2.b(title, new t31(1.0F, true), titleColor, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131000);
            if (callback != null) {
                composer.b0(1585569027);
                // Shifting right by 3 moves the checked and callback groups from bits 4 to 9 down
                // to bits 1 to 6: 32 becomes 4 and 256 becomes 32; & 0x7e then drops everything
                // else.
                h74.a(checked, callback, null, false, checkboxColors(composer), composer, dirtyAll >> 3 & 0x7e);
            } else {
                composer.b0(1908068775);
            }
            composer.q(false);
            composer.q(true);
            // content runs only after the header row is closed, so it is emitted into the column
            // under the header.
            content.g(composer, 6);
            composer.q(true);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            // Captures callback after defaulting, together with the original changed and defaults.
            scope.d = new lz1(title, checked, callback, content, changed, defaults);
        }
    }

    /**
     * Builds the whole review screen: practice keys derived from review, selection, loading and
     * error state, a header with an optional f64.c control, one card per non-empty part, a passed
     * card, tips, an optional error and, when practice is possible, a create button whose callback
     * w50 receives all of that state.
     */
    public static final void SessionReviewPanel(SessionReview review, String sessionId, wd service, Function1 onPracticeCreated, Composer composer, int changed) {
        yx setModifier = xe4.k;
        ry setKeyHash = xe4.n;
        yx setLocals = xe4.l;
        yx setMeasurePolicy = xe4.m;
        qk centerVertically = i54.r;
        pk start = i54.t;
        // All six review fields are read before c0, so review must be non-null; a null review
        // throws here, before any other work is done.
        List vocabulary = review.vocabulary;
        List content = review.content;
        List listening = review.listening;
        ReviewFluency fluency = review.fluency;
        List grammar = review.grammar;
        List pronunciation = review.pronunciation;
        composer.c0(-1287369624);
        int dirty;
        // A parameter is compared only when both of its bits in changed are 0; bit 8 picks
        // composer.i over composer.g for review, and bit 0x200 does the same for service.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(review) : composer.i(review)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sessionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(service) : composer.i(service)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPracticeCreated) ? 2048 : 1024;
        }
        // Same skip rule as ReviewSectionCard: masked value 1170 means review, sessionId, service
        // and onPracticeCreated all compared unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scopeValue = composer.P();
            Object empty = yy.a;
            // ii3.v runs only when the value read back is yy.a; on later passes the stored value
            // is reused as coroutineScope.
            if (scopeValue == empty) {
                scopeValue = ii3.v(composer);
                composer.k0(scopeValue);
            }
            l30 coroutineScope = (l30) scopeValue;
            // reviewChanged is 1 when dirty marks review changed (0xe masked equals 4), or when
            // bit 8 is set and composer.g reports a change; only then, or when nothing was stored,
            // are the keys rebuilt.
            int reviewChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.g(review)) ? 0 : 1;
            Object keysValue = composer.P();
            if (reviewChanged != 0 || keysValue == empty) {
                // Keys of every part of the review that can be practised again.
                oa1 keys = uu.f();
                // Only phonemes whose ipa fails go2.w get a key, in list order, as pron: followed
                // by the ipa.
                ArrayList phonemes = new ArrayList<>();
                for (Object item : pronunciation) {
                    if (!go2.w(((ReviewPhoneme) item).ipa)) {
                        phonemes.add(item);
                    }
                }
                int phonemeCount = phonemes.size();
                int phonemeIndex = 0;
                while (phonemeIndex < phonemeCount) {
                    Object item = phonemes.get(phonemeIndex);
                    phonemeIndex++;
                    keys.add("pron:" + ((ReviewPhoneme) item).ipa);
                }
                Object emptyRange = nx0.i;
                // lastIndex is -1 for an empty grammar list; each int yielded by the nx0(0,
                // lastIndex, 1) iterator adds grammar: plus that index.
                int lastIndex = grammar.size() - 1;
                Iterator iterator = new nx0(0, lastIndex, 1).iterator();
                while (true) {
                    mx0 indices = (mx0) iterator;
                    if (!indices.h) {
                        break;
                    }
                    keys.add("grammar:" + indices.nextInt());
                }
                // The fluency key needs fluency and issueVi non-null and issueVi failing go2.w;
                // the same test later picks shownFluency and hasFluencyFeedback.
                if (fluency != null) {
                    String feedback = fluency.issueVi;
                    if (feedback != null && !go2.w(feedback)) {
                        keys.add("fluency");
                    }
                }
                // Listening, content and vocabulary each add one fixed key when their list has any
                // item, after the phoneme and grammar keys and in this order.
                if (!listening.isEmpty()) {
                    keys.add("listening");
                }
                if (!content.isEmpty()) {
                    keys.add("content");
                }
                if (!vocabulary.isEmpty()) {
                    keys.add("vocabulary");
                }
                // The list made by uu.d from the collected keys is what gets stored and is read
                // back below as practiceKeys.
                keysValue = uu.d(keys);
                composer.k0(keysValue);
            }
            List practiceKeys = (List) keysValue;
            // inputs holds review for f04.c, and the yq0 initializer wraps practiceKeys with tag
            // 1; it is rebuilt when composer.i reports practiceKeys changed.
            Object[] inputs = {review};
            boolean keysChanged = composer.i(practiceKeys);
            Object initialSelection = composer.P();
            if (keysChanged || initialSelection == empty) {
                initialSelection = new yq0(practiceKeys, (byte) 1);
                composer.k0(initialSelection);
            }
            // selection is read below as a Set of key strings; every card's checked flag, the
            // button label and the enabled test come from it.
            yl1 selection = (yl1) f04.c(inputs, (fn0) initialSelection, composer, 0);
            Object loadingValue = composer.P();
            if (loadingValue == empty) {
                // loading starts as Boolean.FALSE and error as null; each is created only when the
                // value read back is yy.a, and both are handed to w50.
                loadingValue = d44.a(Boolean.FALSE);
                composer.k0(loadingValue);
            }
            yl1 loading = (yl1) loadingValue;
            Object errorValue = composer.P();
            if (errorValue == empty) {
                errorValue = d44.a(null);
                composer.k0(errorValue);
            }
            yl1 error = (yl1) errorValue;
            // canPractice needs sessionId and service non-null and at least one key; when false
            // there is no f64.c control, no hint, no button, and selectionToggle returns null so
            // no card gets a checkbox.
            boolean canPractice = sessionId != null && service != null && !practiceKeys.isEmpty();
            c columnAlign = new c((byte) 4);
            // The outer column spaces its children by 12 with start alignment i54.t.
            rv columnPolicy = pv.a(new qe(12.0F, true, columnAlign), start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            iw1 columnLocals = composer.m();
            cj1 baseModifier = cj1.a;
            fj1 columnMaterialized = x84.i(composer, baseModifier);
            composer.e0();
            boolean inserting = composer.S;
            i01 nodeFactory = d31.U;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, columnPolicy);
            w74.b(setLocals, composer, columnLocals);
            gj0.q(columnKeyHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, columnMaterialized);
            ne horizontalStart = dd3.a;
            // Header row: icon, title with t31(1.0F, true), then the f64.c control only when
            // canPractice.
            d82 headerPolicy = c82.a(horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            iw1 headerLocals = composer.m();
            fj1 headerMaterialized = x84.i(composer, baseModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, headerPolicy);
            w74.b(setLocals, composer, headerLocals);
            gj0.q(headerKeyHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, headerMaterialized);
            gu0 checklistIcon = i74.a;
            // The icon is built once and kept in the static i74.a, so later calls find it non-null
            // and skip the path work; its viewport is 24 by 24 and its fill is the colour in av.b.
            if (checklistIcon == null) {
                fu0 iconBuilder = new fu0("Rounded.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = d43.a;
                long black = av.b;
                el2 fill = new el2(black);
                gr0 path = wd1.g(22.0F, 8.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.f(-7.0F);
                path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.k(0.45F, 1.0F, 1.0F, 1.0F);
                path.f(7.0F);
                path.c(21.55F, 9.0F, 22.0F, 8.55F, 22.0F, 8.0F);
                path.b();
                path.i(13.0F, 16.0F);
                path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.f(7.0F);
                path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.f(-7.0F);
                path.c(13.45F, 15.0F, 13.0F, 15.45F, 13.0F, 16.0F);
                path.b();
                path.i(10.47F, 4.63F);
                path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.h(-4.23F, 4.25F);
                path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                path.g(2.7F, 8.16F);
                path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.h(1.42F, 1.42F);
                path.h(3.54F, -3.54F);
                path.c(9.45F, 4.25F, 10.09F, 4.25F, 10.47F, 4.63F);
                path.b();
                path.i(10.48F, 12.64F);
                path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.h(-4.23F, 4.25F);
                path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                path.g(2.7F, 16.16F);
                path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.k(1.02F, -0.39F, 1.41F, 0.0F);
                path.h(1.42F, 1.42F);
                path.h(3.54F, -3.54F);
                path.c(9.45F, 12.25F, 10.09F, 12.25F, 10.48F, 12.64F);
                path.g(10.48F, 12.64F);
                path.b();
                fu0.a(iconBuilder, path.a, fill);
                checklistIcon = iconBuilder.b();
                i74.a = checklistIcon;
            }
            long iconTint = cv.i;
            // Tinted with cv.i, the colour also used for selected card borders, the checkbox
            // accent and the tips title.
            au0.a(checklistIcon, null, xi2.h(baseModifier, 22.0F), iconTint, composer, 432, 0);
            we0 typography = h13.a;
            wv2 titleStyle = ((f13) composer.k(typography)).g;
            long titleColor = cv.f;
            bv2.b("  T\u1ed5ng k\u1ebft bu\u1ed5i luy\u1ec7n", new t31(1.0F, true), titleColor, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            if (canPractice) {
                composer.b0(2002172021);
                // The ha0 callback (tag 28) captures practiceKeys and selection, so it is rebuilt
                // when either is reported changed; the k50 label lambda gets the same two values.
                boolean selectionChanged = composer.g(selection) | composer.i(practiceKeys);
                Object onToggleAll = composer.P();
                if (selectionChanged || onToggleAll == empty) {
                    onToggleAll = new ha0(practiceKeys, selection, (byte) 28);
                    composer.k0(onToggleAll);
                }
                f64.c((fn0) onToggleAll, null, false, null, null, null, s84.q(-1246878858, new k50(practiceKeys, selection, (byte) 2), composer), composer,
                        805306368, 510);
                composer.q(false);
            } else {
                composer.b0(1937981748);
                composer.q(false);
            }
            composer.q(true);
            int passedIndex;
            // passedIndex is set to 0 on both paths and serves later as the loop index over the
            // passed sections.
            if (canPractice) {
                composer.b0(1828322774);
                wv2 hintStyle = ((f13) composer.k(typography)).l;
                long hintColor = cv.g;
                passedIndex = 0;
                bv2.b("Ch\u1ecdn nh\u1eefng ph\u1ea7n b\u1ea1n mu\u1ed1n luy\u1ec7n l\u1ea1i, \u1ee9ng d\u1ee5ng s\u1ebd so\u1ea1n m\u1ed9t bu\u1ed5i \u00f4n ri\u00eang cho b\u1ea1n.",
                        null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                passedIndex = 0;
                composer.b0(1828480688);
                composer.q(false);
            }
            // Pronunciation and grammar cards pass checked false, no callback and defaults 6; dg2
            // receives review, selection and canPractice, with tag 0 here and tag 1 for grammar.
            if (!pronunciation.isEmpty()) {
                composer.b0(-2019220005);
                ReviewSectionCard("Ph\u00e1t \u00e2m", false, null, s84.q(1253825544, new dg2(review, selection, canPractice, (byte) 0), composer), composer, 3078,
                        6);
                composer.q(false);
            } else {
                composer.b0(1829835760);
                composer.q(false);
            }
            if (!grammar.isEmpty()) {
                composer.b0(-2019181011);
                ReviewSectionCard("Ng\u1eef ph\u00e1p", false, null, s84.q(1556712935, new dg2(review, selection, canPractice, (byte) 1), composer), composer, 3078,
                        6);
                composer.q(false);
            } else {
                composer.b0(1830539088);
                composer.q(false);
            }
            String fluencyFeedback;
            ReviewFluency shownFluency;
            // shownFluency is non-null only under the same test that added the fluency key, so the
            // card appears exactly when that key exists.
            if (fluency != null && (fluencyFeedback = fluency.issueVi) != null && !go2.w(fluencyFeedback)) {
                shownFluency = fluency;
            } else {
                shownFluency = null;
            }
            if (shownFluency == null) {
                composer.b0(1830617393);
                composer.q(false);
            } else {
                composer.b0(1830617394);
                // checked is read from the selection set on each pass, and selectionToggle returns
                // null when canPractice is false, which removes the checkbox and the highlight.
                ReviewSectionCard("L\u01b0u lo\u00e1t", ((Set) selection.getValue()).contains("fluency"), selectionToggle(canPractice, selection, "fluency"),
                        s84.q(1234339913, new qi1(shownFluency, (byte) 14), composer), composer, 3078, 0);
                composer.q(false);
            }
            if (!listening.isEmpty()) {
                composer.b0(-2019134144);
                ReviewSectionCard("Nghe hi\u1ec3u", ((Set) selection.getValue()).contains("listening"), selectionToggle(canPractice, selection, "listening"),
                        s84.q(1859600326, new cg2(review, (byte) 1), composer), composer, 3078, 0);
                composer.q(false);
            } else {
                composer.b0(1831825712);
                composer.q(false);
            }
            if (!content.isEmpty()) {
                composer.b0(-2019117004);
                ReviewSectionCard("N\u1ed9i dung", ((Set) selection.getValue()).contains("content"), selectionToggle(canPractice, selection, "content"),
                        s84.q(-2132479579, new cg2(review, (byte) 0), composer), composer, 3078, 0);
                composer.q(false);
            } else {
                composer.b0(1832345520);
                composer.q(false);
            }
            // Vocabulary follows the fluency pattern with its fixed key, but its ao1 content
            // lambda also receives service, which may be null here.
            if (!vocabulary.isEmpty()) {
                composer.b0(-2019099753);
                ReviewSectionCard("T\u1eeb v\u1ef1ng n\u00ean d\u00f9ng", ((Set) selection.getValue()).contains("vocabulary"),
                        selectionToggle(canPractice, selection, "vocabulary"), s84.q(-1829592188, new ao1(review, service, (byte) 8), composer), composer, 3078, 0);
                composer.q(false);
            } else {
                composer.b0(1833252208);
                composer.q(false);
            }
            List staticList = k73.a;
            boolean pronunciationPassed;
            // pronunciationPassed is true when the list is empty or every phoneme's ipa passes
            // go2.w, exactly when no pron: key was made. Each flag below keeps the same rule: a
            // section counts as passed when it added no practice key, and grammar when its list is
            // empty.
            check: {
                allBlank: {
                    if (pronunciation == null || !pronunciation.isEmpty()) {
                        Iterator iterator = pronunciation.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break allBlank;
                            }
                        } while (go2.w(((ReviewPhoneme) iterator.next()).ipa));
                        pronunciationPassed = false;
                        break check;
                    }
                }
                pronunciationPassed = true;
            }
            ReviewSection pronunciationSection = new ReviewSection("pronunciation", "Ph\u00e1t \u00e2m", pronunciationPassed);
            boolean grammarEmpty = grammar.isEmpty();
            ReviewSection grammarSection = new ReviewSection("grammar", "Ng\u1eef ph\u00e1p", grammarEmpty);
            String feedbackText;
            boolean hasFluencyFeedback;
            if (fluency != null && (feedbackText = fluency.issueVi) != null && !go2.w(feedbackText)) {
                hasFluencyFeedback = true;
            } else {
                hasFluencyFeedback = false;
            }
            // Six sections in the same order as the cards above. Example: a review with only two
            // grammar items lists five passed rows: pronunciation, fluency, listening, content and
            // vocabulary.
            ReviewSection[] sections = new ReviewSection[6];
            ReviewSection fluencySection = new ReviewSection("fluency", "L\u01b0u lo\u00e1t", !hasFluencyFeedback);
            boolean listeningEmpty = listening.isEmpty();
            ReviewSection listeningSection = new ReviewSection("listening", "Nghe hi\u1ec3u", listeningEmpty);
            boolean contentEmpty = content.isEmpty();
            ReviewSection contentSection = new ReviewSection("content", "N\u1ed9i dung", contentEmpty);
            boolean vocabularyEmpty = vocabulary.isEmpty();
            ReviewSection vocabularySection = new ReviewSection("vocabulary", "T\u1eeb v\u1ef1ng n\u00ean d\u00f9ng", vocabularyEmpty);
            sections[0] = pronunciationSection;
            sections[1] = grammarSection;
            sections[2] = fluencySection;
            sections[3] = listeningSection;
            sections[4] = contentSection;
            sections[5] = vocabularySection;
            Iterable sectionList = uu.j(sections);
            ArrayList passedSections = new ArrayList<>();
            for (Object section : sectionList) {
                if (((ReviewSection) section).passed) {
                    passedSections.add(section);
                }
            }
            boolean nonePassed = passedSections.isEmpty();
            es0 rectangleShape = zx3.a;
            // The passed card appears only when at least one section passed; its border colour
            // comes from av.b(0.35F, cv.k).
            if (!nonePassed) {
                composer.b0(1833477268);
                fj1 fillWidth = xi2.d(baseModifier, 1.0F);
                u72 shape = qh2.b;
                fj1 passedCardModifier = iv3.h(w54.a(gd3.c(o74.d(fillWidth, shape), cv.b, rectangleShape), 1.0F, av.b(0.35F, cv.k), shape), 14.0F);
                c cardAlign = new c((byte) 4);
                rv cardPolicy = pv.a(new qe(8.0F, true, cardAlign), start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.T);
                iw1 cardLocals = composer.m();
                fj1 cardMaterialized = x84.i(composer, passedCardModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                w74.b(setMeasurePolicy, composer, cardPolicy);
                w74.b(setLocals, composer, cardLocals);
                gj0.q(cardKeyHash, composer, setKeyHash, composer);
                w74.b(setModifier, composer, cardMaterialized);
                composer.b0(-1805217236);
                int passedCount = passedSections.size();
                // One row per passed section: its label with t31(1.0F, true) in slot i, then a
                // fixed badge text in cv.k using slot m.
                while (passedIndex < passedCount) {
                    Object item = passedSections.get(passedIndex);
                    passedIndex++;
                    ReviewSection section = (ReviewSection) item;
                    d82 rowPolicy = c82.a(horizontalStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    iw1 rowLocals = composer.m();
                    fj1 rowMaterialized = x84.i(composer, baseModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w74.b(setMeasurePolicy, composer, rowPolicy);
                    w74.b(setLocals, composer, rowLocals);
                    gj0.q(rowKeyHash, composer, setKeyHash, composer);
                    w74.b(setModifier, composer, rowMaterialized);
                    String label = section.label;
                    we0 rowTypography = h13.a;
                    wv2 labelStyle = ((f13) composer.k(rowTypography)).i;
                    long labelColor = cv.f;
                    bv2.b(label, new t31(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                            131064);
                    wv2 badgeStyle = ((f13) composer.k(rowTypography)).m;
                    bv2.b("\u2705 \u0110\u1ea1t chu\u1ea9n", null, cv.k, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, badgeStyle, composer, 6, 0, 131066);
                    composer.q(true);
                }
                wd1.w(composer, false, true, false);
            } else {
                composer.b0(1834180720);
                composer.q(false);
            }
            // The tips card appears only when recommendationsVi has items; each item gets the
            // bullet prefix through wd1.l and is drawn as its own text in slot k.
            if (!review.recommendationsVi.isEmpty()) {
                composer.b0(1834246626);
                fj1 tipsModifier = iv3.h(gd3.c(o74.d(xi2.d(baseModifier, 1.0F), qh2.b), cv.c, rectangleShape), 14.0F);
                c tipsAlign = new c((byte) 4);
                rv tipsPolicy = pv.a(new qe(6.0F, true, tipsAlign), start, composer, 6);
                int tipsKeyHash = Long.hashCode(composer.T);
                iw1 tipsLocals = composer.m();
                fj1 tipsMaterialized = x84.i(composer, tipsModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                w74.b(setMeasurePolicy, composer, tipsPolicy);
                w74.b(setLocals, composer, tipsLocals);
                gj0.q(tipsKeyHash, composer, setKeyHash, composer);
                w74.b(setModifier, composer, tipsMaterialized);
                wv2 tipsTitleStyle = ((f13) composer.k(h13.a)).i;
                bv2.b("L\u1eddi khuy\u00ean", null, cv.i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tipsTitleStyle, composer, 6,
                        0, 131066);
                composer.b0(1506760159);
                Iterator iterator = review.recommendationsVi.iterator();
                while (iterator.hasNext()) {
                    String tip = wd1.l("\u2022 ", (String) iterator.next());
                    wv2 tipStyle = ((f13) composer.k(h13.a)).k;
                    bv2.b(tip, null, cv.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tipStyle, composer, 0, 0, 131066);
                }
                wd1.w(composer, false, true, false);
            } else {
                composer.b0(1834690608);
                composer.q(false);
            }
            // error is also passed to w50; any non-null value is shown through ErrorText just
            // above the button.
            String errorMessage = (String) error.getValue();
            if (errorMessage == null) {
                composer.b0(1834707130);
                composer.q(false);
            } else {
                composer.b0(1834707131);
                CommonComponentsKt.ErrorText(errorMessage, null, null, composer, 0, 6);
                composer.q(false);
            }
            if (canPractice) {
                composer.b0(1834775641);
                String buttonText;
                // While loading is true the label is a fixed in-progress text and the selected
                // count below is never computed.
                if ((Boolean) loading.getValue()) {
                    buttonText = "\u0110ang so\u1ea1n bu\u1ed5i \u00f4n\u2026";
                } else {
                    Iterable selected = (Set) selection.getValue();
                    int selectedCount;
                    // selectedCount counts only selected keys that are also in practiceKeys; going
                    // past Integer.MAX_VALUE makes the pre-incremented count negative and ends in
                    // uu.q and throw null.
                    if (selected instanceof Collection && ((Collection) selected).isEmpty()) {
                        selectedCount = 0;
                    } else {
                        selectedCount = 0;
                        for (String key : (Iterable<String>) selected) {
                            if (practiceKeys.contains(key) && ++selectedCount < 0) {
                                uu.q();
                                throw null;
                            }
                        }
                    }
                    // wd1.j gets the count and a second value clamped to at least 1: 0 selected
                    // passes 0 and 1, 3 selected passes 3 and 3.
                    buttonText = wd1.j(selectedCount, selectedCount < 1 ? 1 : selectedCount, "T\u1ea1o bu\u1ed5i \u00f4n luy\u1ec7n (",
                            " ph\u1ea7n \u00b7 \u2248 ", " ph\u00fat)");
                }
                // The button is enabled only while idle and with at least one practisable part selected.
                boolean hasSelection;
                // The search stops at the first selected key found in practiceKeys; an empty set,
                // or one holding only keys missing from practiceKeys, leaves hasSelection false.
                found: {
                    none: {
                        if (!((Boolean) loading.getValue())) {
                            Iterable selected = (Set) selection.getValue();
                            if (!(selected instanceof Collection) || !((Collection) selected).isEmpty()) {
                                Iterator iterator = selected.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break none;
                                    }
                                } while (!practiceKeys.contains((String) iterator.next()));
                                hasSelection = true;
                                break found;
                            }
                        }
                    }
                    hasSelection = false;
                }
                fj1 buttonWidth = xi2.d(baseModifier, 1.0F);
                // onCreate captures eight values, so it is rebuilt when dirty marks sessionId
                // (0x70 masked equals 32), service (0x380 masked equals 256, or bit 0x200 with
                // composer.i) or onPracticeCreated (0x1c00 masked equals 2048) as changed, or when
                // composer.g or composer.i report selection, practiceKeys or coroutineScope as
                // changed.
                boolean sessionIdChanged = (dirty & 0x70) == 32;
                boolean invalid = (dirty & 0x1c00) == 2048 | (sessionIdChanged | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(service))
                        | composer.g(selection) | composer.i(practiceKeys) | composer.i(coroutineScope));
                Object onCreate = composer.P();
                if (invalid || onCreate == empty) {
                    onCreate = new w50(sessionId, service, practiceKeys, coroutineScope, loading, error, selection, onPracticeCreated);
                    composer.k0(onCreate);
                }
                // Casting onCreate to fo0 and then to fn0 requires w50 to be both, or a
                // ClassCastException follows; hasSelection is passed alongside the full-width
                // modifier.
                CommonComponentsKt.PrimaryButton(buttonText, (fn0) (fo0) onCreate, buttonWidth, hasSelection, composer, 384, 0);
                composer.q(false);
            } else {
                composer.b0(1835145936);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            // g4, tag 8, captures the original changed and all four arguments.
            scope.d = new g4((byte) 8, changed, review, sessionId, service, onPracticeCreated);
        }
    }

    /**
     * Returns an if1 holding key and selection with tag 15 only when enabled, and null otherwise;
     * ReviewSectionCard treats null as no checkbox, no td3.c modifier and no highlighted border.
     */
    public static final if1 selectionToggle(boolean enabled, yl1 selection, String key) {
        if (enabled) {
            return new if1(key, selection, (byte) 15);
        }
        return null;
    }

    /**
     * The theme's default mq is created once and kept in theme.b0; each of the twelve slots then
     * takes the local colour (accent cv.i, checkmark cv.a, border cv.h, disabled av.g or unset
     * av.f) unless it equals 16L, when the cached slot at the same position is used. A new mq is
     * returned on every call.
     */
    public static final mq checkboxColors(Composer composer) {
        long accent = cv.i;
        long checkmark = cv.a;
        long border = cv.h;
        long disabled = av.g;
        gv theme = (gv) composer.k(iv.a);
        mq cached = theme.b0;
        // The default set is built from iv.c theme tokens, with several disabled slots from
        // av.b(0.38F, ...) over the rq.b token, and is written back to theme.b0 so later calls
        // skip this.
        if (cached == null) {
            long unset;
            hv primaryToken;
            hv onSurfaceToken;
            cached = theme.b0 = new mq(iv.c(theme, rq.c), unset = av.f, iv.c(theme, primaryToken = rq.a), unset, av.b(0.38F, iv.c(theme, onSurfaceToken = rq.b)),
                    unset, av.b(0.38F, iv.c(theme, onSurfaceToken)), iv.c(theme, primaryToken), iv.c(theme, rq.f), av.b(0.38F, iv.c(theme, onSurfaceToken)),
                    av.b(0.38F, iv.c(theme, rq.e)), av.b(0.38F, iv.c(theme, onSurfaceToken)));
        }
        // 16L marks an unspecified colour, which falls back to the theme default.
        long unset = av.f;
        // Slots b, d and f take unset, c and h take accent, i takes border, and e, g, j, k and l
        // take disabled; if av.f is 16L, slots b, d and f all come from the cached set.
        long checkedCheckmark = checkmark != 16L ? checkmark : cached.a;
        long uncheckedCheckmark = unset != 16L ? unset : cached.b;
        long checkedBox = accent != 16L ? accent : cached.c;
        long uncheckedBox = unset != 16L ? unset : cached.d;
        long disabledCheckedBox = disabled != 16L ? disabled : cached.e;
        long disabledUncheckedBox = unset == 16L ? cached.f : unset;
        long disabledIndeterminateBox = disabled != 16L ? disabled : cached.g;
        long checkedBorder = accent != 16L ? accent : cached.h;
        long uncheckedBorder = border == 16L ? cached.i : border;
        long disabledBorder = disabled != 16L ? disabled : cached.j;
        long disabledUncheckedBorder = disabled != 16L ? disabled : cached.k;
        long disabledIndeterminateBorder = disabled == 16L ? cached.l : disabled;
        return new mq(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
    }

    /**
     * True only when the role read from node.f under gf2.s fails oy0.a against xc4.j and config.b
     * returns true for ve2.g or ve2.h; a missing role reaches oy0.a as null.
     */
    public static final boolean isClickable(we2 node) {
        if2 roleKey = gf2.s;
        sl1 config = node.f;
        Object role = config.g(roleKey);
        return !oy0.a(role == null ? null : role, xc4.j) && (config.b(ve2.g) || config.b(ve2.h));
    }

    /** DispatchingCallback mode 6's card; no app path creates that mode: a name with no behaviour. */
    public static void ContentCard(boolean checked, UnaryFunction onCheckedChange, ActionHandler content, Composer composer, int changed) {
    }
}
