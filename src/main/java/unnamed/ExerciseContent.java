/*
 * Draws one of several composer-driven views from a single stored list, or runs a substring search
 * over it. The kind byte chooses the branch in g. Drawing branches cast p0 to Composer and p1 to
 * an int flag set, and every one of them returns m23.a. Kinds 1, 3 and 5 hand the list to other
 * screens, while 0, 2, 4, 7 and any other kind build their nodes inline. Kind 6 instead takes a
 * CharSequence and a start index, and returns a position/length pair or null.
 */
package unnamed;

import dev.pritalio.app.data.StoryCoverage;
import dev.pritalio.app.data.VocabItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The element type of $content depends on kind: un0 children for 0, StoryCoverage for 4, String
 * candidates for 6, and VocabItem for the default branch. g casts elements accordingly, so a list
 * of the wrong type fails with ClassCastException when that branch reads it.
 */
public final class ExerciseContent implements Lambda2 {
    public final byte kind;
    public final List $content;

    public ExerciseContent(List list, byte b) {
        this.kind = b;
        this.$content = list;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        byte kind = this.kind;
        // createNode is passed to composer.l by kinds 4, 7 and the default when composer.S is
        // true. Kind 0 passes xe4.j there instead.
        i01 createNode = d31.U;
        cj1 companion_modifier = cj1.a;
        // Only the default branch's dedupe loop advances index, so every other branch sees 0.
        int index = 0;
        Object unit = m23.a;
        List content = this.$content;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // The second argument is true unless the low two bits of changed equal 2. For
                    // example, changed 2 gives false, while 0 or 3 give true. Kinds 2, 4, 7 and
                    // the default use the same test, and their else branch calls composer.V()
                    // instead of emitting anything.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        int size = content.size();
                        // Children are drawn in list order. Each child's g(composer, 0) runs
                        // between a composer.e0() and the matching composer.q(true), so keep those
                        // two calls paired when editing. An empty list emits nothing inside the
                        // guarded block.
                        for (int i = 0; i < size; i++) {
                            un0 child = (un0) content.get(i);
                            int keyHash = Long.hashCode(composer.T);
                            hi constructor = xe4.j;
                            composer.e0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.n0();
                            }
                            Integer keyHashValue = keyHash;
                            w74.b(xe4.n, composer, keyHashValue);
                            child.g(composer, 0);
                            composer.q(true);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    // p1 is not read here, and nz3.a(1) is passed as the third argument. Kinds 3
                    // and 5 follow the same shape with other renderers.
                    ProgressScreens.WeeklyStatsChart(content, composer, nz3.a(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only content.size() is used for this label; the list's elements are
                        // never read. An empty list still produces the label, with 0 as the count.
                        bv2.b(Reflect.concat("T\u1ea5t c\u1ea3 (", ")", content.size()), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p0;
                    ListViews.renderItems(content, composer, nz3.a(1));
                    return unit;
                }
            case 4:
                {
                    yx modifierKey = xe4.k;
                    ry hashKey = xe4.n;
                    yx localsKey = xe4.l;
                    yx policyKey = xe4.m;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    pk start = i54.t;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The outer column is built from qe(10.0F, ...); the rows below use 8.0F.
                        // Its policy, locals, key hash and modifier are written with the xe4 keys
                        // after the e0/l-or-n0 step. Each nested row and text column inside the
                        // loop repeats that same order.
                        rv columnPolicy = pv.a(new qe(10.0F, true, new LayoutLambda((byte) 4)), start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        iw1 locals = composer.m();
                        fj1 materialized = x84.i(composer, companion_modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(createNode);
                        } else {
                            composer.n0();
                        }
                        w74.b(policyKey, composer, columnPolicy);
                        w74.b(localsKey, composer, locals);
                        gj0.q(keyHash, composer, hashKey, composer);
                        w74.b(modifierKey, composer, materialized);
                        wv2 titleStyle = ((f13) composer.k(h13.a)).i;
                        bv2.b("\u0110\u1ed9 ph\u1ee7 theo n\u0103ng l\u1ef1c", null, cv.f, 0L, null, xm0.m, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        // The group opened by b0 wraps the whole loop and is closed by the
                        // q(false) after it. Inside, each item opens two e0 nodes, the row and the
                        // text column, and closes them with two q(true) calls, so opens and closes
                        // stay balanced per item.
                        composer.b0(-512678173);
                        for (StoryCoverage coverage : (List<StoryCoverage>) content) {
                            fj1 fillWidth = xi2.d(companion_modifier, 1.0F);
                            // A new SemanticsBlock is built only when composer.P() yields yy.a,
                            // and is then handed to composer.k0. Otherwise the returned object is
                            // cast to qn0 and reused.
                            Object remembered = composer.P();
                            if (remembered == yy.a) {
                                remembered = new SemanticsBlock((byte) 25);
                                composer.k0(remembered);
                            }
                            fj1 rowModifier = ye2.a(fillWidth, true, (qn0) remembered);
                            qk centerVertically = i54.r;
                            d82 rowPolicy = c82.a(new qe(8.0F, true, new LayoutLambda((byte) 4)), centerVertically,
                                    composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            iw1 rowLocals = composer.m();
                            fj1 rowMaterialized = x84.i(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(createNode);
                            } else {
                                composer.n0();
                            }
                            w74.b(policyKey, composer, rowPolicy);
                            w74.b(localsKey, composer, rowLocals);
                            gj0.q(rowKeyHash, composer, hashKey, composer);
                            w74.b(modifierKey, composer, rowMaterialized);
                            // The text column gets weight 1.0F, so the stars that follow sit after
                            // it within the same row.
                            t31 weight = new t31(1.0F, true);
                            rv textPolicy = pv.a(dd3.c, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            iw1 textLocals = composer.m();
                            fj1 textMaterialized = x84.i(composer, weight);
                            composer.e0();
                            if (composer.S) {
                                composer.l(createNode);
                            } else {
                                composer.n0();
                            }
                            w74.b(policyKey, composer, textPolicy);
                            w74.b(localsKey, composer, textLocals);
                            gj0.q(textKeyHash, composer, hashKey, composer);
                            w74.b(modifierKey, composer, textMaterialized);
                            String title = coverage.nameVi;
                            int strongCount = coverage.strong;
                            // Fall back to the key when no display name is set
                            if (go2.w(title)) {
                                title = coverage.competencyId;
                            }
                            we0 typography = h13.a;
                            wv2 nameStyle = ((f13) composer.k(typography)).k;
                            bv2.b(title, null, cv.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                                    composer, 0, 0, 131066);
                            // The summary joins the strong and weak counts with two literals; for
                            // strong 2 and weak 1 it starts with "2" and contains "1". The colour
                            // depends only on strong: 0 gives cv.m, and any other value gives
                            // cv.g.
                            String summary = strongCount + " c\u00e2u chuy\u1ec7n m\u1ea1nh, " + coverage.weak
                                    + " c\u00e2u chuy\u1ec7n c\u1ea7n b\u1ed5 sung";
                            wv2 summaryStyle = ((f13) composer.k(typography)).l;
                            bv2.b(summary, null, strongCount == 0 ? cv.m : cv.g, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                            composer.q(true);
                            // bestScore is a Number, so null means no stars are drawn. A non-null
                            // value goes through intValue() first, which truncates a Double such
                            // as 3.7 to 3. Each branch opens its own b0 group with a different
                            // constant and closes it with q(false), so the nesting depth is the
                            // same either way.
                            Number score = coverage.bestScore;
                            if (score == null) {
                                composer.b0(-2067134515);
                                composer.q(false);
                            } else {
                                composer.b0(-2067134514);
                                ComposableLayout.SkillLevelStars(score.intValue(), 0, composer, null);
                                composer.q(false);
                            }
                            // Closes the row node opened for this coverage item; the text column
                            // was already closed above.
                            composer.q(true);
                        }
                        // q(false) closes the loop group from b0(-512678173), and the q(true)
                        // after it closes the outer column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p0;
                    ListViews.renderEntries(content, composer, nz3.a(1));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 treats the list as String candidates and looks for the earliest
                    // position in text, at or after startIndex, where any candidate fully matches.
                    CharSequence text = (CharSequence) p0;
                    int startIndex = (Integer) p1;
                    fu1 found;
                    search: {
                        // A single candidate is searched with go2.u from the unclamped startIndex.
                        // A negative position yields null, and a non-negative one is paired with
                        // that candidate.
                        if (content.size() == 1) {
                            int size = content.size();
                            if (size == 0) {
                                Failures.fail("List is empty.");
                                return null;
                            }
                            if (size != 1) {
                                LayoutLambda.fail("List has more than one element.");
                                return null;
                            }
                            String single = (String) content.get(0);
                            int position = go2.u(text, single, startIndex, false, 4);
                            if (position >= 0) {
                                Integer positionValue = position;
                                found = new fu1(positionValue, single);
                            } else {
                                found = null;
                            }
                        } else {
                            // With zero or several candidates, a negative startIndex is clamped to
                            // 0, and positions are tried one by one, moving by range.h until
                            // startIndex equals range.g. An empty list never matches, so the scan
                            // runs through every position and ends with null.
                            lx0 range = new nx0(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                            boolean isString = text instanceof String;
                            int step = range.h;
                            int last = range.g;
                            // A String text is compared with String.regionMatches, which returns
                            // false rather than throwing when a candidate would run past the end
                            // of the text. Any other CharSequence goes through go2.B with the same
                            // offsets.
                            if (isString) {
                                // The loop runs only if the start lies on the side of range.g that
                                // range.h moves toward. Otherwise the result is null without any
                                // comparison.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = content.iterator();
                                        Object match;
                                        String candidate;
                                        // At each position, candidates are tried in list order and
                                        // the first full match wins, even when a longer one also
                                        // matches. For example, with content ["ab", "abc"], text
                                        // "xabc" and start 0, position 0 fails, and position 1
                                        // matches "ab", giving the result (1, 2).
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                            candidate = (String) match;
                                        } while (!candidate.regionMatches(0, (String) text, startIndex, candidate.length()));
                                        String matched = (String) match;
                                        if (matched != null) {
                                            Integer startValue = startIndex;
                                            found = new fu1(startValue, matched);
                                            break search;
                                        }
                                        // The end check comes after the attempt, so the position
                                        // equal to range.g is also tried before the search gives
                                        // up.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    found = null;
                                } else {
                                    found = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = content.iterator();
                                    Object match;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            match = null;
                                            break;
                                        }
                                        match = iterator.next();
                                        candidate = (String) match;
                                    } while (!go2.B(candidate, 0, text, startIndex, candidate.length(), false));
                                    String matched = (String) match;
                                    if (matched != null) {
                                        Integer startValue = startIndex;
                                        found = new fu1(startValue, matched);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        }
                    }
                    // Returns the match position paired with the length of the matched string
                    if (found != null) {
                        Object first = found.f;
                        Integer length = ((String) found.g).length();
                        return new fu1(first, length);
                    }
                    return null;
                }
            case 7:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // index is still 0 here, so the second argument reduces to the same (changed &
                    // 3) != 2 test used by the other branches.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // This column is built from qe(8.0F, ...). Unlike kind 4, the key hash is
                        // written with w74.b under xe4.n, followed by w74.a(composer). The title
                        // and message are its only children, closed by the q(true) below.
                        rv columnPolicy = pv.a(new qe(8.0F, true, new LayoutLambda((byte) 4)), i54.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        iw1 locals = composer.m();
                        fj1 materialized = x84.i(composer, companion_modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(createNode);
                        } else {
                            composer.n0();
                        }
                        w74.b(xe4.m, composer, columnPolicy);
                        w74.b(xe4.l, composer, locals);
                        Integer keyHashValue = keyHash;
                        w74.b(xe4.n, composer, keyHashValue);
                        w74.a(composer);
                        w74.b(xe4.k, composer, materialized);
                        we0 typography = h13.a;
                        wv2 titleStyle = ((f13) composer.k(typography)).h;
                        bv2.b("Ch\u01b0a \u0111\u1ee7 c\u00e2u v\u00ed d\u1ee5 \u0111\u1ec3 \u0111i\u1ec1n t\u1eeb",
                                null, cv.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                                131066);
                        // The count shown is the size of CourseUtils.dedupeVocab(content), not
                        // of content itself.
                        String message = Reflect.concat("B\u00e0i n\u00e0y d\u00f9ng c\u00e2u v\u00ed d\u1ee5 c\u00f3 ch\u1ee9a \u0111\u00fang t\u1eeb c\u1ea7n \u0111i\u1ec1n, n\u00ean c\u1ea7n \u00edt nh\u1ea5t 4 t\u1eeb nh\u01b0 v\u1eady. Hi\u1ec7n c\u00f3 ",
                                " t\u1eeb d\u00f9ng \u0111\u01b0\u1ee3c. H\u00e3y l\u01b0u th\u00eam t\u1eeb c\u00f3 c\u00e2u v\u00ed d\u1ee5 r\u1ed3i quay l\u1ea1i nh\u00e9.",
                                CourseUtils.dedupeVocab(content).size());
                        wv2 bodyStyle = ((f13) composer.k(typography)).k;
                        bv2.b(message, null, cv.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // This branch uses the same column layout as kind 7. Only the title
                        // literal and the way the count is derived differ.
                        rv columnPolicy = pv.a(new qe(8.0F, true, new LayoutLambda((byte) 4)), i54.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        iw1 locals = composer.m();
                        fj1 materialized = x84.i(composer, companion_modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(createNode);
                        } else {
                            composer.n0();
                        }
                        w74.b(xe4.m, composer, columnPolicy);
                        w74.b(xe4.l, composer, locals);
                        Integer keyHashValue = keyHash;
                        w74.b(xe4.n, composer, keyHashValue);
                        w74.a(composer);
                        w74.b(xe4.k, composer, materialized);
                        wv2 titleStyle = ((f13) composer.k(h13.a)).h;
                        bv2.b("Ch\u01b0a \u0111\u1ee7 t\u1eeb \u0111\u1ec3 l\u00e0m tr\u1eafc nghi\u1ec7m", null, cv.f,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        List pool = VocabListHelper.ENTRIES;
                        // Items for which go2.w is true on meaningVi are dropped before counting;
                        // kind 4 uses the same go2.w test for its name fallback.
                        ArrayList withMeaning = new ArrayList<>();
                        Iterator iterator = content.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (!go2.w(((VocabItem) item).meaningVi)) {
                                withMeaning.add(item);
                            }
                        }
                        // Count distinct meanings, ignoring case and surrounding whitespace
                        HashSet seen = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        int size = withMeaning.size();
                        // The loop keeps the first item for each key and skips later ones, because
                        // seen.add returns false for a key already present. For example, meanings
                        // "Cat", "cat" and "Dog" reduce to two keys, so the message shows 2.
                        while (index < size) {
                            Object item = withMeaning.get(index);
                            index++;
                            String key = go2.K(((VocabItem) item).meaningVi).toString().toLowerCase(Locale.ROOT);
                            if (seen.add(key)) {
                                distinct.add(item);
                            }
                        }
                        // The count in the message is distinct.size(), not content.size() or
                        // withMeaning.size().
                        String message = Reflect.concat("M\u1ed7i c\u00e2u c\u1ea7n b\u1ed1n ngh\u0129a kh\u00e1c nhau l\u1ea5y t\u1eeb ch\u00ednh s\u1ed5 t\u1eeb c\u1ee7a b\u1ea1n, n\u00ean c\u1ea7n \u00edt nh\u1ea5t 4 t\u1eeb c\u00f3 ngh\u0129a. Hi\u1ec7n c\u00f3 ",
                                " t\u1eeb d\u00f9ng \u0111\u01b0\u1ee3c. H\u00e3y l\u01b0u th\u00eam t\u1eeb r\u1ed3i quay l\u1ea1i nh\u00e9.",
                                distinct.size());
                        wv2 bodyStyle = ((f13) composer.k(h13.a)).k;
                        bv2.b(message, null, cv.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    public ExerciseContent(List content, int i, byte b) {
        this.kind = b;
        this.$content = content;
    }
}
