/*
 * Renders sixteen separate UI bodies from one Lambda3 implementation. The single entry point f
 * casts its three arguments to a scope, a Composer and an int of change flags, then switches on
 * classId to pick a body; six of those bodies live in the private invoke$ methods. The four Object
 * slots first, second, third and fourth are filled by a constructor and hold different types in
 * each body, so a caller must pair each classId with the slot types that body casts to, or the
 * cast throws ClassCastException. Most bodies first test composer.S with the flag bits and then
 * either emit their content or call composer.V(). The content covers pronunciation feedback
 * (scores, IPA phonemes, corrections), lesson and roleplay panels, settings cards, a two-button
 * dialog and an answer-choice list.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import dev.pritalio.app.R;
import dev.pritalio.app.data.AssessedPhoneme;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentScores;
import dev.pritalio.app.data.CoachCorrection;
import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CourseUnit;
import dev.pritalio.app.data.JourneyStage;
import dev.pritalio.app.data.PhonemeAlternative;
import dev.pritalio.app.data.RandomMeeting;
import dev.pritalio.app.data.Roleplay;
import dev.pritalio.app.data.TopicLesson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Instances do not change after construction: the constructors only assign the five final fields,
 * and f copies them into locals before switching. What each slot holds depends on classId. For
 * example, first is a RandomMeeting for 13, a fn0 callback for 8 and a CourseUnit for the default
 * body.
 */
public final class ContentLambda4 implements Lambda3 {
    // Selects which composable body this instance runs.
    public final byte classId;
    /**
     * Holds the main input of the selected body. It is cast without a null check everywhere except
     * case 0, which tests its u51 prefetch state for null before using it.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared before third. The classId-13 constructor and the one taking a yl1 state both put
     * that state here, so the bodies that cast a yl1 state (0, 1, 7, 13 and the default) find it
     * in fourth, not third.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Builds the random-meeting body. classId 13 routes f to invoke$renderRandomMeeting, which
     * reads meeting from first, onCall from second, onChat from third and the mode state from
     * fourth, matching the assignments here.
     */
    public ContentLambda4(RandomMeeting meeting, yl1 modeState, qn0 onCall, qn0 onChat) {
        classId = 13;
        this.first = meeting;
        this.fourth = modeState;
        this.second = onCall;
        this.third = onChat;
    }

    /**
     * Draws a card with a header row and a row of three stats. Slots: first is the edit callback,
     * second the goal text, third the level text, and fourth the ProfileState whose dailyMinutes
     * feeds the third stat. Nesting runs outer column, then header row, then title row, then the
     * 36-size icon box; after the header closes, a stats row follows inside the same outer column.
     * Returns m23.a on both branches.
     */
    private final Object invoke$renderGoalCard(Object scopeArg, Object composerArg, Object changedArg) {
        fn0 onEdit = (fn0) this.first;
        String goal = (String) this.second;
        String level = (String) this.third;
        ProfileState settings = (ProfileState) this.fourth;
        sv scope = (sv) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException right away if the scope argument is null, before anything is
        // emitted.
        scope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // changed = 16, 16 & 0x11 = 16, so it is false; 17 and 0 both give true. When composer.S
        // returns false, the body skips to composer.V() in the else branch.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            cj1 base = cj1.a;
            fj1 padded = iv3.h(base, 16.0F);
            // Opens the outer container. Every nested container in this file repeats the same
            // sequence: hash of composer.T, composer.m(), x84.i on the modifier, composer.e0(),
            // then composer.l(nodeFactory) or composer.n0() depending on composer.S, then w74.b
            // with xe4.m, xe4.l, xe4.n and xe4.k in that order.
            rv columnPolicy = pv.a(new qe(12.0F, true, new c((byte) 4)), i54.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            iw1 localMap = composer.m();
            fj1 materialized = x84.i(composer, padded);
            sy.c_2.getClass();
            // This e0 is matched by the last composer.q(true) of the if branch. In this method
            // five e0 calls pair with five q(true) calls, closed innermost first: icon box, title
            // row, header row, then stats row and outer column.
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
            yx setLocalMap = xe4.l;
            w74.b(setLocalMap, composer, localMap);
            // Only the outermost container boxes its hash and calls w74.a explicitly; the inner
            // containers pass their hash through gj0.q with the same setKeyHash.
            Integer boxedHash = keyHash;
            ry setKeyHash = xe4.n;
            w74.b(setKeyHash, composer, boxedHash);
            w74.a(composer);
            yx setModifier = xe4.k;
            w74.b(setModifier, composer, materialized);
            fj1 headerModifier = xi2.d(base, 1.0F);
            qk centerVertically = i54.r;
            // The header row uses dd3.f with centerVertically (i54.r) and flags 54; the title row
            // inside it reuses the same i54.r with a qe spacing of 10.
            d82 headerPolicy = c82.a(dd3.f, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            iw1 headerLocalMap = composer.m();
            fj1 headerMaterialized = x84.i(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, headerPolicy);
            w74.b(setLocalMap, composer, headerLocalMap);
            gj0.q(headerHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, headerMaterialized);
            d82 titlePolicy = c82.a(new qe(10.0F, true, new c((byte) 4)), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.T);
            iw1 titleLocalMap = composer.m();
            fj1 titleMaterialized = x84.i(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, titlePolicy);
            w74.b(setLocalMap, composer, titleLocalMap);
            gj0.q(titleHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, titleMaterialized);
            // Icon box: xi2.h(base, 36.0F), clipped with o74.d to circle, then passed to gd3.c
            // with av.b(0.15F, iconColor) and rectangle. The same iconColor (cv.i) goes to au0.a
            // for the icon drawn inside, at size 20.
            fj1 iconSize = xi2.h(base, 36.0F);
            u72 circle = v72.a;
            fj1 iconClipped = o74.d(iconSize, circle);
            long iconColor = cv.i;
            long iconBackground = av.b(0.15F, iconColor);
            es0 rectangle = zx3.a;
            fj1 iconModifier = gd3.c(iconClipped, iconBackground, rectangle);
            // The box policy comes from yl.c with i54.l and false; unlike the rows and columns, it
            // takes no spacing argument.
            zg1 boxPolicy = yl.c(i54.l, false);
            int boxHash = Long.hashCode(composer.T);
            iw1 boxLocalMap = composer.m();
            fj1 boxMaterialized = x84.i(composer, iconModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, boxPolicy);
            w74.b(setLocalMap, composer, boxLocalMap);
            gj0.q(boxHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, boxMaterialized);
            au0.a(wu3.a(), null, xi2.h(base, 20.0F), iconColor, composer, 432, 0);
            // Closes the icon box. The next q(true), after the heading text, closes the title row,
            // and the one after the edit button closes the header row.
            composer.q(true);
            wv2 titleStyle = ((f13) composer.k(h13.a)).i;
            xm0 bold = xm0.m;
            // Fixed heading text in xm0.m, with titleStyle taken from field i of the f13 read
            // through composer.k(h13.a).
            bv2.b("M\u1ee5c ti\u00eau & Tr\u00ecnh \u0111\u1ed9", null, cv.f, 0L, null, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            composer.q(true);
            // The edit button receives onEdit unchanged, with a 32-size circle clipped from base
            // and filled through gd3.c with cv.c.
            ak3.a(onEdit, gd3.c(o74.d(xi2.h(base, 32.0F), circle), cv.c, rectangle), false, null, null, mf3.o, composer,
                    1572864, 60);
            composer.q(true);
            fj1 statsModifier = xi2.d(base, 1.0F);
            d82 statsPolicy = c82.a(new qe(8.0F, true, new c((byte) 4)), i54.q, composer, 6);
            int statsHash = Long.hashCode(composer.T);
            iw1 statsLocalMap = composer.m();
            fj1 statsMaterialized = x84.i(composer, statsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, statsPolicy);
            w74.b(setLocalMap, composer, statsLocalMap);
            gj0.q(statsHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, statsMaterialized);
            // The three stat entries get factors 1.3, 1.0 and 0.8 through rowScope.a, in the order
            // goal, level, daily minutes.
            f82 rowScope = f82.a;
            b34.a("M\u1ee5c ti\u00eau", goal, rowScope.a(base, 1.3F, true), composer, 6);
            b34.a("Tr\u00ecnh \u0111\u1ed9", level, rowScope.a(base, 1.0F, true), composer, 6);
            // The third value is built by gj0.g from a fixed suffix and settings.dailyMinutes. A
            // null settings throws NullPointerException here.
            b34.a("M\u1ed7i ng\u00e0y", gj0.g(" ph\u00fat", settings.dailyMinutes), rowScope.a(base, 0.8F, true), composer, 6);
            // Closes the stats row, then the outer column opened at the top.
            composer.q(true);
            composer.q(true);
        } else {
            // Reached when composer.S returned false; nothing is emitted and the method still
            // returns m23.a.
            composer.V();
        }
        return m23.a;
    }

    /**
     * Draws a row with a label and two pickers, hour then minute, separated by a bold colon.
     * Slots: first is onSave, second the hour state, third the ProfileState and fourth the minute
     * state. The scope argument must be an AnimatedVisibilityScope, unlike the sv or x41 scopes of
     * the other bodies.
     */
    private final Object invoke$renderReminderCard(Object scopeArg, Object composerArg, Object changedArg) {
        qn0 onSave = (qn0) this.first;
        wu1 hourState = (wu1) this.second;
        ProfileState settings = (ProfileState) this.third;
        wu1 minuteState = (wu1) this.fourth;
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            cj1 base = cj1.a;
            // The card modifier nests xi2.d(base, 1.0F) inside o74.d with qh2.b, then gd3.c with
            // cv.c and zx3.a, then iv3.h with 12.
            fj1 cardModifier = iv3.h(gd3.c(o74.d(xi2.d(base, 1.0F), qh2.b), cv.c, zx3.a), 12.0F);
            qk centerVertically = i54.r;
            d82 rowPolicy = c82.a(dd3.f, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            iw1 localMap = composer.m();
            fj1 materialized = x84.i(composer, cardModifier);
            sy.c_2.getClass();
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
            yx setLocalMap = xe4.l;
            w74.b(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            ry setKeyHash = xe4.n;
            w74.b(setKeyHash, composer, boxedHash);
            w74.a(composer);
            yx setModifier = xe4.k;
            w74.b(setModifier, composer, materialized);
            // The label uses field l of the f13 typography in cv.g; the pickers that follow sit in
            // an inner row with a qe spacing of 8.
            wv2 labelStyle = ((f13) composer.k(h13.a)).l;
            bv2.b("Gi\u1edd nh\u1eafc:", null, cv.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 131066);
            d82 pickerPolicy = c82.a(new qe(8.0F, true, new c((byte) 4)), centerVertically, composer, 54);
            int pickerHash = Long.hashCode(composer.T);
            iw1 pickerLocalMap = composer.m();
            fj1 pickerMaterialized = x84.i(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, pickerPolicy);
            w74.b(setLocalMap, composer, pickerLocalMap);
            gj0.q(pickerHash, composer, setKeyHash, composer);
            w74.b(setModifier, composer, pickerMaterialized);
            // The hour is read from hourState.h() on every pass through this branch, so b34.e
            // always gets the value the state holds at that moment.
            int hour = hourState.h();
            // Bitwise | rather than || makes all four composer.g/composer.i checks run every time,
            // even after one has returned true. The stored ng2 is replaced when any check returns
            // true or when composer.P() returns the yy.a marker, so the first pass always creates
            // it.
            boolean hourDownChanged = composer.g(hourState) | composer.g(onSave) | composer.i(settings)
                    | composer.g(minuteState);
            Object hourDown = composer.P();
            Object empty = yy.a;
            if (hourDownChanged || hourDown == empty) {
                // Bytes 0 and 1 select two ng2 variants built from the same four inputs. Both hour
                // actions pass hourState before minuteState.
                ng2 action = new ng2(onSave, settings, hourState, minuteState, (byte) 0);
                composer.k0(action);
                hourDown = action;
            }
            fn0 onHourDown = (fn0) hourDown;
            boolean hourUpChanged = composer.g(hourState) | composer.g(onSave) | composer.i(settings)
                    | composer.g(minuteState);
            Object hourUp = composer.P();
            if (hourUpChanged || hourUp == empty) {
                ng2 action = new ng2(onSave, settings, hourState, minuteState, (byte) 1);
                composer.k0(action);
                hourUp = action;
            }
            // b34.e receives the hour value and its two actions, the down action first.
            b34.e(hour, onHourDown, (fn0) hourUp, composer, 0);
            xm0 bold = xm0.m;
            bv2.b(":", null, cv.i, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                    262074);
            // The minute actions mirror the hour ones but pass minuteState before hourState and
            // use bytes 2 and 3.
            int minute = minuteState.h();
            boolean minuteDownChanged = composer.g(minuteState) | composer.g(onSave) | composer.i(settings)
                    | composer.g(hourState);
            Object minuteDown = composer.P();
            if (minuteDownChanged || minuteDown == empty) {
                // Unlike its three neighbours, this one assigns the new ng2 to minuteDown before
                // storing it with k0; the stored object is the same either way.
                minuteDown = new ng2(onSave, settings, minuteState, hourState, (byte) 2);
                composer.k0(minuteDown);
            }
            fn0 onMinuteDown = (fn0) minuteDown;
            boolean minuteUpChanged = composer.g(minuteState) | composer.g(onSave) | composer.i(settings)
                    | composer.g(hourState);
            Object minuteUp = composer.P();
            if (minuteUpChanged || minuteUp == empty) {
                ng2 action = new ng2(onSave, settings, minuteState, hourState, (byte) 3);
                composer.k0(action);
                minuteUp = action;
            }
            b34.e(minute, onMinuteDown, (fn0) minuteUp, composer, 0);
            // Two closes: the picker row first, then the outer row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return m23.a;
    }

    /**
     * Returns a modifier rather than m23.a: fi3.c(modifier, draw) when four conditions hold, cj1.a
     * otherwise. Slots: first el2 colors, second z71 registrar, third qu2 selection, fourth lp1
     * state. There is no composer.S skip check, so the full body runs on every call.
     */
    private final Object invoke$renderAnimatedSection(Object modifierArg, Object composerArg, Object changedArg) {
        el2 colors = (el2) this.first;
        z71 registrar = (z71) this.second;
        qu2 selection = (qu2) this.third;
        // selection.b is the long range; it is boxed into an ov2 only inside the branch that uses
        // it.
        long range = selection.b;
        lp1 state = (lp1) this.fourth;
        fj1 modifier = (fj1) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.b0(-84507373);
        // Reads a Boolean through composer.k(rz.y); unboxing throws NullPointerException if that
        // read is null. A new v40 wrapping it is stored whenever composer.h(enabled) returns true
        // or nothing is stored yet; otherwise handleState is the object kept from earlier passes.
        boolean enabled = (Boolean) composer.k(rz.y);
        boolean enabledChanged = composer.h(enabled);
        Object rememberedHandle = composer.P();
        Object empty = yy.a;
        if (enabledChanged || rememberedHandle == empty) {
            rememberedHandle = new v40(enabled);
            composer.k0(rememberedHandle);
        }
        v40 handleState = (v40) rememberedHandle;
        // hasColor is 0 when colors.a equals 16L and 1 otherwise. It is the last of the four
        // conditions tested below.
        int hasColor = colors.a == 16L ? 0 : 1;
        fj1 result;
        // All four must hold: the c71 read through composer.k(rz.u) returns true from a(),
        // registrar.b() is true, ov2.c(range) is true and hasColor is 1. If any fails, the else
        // branch opens and closes its own b0 group and returns cj1.a in place of the incoming
        // modifier.
        if (((c71) (y73) composer.k(rz.u)).a() && registrar.b() && ov2.c(range) && hasColor != 0) {
            composer.b0(-707487962);
            bd text = selection.a;
            ov2 boxedRange = new ov2(range);
            boolean handleChanged = composer.i(handleState);
            Object effect = composer.P();
            if (handleChanged || effect == empty) {
                // The w60 effect, byte 12, depends only on handleState and goes to ii3.r with the
                // selection text and the boxed range.
                effect = new w60(handleState, null, (byte) 12);
                composer.k0(effect);
            }
            ii3.r(text, boxedRange, (un0) effect, composer);
            // The y2 drawer captures five objects and is rebuilt when any check returns true; all
            // five checks run because | does not short-circuit.
            boolean drawChanged = composer.i(handleState) | composer.i(state) | composer.g(selection)
                    | composer.i(registrar) | composer.g(colors);
            Object draw = composer.P();
            if (drawChanged || draw == empty) {
                y2 drawer = new y2(handleState, state, selection, registrar, colors, (byte) 7);
                composer.k0(drawer);
                draw = drawer;
            }
            result = fi3.c(modifier, (qn0) draw);
            composer.q(false);
        } else {
            // This b0 key differs from the one in the true branch, so each outcome opens its own
            // group before the shared close below.
            composer.b0(-705473241);
            composer.q(false);
            result = cj1.a;
        }
        // Closes the group opened by b0(-84507373) at the top; each branch has already closed its
        // inner group with q(false).
        composer.q(false);
        return result;
    }

    /**
     * Stacks four cx2.a entries in one column with a qe spacing of 10. Each entry gets fixed title
     * and subtitle strings, an icon from od4.a, tz3.a, t14.a or fe4.a, and the callback from
     * first, second, third or fourth, in that order.
     */
    private final Object invoke$renderFeatureCards(Object scopeArg, Object composerArg, Object changedArg) {
        fn0 onAnalyze = (fn0) this.first;
        fn0 onShadowing = (fn0) this.second;
        fn0 onDictionary = (fn0) this.third;
        fn0 onLiveCall = (fn0) this.fourth;
        x41 scope = (x41) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            rv columnPolicy = pv.a(new qe(10.0F, true, new c((byte) 4)), i54.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            iw1 localMap = composer.m();
            fj1 materialized = x84.i(composer, cj1.a);
            sy.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(d31.U);
            } else {
                composer.n0();
            }
            w74.b(xe4.m, composer, columnPolicy);
            w74.b(xe4.l, composer, localMap);
            Integer boxedHash = keyHash;
            w74.b(xe4.n, composer, boxedHash);
            w74.a(composer);
            w74.b(xe4.k, composer, materialized);
            // All four calls pass flags 54, and each callback goes in unchanged, so every entry
            // calls exactly the function stored in its slot.
            cx2.a("Ph\u00e2n t\u00edch b\u00e0i n\u00f3i",
                    "Ch\u1ea5m ng\u1eef ph\u00e1p & t\u1eeb \u0111\u1ec7m b\u00e0i n\u00f3i t\u1ef1 do", od4.a(), onAnalyze,
                    composer, 54);
            cx2.a("Shadowing", "Luy\u1ec7n nh\u1ea1i gi\u1ecdng theo c\u00e2u m\u1eabu chu\u1ea9n en-US", tz3.a(),
                    onShadowing, composer, 54);
            cx2.a("T\u1eeb \u0111i\u1ec3n ph\u00e1t \u00e2m",
                    "Tra phi\u00ean \u00e2m IPA, nghe m\u1eabu v\u00e0 luy\u1ec7n \u0111\u1ecdc t\u1eeb", t14.a(),
                    onDictionary, composer, 54);
            cx2.a("Tho\u1ea1i tr\u1ef1c ti\u1ebfp v\u1edbi AI",
                    "G\u1ecdi coach AI, n\u00f3i qua l\u1ea1i b\u1eb1ng gi\u1ecdng n\u00f3i, c\u00f3 ph\u1ee5 \u0111\u1ec1",
                    fe4.a(), onLiveCall, composer, 54);
            // Closes the only container this body opens.
            composer.q(true);
        } else {
            composer.V();
        }
        return m23.a;
    }

    /**
     * Draws the random-meeting panel: heading, question count, description followed by mode text,
     * a mode selector, then a call button and a chat button. meeting supplies the title and
     * question count, while the selector and both button actions depend on modeState.
     */
    private final Object invoke$renderRandomMeeting(Object scopeArg, Object composerArg, Object changedArg) {
        RandomMeeting meeting = (RandomMeeting) this.first;
        yl1 modeState = (yl1) this.fourth;
        qn0 onCall = (qn0) this.second;
        qn0 onChat = (qn0) this.third;
        sv scope = (sv) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            cj1 base = cj1.a;
            // The content modifier chains ry3.d with ry3.c(composer), then iv3.i with 20 and 12;
            // ry3.c reads the composer before the container is opened.
            fj1 contentModifier = iv3.i(ry3.d(xi2.d(base, 1.0F), ry3.c(composer)), 20.0F, 12.0F);
            rv columnPolicy = pv.a(new qe(14.0F, true, new c((byte) 4)), i54.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            iw1 localMap = composer.m();
            // The outer column uses a qe spacing of 14 with i54.t and flags 6.
            fj1 materialized = x84.i(composer, contentModifier);
            sy.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(d31.U);
            } else {
                composer.n0();
            }
            w74.b(xe4.m, composer, columnPolicy);
            w74.b(xe4.l, composer, localMap);
            Integer boxedHash = keyHash;
            w74.b(xe4.n, composer, boxedHash);
            w74.a(composer);
            w74.b(xe4.k, composer, materialized);
            // The heading joins a fixed prefix with meeting.titleVi through wd1.l and is drawn in
            // xm0.m with field g of the typography.
            String title = wd1.l("\ud83c\udfb2 ", meeting.titleVi);
            we0 typography = h13.a;
            wv2 titleStyle = ((f13) composer.k(typography)).g;
            bv2.b(title, null, cv.f, 0L, null, xm0.m, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                    0, 131002);
            // The count is meeting.questionIds.size(), passed to gj0.g with a fixed suffix; with
            // 12 ids, the number 12 goes in. A null questionIds throws NullPointerException.
            String countText = gj0.g(" c\u00e2u ng\u1eabu nhi\u00ean, kh\u00f4ng xem tr\u01b0\u1edbc c\u00e2u h\u1ecfi",
                    meeting.questionIds.size());
            wv2 countStyle = ((f13) composer.k(typography)).i;
            bv2.b(countText, null, cv.i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0,
                    131066);
            // A fixed sentence is joined with the result of z84.o on the current mode.
            // String.concat throws NullPointerException if z84.o returns null.
            String description = "C\u00e2u h\u1ecfi \u0111\u01b0\u1ee3c tr\u1ed9n t\u1eeb m\u1ecdi b\u00e0i, \u01b0u ti\u00ean nh\u1eefng c\u00e2u b\u1ea1n ch\u01b0a tr\u1ea3 l\u1eddi ho\u1eb7c tr\u1ea3 l\u1eddi ch\u01b0a t\u1ed1t. "
                    .concat(z84.o((m40) modeState.getValue(), null));
            wv2 descriptionStyle = ((f13) composer.k(typography)).k;
            bv2.b(description, null, cv.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle,
                    composer, 0, 0, 131066);
            // The mode is read a second time for the selector; both reads call
            // modeState.getValue() within the same pass.
            m40 mode = (m40) modeState.getValue();
            boolean modeChanged = composer.g(modeState);
            Object onModeSelected = composer.P();
            Object empty = yy.a;
            // The nx2 handler, byte 2, depends only on modeState, so it is reused across passes
            // until composer.g reports modeState changed.
            if (modeChanged || onModeSelected == empty) {
                onModeSelected = new nx2(modeState, (byte) 2);
                composer.k0(onModeSelected);
            }
            z84.h(mode, (qn0) onModeSelected, null, composer, 0);
            // The call and chat actions wrap onCall and onChat together with modeState into xt,
            // bytes 4 and 5. Each is rebuilt when its callback or modeState is reported changed.
            boolean callChanged = composer.g(onCall) | composer.g(modeState);
            Object callAction = composer.P();
            if (callChanged || callAction == empty) {
                callAction = new xt(onCall, modeState, (byte) 4);
                composer.k0(callAction);
            }
            // The call button goes through ga4.f, while the chat button goes through x84.e with
            // the z64.d() icon; both get xi2.d(base, 1.0F).
            ga4.f("G\u1ecdi tr\u1ef1c ti\u1ebfp", (fn0) callAction, xi2.d(base, 1.0F), false, composer, 390, 8);
            gu0 chatIcon = z64.d();
            boolean chatChanged = composer.g(onChat) | composer.g(modeState);
            Object chatAction = composer.P();
            if (chatChanged || chatAction == empty) {
                chatAction = new xt(onChat, modeState, (byte) 5);
                composer.k0(chatAction);
            }
            x84.e("Nh\u1eafn tin", chatIcon, (fn0) chatAction, xi2.d(base, 1.0F), false, 0L, composer, 3078, 48);
            // A trailing h44.b with xi2.e(base, 8.0F) is emitted before the column closes.
            h44.b(composer, xi2.e(base, 8.0F));
            composer.q(true);
        } else {
            composer.V();
        }
        return m23.a;
    }

    /**
     * Draws a fixed heading, an optional hint, a button wired to onRandomMeeting and, when a
     * lesson is supplied, a review button with that lesson's title. Slots: first is the hint text,
     * second onRandomMeeting, third the TopicLesson or null, and fourth onReview.
     */
    private final Object invoke$renderTopicCovered(Object scopeArg, Object composerArg, Object changedArg) {
        String hint = (String) this.first;
        fn0 onRandomMeeting = (fn0) this.second;
        TopicLesson weakestLesson = (TopicLesson) this.third;
        qn0 onReview = (qn0) this.fourth;
        sv scope = (sv) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            cj1 base = cj1.a;
            // Same 20 and 12 arguments to iv3.i as the random-meeting panel, but without the ry3
            // wrapping.
            fj1 contentModifier = iv3.i(xi2.d(base, 1.0F), 20.0F, 12.0F);
            rv columnPolicy = pv.a(new qe(14.0F, true, new c((byte) 4)), i54.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            iw1 localMap = composer.m();
            fj1 materialized = x84.i(composer, contentModifier);
            sy.c_2.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(d31.U);
            } else {
                composer.n0();
            }
            w74.b(xe4.m, composer, columnPolicy);
            w74.b(xe4.l, composer, localMap);
            Integer boxedHash = keyHash;
            w74.b(xe4.n, composer, boxedHash);
            w74.a(composer);
            w74.b(xe4.k, composer, materialized);
            we0 typography = h13.a;
            wv2 titleStyle = ((f13) composer.k(typography)).g;
            bv2.b("\ud83c\udfaf B\u1ed9 c\u00e2u h\u1ecfi c\u1ee7a ch\u1ee7 \u0111\u1ec1 n\u00e0y \u0111\u00e3 bao ph\u1ee7 \u0111\u1ea7y \u0111\u1ee7",
                    null, cv.f, 0L, null, xm0.m, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131002);
            // The hint is drawn only when go2.w(hint) is false. Each branch opens a b0 group under
            // its own key, and the shared q(false) after the if closes whichever one was opened.
            if (!go2.w(hint)) {
                composer.b0(-410341502);
                wv2 hintStyle = ((f13) composer.k(typography)).k;
                bv2.b(hint, null, cv.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        131066);
            } else {
                composer.b0(-410263661);
            }
            composer.q(false);
            // onRandomMeeting goes straight to ga4.f without a wrapper, so it is called as stored.
            ga4.f("\ud83c\udfb2 V\u00e0o Random Meeting ngay", onRandomMeeting, xi2.d(base, 1.0F), false, composer, 390,
                    8);
            // A null weakestLesson opens and immediately closes an empty group, so neither the
            // review button nor the lesson title is drawn.
            if (weakestLesson == null) {
                composer.b0(-410124100);
                composer.q(false);
            } else {
                composer.b0(-410124099);
                // The ij2 review action, byte 9, is rebuilt when onReview or the lesson is
                // reported changed. It captures the lesson object itself, not just an id.
                boolean reviewChanged = composer.g(onReview) | composer.i(weakestLesson);
                Object reviewAction = composer.P();
                if (reviewChanged || reviewAction == yy.a) {
                    reviewAction = new ij2(onReview, weakestLesson, (byte) 9);
                    composer.k0(reviewAction);
                }
                x84.e("\u00d4n l\u1ea1i b\u00e0i \u0111i\u1ec3m th\u1ea5p nh\u1ea5t", null, (fn0) reviewAction,
                        xi2.d(base, 1.0F), false, 0L, composer, 3126, 48);
                // The lesson title is drawn under the button with typography field l in cv.g.
                String lessonTitle = weakestLesson.titleVi;
                wv2 lessonStyle = ((f13) composer.k(typography)).l;
                bv2.b(lessonTitle, null, cv.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lessonStyle, composer,
                        0, 0, 131066);
                composer.q(false);
            }
            // Same trailing h44.b spacer as the random-meeting panel, then the column closes.
            h44.b(composer, xi2.e(base, 8.0F));
            composer.q(true);
        } else {
            composer.V();
        }
        return m23.a;
    }

    /**
     * Copies the five fields and a few shared constants into locals, then runs the body chosen by
     * classId. Values 8, 9, 11, 12, 13 and 14 delegate to the private methods, and 0 to 7 and 10
     * run inline. Any other byte, negative or above 14, runs the default choice-list body.
     */
    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        byte classId = this.classId;
        i01 nodeFactory = d31.U;
        cj1 base = cj1.a;
        Object empty = yy.a;
        Object unit = m23.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0:
                {
                    // classId 0: first is a nullable u51 prefetch state, second the modifier,
                    // third an l51 measure policy and fourth a yl1 item-provider state; arg0 is a
                    // y82. Like 11, this body has no skip check.
                    u51 prefetchState = (u51) first;
                    fj1 modifier = (fj1) second;
                    l51 measurePolicy = (l51) third;
                    yl1 itemProviderState = (yl1) fourth;
                    y82 stateHolder = (y82) arg0;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The i51 content factory and the ap2 around it are created only when
                    // composer.P() returns yy.a, which is the first pass. Later passes reuse them
                    // because no change check guards them.
                    Object rememberedFactory = composer.P();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new i51(stateHolder, new cb(itemProviderState, (byte) 18));
                        composer.k0(rememberedFactory);
                    }
                    i51 contentFactory = (i51) rememberedFactory;
                    Object rememberedSubcompose = composer.P();
                    if (rememberedSubcompose == empty) {
                        rememberedSubcompose = new ap2(new fw0(contentFactory));
                        composer.k0(rememberedSubcompose);
                    }
                    ap2 subcomposeState = (ap2) rememberedSubcompose;
                    // With no prefetch state, a different group key is used and no scheduler or
                    // effect is created.
                    if (prefetchState != null) {
                        composer.b0(1743490539);
                        composer.b0(887527095);
                        // Build.FINGERPRINT equal to the literal robolectric selects a plain d02
                        // created once. Any other fingerprint, including null, takes the
                        // View-based path.
                        String fingerprint = Build.FINGERPRINT;
                        c02 scheduler;
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.b0(1345548711);
                            Object rememberedScheduler = composer.P();
                            if (rememberedScheduler == empty) {
                                rememberedScheduler = new d02();
                                composer.k0(rememberedScheduler);
                            }
                            scheduler = (d02) rememberedScheduler;
                            composer.q(false);
                        } else {
                            composer.b0(1345729441);
                            View view = (View) composer.k(h7.f);
                            boolean viewChanged = composer.g(view);
                            Object rememberedScheduler = composer.P();
                            // The scheduler is shared through a tag on the View read from
                            // composer.k(h7.f). If the tag already holds a c02, it is reused;
                            // otherwise a new ha(view) is created and tagged, so every body on the
                            // same View ends up with one scheduler. It is resolved again when
                            // composer.g(view) reports a different View.
                            if (viewChanged || rememberedScheduler == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                c02 existing;
                                if (tag instanceof c02) {
                                    existing = (c02) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    rememberedScheduler = new ha(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = existing;
                                }
                                composer.k0(rememberedScheduler);
                            }
                            scheduler = (c02) rememberedScheduler;
                            composer.q(false);
                        }
                        composer.q(false);
                        // keys and the change checks list the same four objects. The n3
                        // disposable, byte 6, is rebuilt when any of them changes, and both go to
                        // ii3.d.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.g(prefetchState) | composer.i(contentFactory)
                                | composer.i(subcomposeState) | composer.i(scheduler);
                        Object effect = composer.P();
                        if (keysChanged || effect == empty) {
                            n3 disposable = new n3(prefetchState, contentFactory, subcomposeState, scheduler, (byte) 6);
                            composer.k0(disposable);
                            effect = disposable;
                        }
                        ii3.d(keys, (qn0) effect, composer);
                        composer.q(false);
                    } else {
                        composer.b0(1744076749);
                        composer.q(false);
                    }
                    int prefetchFlag = v51.a;
                    // The modifier is replaced only when prefetchState is non-null and modifier.c
                    // returns non-null; otherwise the incoming modifier is used unchanged.
                    if (prefetchState != null) {
                        fj1 withPrefetch = modifier.c(new a03(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The k3 policy, byte 21, pairs the content factory with the measure policy
                    // and goes to k04.b with subcomposeState and the possibly wrapped modifier.
                    boolean policyChanged = composer.g(contentFactory) | composer.g(measurePolicy);
                    Object policy = composer.P();
                    if (policyChanged || policy == empty) {
                        policy = new k3(contentFactory, measurePolicy, (byte) 21);
                        composer.k0(policy);
                    }
                    k04.b(subcomposeState, modifier, (un0) policy, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // classId 1: first is a CoachSummary, second the grades list, third a Map from
                    // stage id to JourneyStage, and fourth the selection state.
                    CoachSummary summary = (CoachSummary) first;
                    List grades = (List) second;
                    yl1 selectedState = (yl1) fourth;
                    Map journey = (Map) third;
                    x41 scope = (x41) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        List stages = summary.stages;
                        // Builds bestGrades with the same order and length as summary.stages; a
                        // stage id missing from journey, or mapped to null, gives null at that
                        // index. Example: for stages A and B with only B mapped, the result is
                        // [null, B's bestGrade].
                        ArrayList bestGrades = new ArrayList<>(uu.e(stages, 10));
                        Iterator iterator = stages.iterator();
                        while (iterator.hasNext()) {
                            JourneyStage stage = (JourneyStage) journey.get(((CoachStage) iterator.next()).id);
                            bestGrades.add(stage != null ? stage.bestGrade : null);
                        }
                        // The db handler, byte 8, depends only on selectedState.
                        boolean stateChanged = composer.g(selectedState);
                        Object onSelect = composer.P();
                        if (stateChanged || onSelect == empty) {
                            onSelect = new db(selectedState, (byte) 8);
                            composer.k0(onSelect);
                        }
                        // qt.d receives the stages, the caller's grades and the derived bestGrades
                        // side by side.
                        qt.d(stages, grades, bestGrades, (qn0) onSelect, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // classId 2: first is a CoachCorrection, second a zn2 highlighter, third
                    // onRetry and fourth a nullable AssessmentResult. Draws the original text, the
                    // highlighted corrected text and the explanation, then a retry button, then
                    // either a pass marker or a score line when a result exists.
                    CoachCorrection correction = (CoachCorrection) first;
                    zn2 highlighter = (zn2) second;
                    qn0 onRetry = (qn0) third;
                    AssessmentResult result = (AssessmentResult) fourth;
                    sv scope = (sv) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        fj1 padded = iv3.h(base, 10.0F);
                        rv columnPolicy = pv.a(new qe(4.0F, true, new c((byte) 4)), i54.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        iw1 localMap = composer.m();
                        fj1 materialized = x84.i(composer, padded);
                        sy.c_2.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yx setMeasurePolicy = xe4.m;
                        w74.b(setMeasurePolicy, composer, columnPolicy);
                        yx setLocalMap = xe4.l;
                        w74.b(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        ry setKeyHash = xe4.n;
                        w74.b(setKeyHash, composer, boxedHash);
                        w74.a(composer);
                        yx setModifier = xe4.k;
                        w74.b(setModifier, composer, materialized);
                        bv2.b(correction.original, null, cv.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        // The corrected text goes through go2.K and toString before highlighter.a,
                        // with cv.f as its second argument; the returned value is drawn with bv2.c
                        // rather than bv2.b.
                        bv2.c(highlighter.a(go2.K(correction.corrected).toString(), cv.f), null, cv.i, 0L, 0L, 0L, 0,
                                false, 0, 0, null, null, null, composer, 0, 524282);
                        bv2.b(correction.explanationVi, null, cv.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        // The j3 retry action, byte 16, carries the correction and is rebuilt when
                        // onRetry or correction is reported changed.
                        boolean retryChanged = composer.g(onRetry) | composer.i(correction);
                        Object retryAction = composer.P();
                        if (retryChanged || retryAction == empty) {
                            retryAction = new j3(onRetry, correction, (byte) 16);
                            composer.k0(retryAction);
                        }
                        f64.b((fn0) retryAction, null, false, null, null, null, null, he3.i, composer, 805306368, 510);
                        // A null result draws nothing below the retry button. A non-null result
                        // must have non-null scores, or reading pron throws.
                        if (result == null) {
                            composer.b0(-2138511552);
                            composer.q(false);
                        } else {
                            AssessmentScores scores = result.scores;
                            composer.b0(-2138511551);
                            // The threshold is inclusive: pron 80.0 draws the c74.a icon and fixed
                            // text in cv.k, while 79.9 draws the score line.
                            if (scores.pron >= 80.0) {
                                composer.b0(412028402);
                                qk centerVertically = i54.r;
                                // The pass marker sits in a row built with dd3.a and
                                // centerVertically; the row is closed by q(true) before the branch
                                // group closes.
                                d82 rowPolicy = c82.a(dd3.a, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                iw1 rowLocalMap = composer.m();
                                fj1 rowMaterialized = x84.i(composer, base);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                w74.b(setMeasurePolicy, composer, rowPolicy);
                                w74.b(setLocalMap, composer, rowLocalMap);
                                gj0.q(rowHash, composer, setKeyHash, composer);
                                w74.b(setModifier, composer, rowMaterialized);
                                gu0 checkIcon = c74.a();
                                long successColor = cv.k;
                                au0.a(checkIcon, null, null, successColor, composer, 48, 4);
                                bv2.b("\u0110\u00e3 s\u1eeda", null, successColor, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, composer, 6, 0, 262138);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.b0(412034481);
                                // Formats pron with one decimal using Locale.US, so the separator
                                // is a dot whatever the device locale. For example, 72.46 prints
                                // as 72.5, and 79.96 prints as 80.0 even though it failed the
                                // check above.
                                Object[] formatArgs = new Object[1];
                                double pron = scores.pron;
                                Locale locale = Locale.US;
                                formatArgs[0] = pron;
                                bv2.b(gj0.h("\u0110\u1ecdc l\u1ea1i: ",
                                        String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)),
                                        " \u00b7 c\u1ea7n \u0111\u1ea1t 80"), null, 0L, 0L, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // classId 3: first is the un0 label producer, second the w10 menu scope, third
                    // the vn0 content and fourth onClick; arg0 is a v10 item scope.
                    un0 label = (un0) first;
                    w10 menuScope = (w10) second;
                    vn0 content = (vn0) third;
                    fn0 onClick = (fn0) fourth;
                    v10 itemScope = (v10) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Bits 1 and 2 of changed are filled only when neither is set: a true
                    // composer.g(itemScope) sets 4, a false one sets 2. Example: changed 0 with g
                    // false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(itemScope) ? 4 : 2;
                    }
                    // The mask here is 0x13 and the skip value 18. Changed 18 gives 18 & 0x13 =
                    // 18, so the body is skipped; changed 2 gives 2, so it runs.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // label is called with the composer and 0, and its result is cast to
                        // String. A result for which go2.w is true is passed to aw0.c with a fixed
                        // message.
                        String text = (String) label.g(composer, 0);
                        if (go2.w(text)) {
                            aw0.c("Label must not be blank");
                        }
                        menuScope.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Shifts changed left by 9 and keeps bits 10 to 12, so bits 1 to 3 of
                        // changed land there. Example: changed 4 gives 4 << 9 = 0x800, which
                        // survives the 0x1c00 mask.
                        Integer flags = changed << 9 & 0x1c00;
                        // qe3.a.b receives Boolean.TRUE as its second argument on every call.
                        qe3.a.b(text, enabled, itemScope, content, onClick, composer, flags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    List lessons = (List) first;
                    qn0 onOpen = (qn0) second;
                    qn0 onContinue = (qn0) third;
                    TopicLesson lesson = (TopicLesson) fourth;
                    x41 scope = (x41) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Only the lesson count, both callbacks and the fourth-slot lesson's id
                        // (null when that lesson is null) reach q64.f. The list itself is not
                        // passed, so a null list throws on size().
                        q64.f(lessons.size(), onOpen, onContinue, lesson != null ? lesson.id : null, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // classId 5: first is a Roleplay, second onClose, third onCall and fourth
                    // onChat. Draws a header with title, details and close button, a content card
                    // through ga4.b, an optional starter hint box, and then the call and chat
                    // buttons.
                    Roleplay roleplay = (Roleplay) first;
                    fn0 onClose = (fn0) second;
                    fn0 onCall = (fn0) third;
                    fn0 onChat = (fn0) fourth;
                    sv scope = (sv) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // When the starter hint is shown, this body opens seven containers (outer,
                        // header, title column, hint box, hint row, hint column, actions);
                        // otherwise it opens four.
                        fj1 contentModifier = iv3.i(ry3.d(xi2.d(base, 1.0F), ry3.c(composer)), 20.0F, 8.0F);
                        qe spacing = new qe(16.0F, true, new c((byte) 4));
                        pk start = i54.t;
                        rv columnPolicy = pv.a(spacing, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        iw1 localMap = composer.m();
                        fj1 materialized = x84.i(composer, contentModifier);
                        sy.c_2.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yx setMeasurePolicy = xe4.m;
                        w74.b(setMeasurePolicy, composer, columnPolicy);
                        yx setLocalMap = xe4.l;
                        w74.b(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        ry setKeyHash = xe4.n;
                        w74.b(setKeyHash, composer, boxedHash);
                        w74.a(composer);
                        yx setModifier = xe4.k;
                        w74.b(setModifier, composer, materialized);
                        fj1 headerModifier = xi2.d(base, 1.0F);
                        d82 headerPolicy = c82.a(dd3.f, i54.r, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        iw1 headerLocalMap = composer.m();
                        fj1 headerMaterialized = x84.i(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(setMeasurePolicy, composer, headerPolicy);
                        w74.b(setLocalMap, composer, headerLocalMap);
                        gj0.q(headerHash, composer, setKeyHash, composer);
                        w74.b(setModifier, composer, headerMaterialized);
                        // The title column gets a t31(1.0F, true) as its modifier in place of
                        // base.
                        t31 weight = new t31(1.0F, true);
                        rv titlePolicy = pv.a(dd3.c, start, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        iw1 titleLocalMap = composer.m();
                        fj1 titleMaterialized = x84.i(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(setMeasurePolicy, composer, titlePolicy);
                        w74.b(setLocalMap, composer, titleLocalMap);
                        gj0.q(titleHash, composer, setKeyHash, composer);
                        w74.b(setModifier, composer, titleMaterialized);
                        String title = roleplay.titleVi;
                        String starter = roleplay.starterVi;
                        we0 typography = h13.a;
                        wv2 titleStyle = ((f13) composer.k(typography)).g;
                        long primaryText = cv.f;
                        xm0 bold = xm0.m;
                        bv2.b(title, null, primaryText, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572864, 0, 131002);
                        // details joins f73.f(category) and f73.g(level) with the minutes number
                        // and fixed separators; minutes 15 appears as 15.
                        String category = f73.f(roleplay.category);
                        String level = f73.g(roleplay.level);
                        int minutes = roleplay.minutes;
                        String details = new StringBuilder(category).append(" \u00b7 ").append(level)
                                .append(" \u00b7 kho\u1ea3ng ").append(minutes).append(" ph\u00fat").toString();
                        wv2 detailsStyle = ((f13) composer.k(typography)).o;
                        bv2.b(details, null, cv.i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle,
                                composer, 0, 0, 131066);
                        composer.q(true);
                        // The close button receives onClose unchanged. The q(true) before it
                        // closes the title column, and the one after it closes the header row.
                        ak3.a(onClose, null, false, null, null, ze3.c, composer, 1572864, 62);
                        composer.q(true);
                        // The card body is an s built from roleplay with byte 22, wrapped by s84.q
                        // under its own key, so it reads the Roleplay object rather than the
                        // strings taken from it here.
                        ga4.b(xi2.d(base, 1.0F), false, s84.q(1020692313, new s(roleplay, (byte) 22), composer),
                                composer, 390, 2);
                        // starter must be non-null. The hint box is drawn only when go2.w(starter)
                        // is false, and its three containers are closed by the three q(true) calls
                        // before the b0 group closes.
                        if (!go2.w(starter)) {
                            composer.b0(-1163614228);
                            fj1 hintWidth = xi2.d(base, 1.0F);
                            u72 shape = qh2.b;
                            fj1 hintBackground = gd3.c(o74.d(hintWidth, shape), cv.c, zx3.a);
                            long accent = cv.m;
                            // w54.a gets 1.0F, av.b(0.4F, accent) and the same qh2.b shape, then
                            // iv3.h adds 14. The accent cv.m also colors the icon and the hint
                            // label.
                            fj1 hintModifier = iv3.h(w54.a(hintBackground, 1.0F, av.b(0.4F, accent), shape), 14.0F);
                            zg1 boxPolicy = yl.c(i54.h, false);
                            int boxHash = Long.hashCode(composer.T);
                            iw1 boxLocalMap = composer.m();
                            fj1 boxMaterialized = x84.i(composer, hintModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            w74.b(setMeasurePolicy, composer, boxPolicy);
                            w74.b(setLocalMap, composer, boxLocalMap);
                            gj0.q(boxHash, composer, setKeyHash, composer);
                            w74.b(setModifier, composer, boxMaterialized);
                            // The hint row aligns with i54.q and a qe spacing of 10. Inside it,
                            // the column of label and starter uses a spacing of 4.
                            d82 hintRowPolicy = c82.a(new qe(10.0F, true, new c((byte) 4)), i54.q, composer, 54);
                            int hintRowHash = Long.hashCode(composer.T);
                            iw1 hintRowLocalMap = composer.m();
                            fj1 hintRowMaterialized = x84.i(composer, base);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            w74.b(setMeasurePolicy, composer, hintRowPolicy);
                            w74.b(setLocalMap, composer, hintRowLocalMap);
                            gj0.q(hintRowHash, composer, setKeyHash, composer);
                            w74.b(setModifier, composer, hintRowMaterialized);
                            au0.a(vg3.a(), null, xi2.h(base, 20.0F), accent, composer, 432, 0);
                            rv hintColumnPolicy = pv.a(new qe(4.0F, true, new c((byte) 4)), start, composer, 6);
                            int hintColumnHash = Long.hashCode(composer.T);
                            iw1 hintColumnLocalMap = composer.m();
                            fj1 hintColumnMaterialized = x84.i(composer, base);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            w74.b(setMeasurePolicy, composer, hintColumnPolicy);
                            w74.b(setLocalMap, composer, hintColumnLocalMap);
                            gj0.q(hintColumnHash, composer, setKeyHash, composer);
                            w74.b(setModifier, composer, hintColumnMaterialized);
                            bv2.b("G\u1ee3i \u00fd m\u1edf l\u1eddi:", null, accent, 0L, null, bold, 0L, null, null, 0L,
                                    0, false, 0, 0, ((f13) composer.k(typography)).o, composer, 1572870, 0, 131002);
                            // The starter is wrapped in double quotes by gj0.h and drawn with a
                            // k64.b(20) line height and tm0(1).
                            String quotedStarter = gj0.h("\"", starter, "\"");
                            wv2 starterStyle = ((f13) composer.k(typography)).k;
                            long lineHeight = k64.b(20);
                            bv2.b(quotedStarter, null, primaryText, 0L, new tm0(1), null, 0L, null, null, lineHeight, 0,
                                    false, 0, 0, starterStyle, composer, 0, 48, 128986);
                            composer.q(true);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(-1162337059);
                            composer.q(false);
                        }
                        // Actions column: iv3.j with 0, 8 and mask 1 and a qe spacing of 10, with
                        // the call button first and the chat button second.
                        fj1 actionsModifier = iv3.j(xi2.d(base, 1.0F), 0.0F, 8.0F, 1);
                        rv actionsPolicy = pv.a(new qe(10.0F, true, new c((byte) 4)), start, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        iw1 actionsLocalMap = composer.m();
                        fj1 actionsMaterialized = x84.i(composer, actionsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(setMeasurePolicy, composer, actionsPolicy);
                        w74.b(setLocalMap, composer, actionsLocalMap);
                        gj0.q(actionsHash, composer, setKeyHash, composer);
                        w74.b(setModifier, composer, actionsMaterialized);
                        ga4.f("G\u1ecdi tr\u1ef1c ti\u1ebfp", onCall, xi2.d(base, 1.0F), false, composer, 390, 8);
                        fj1 chatModifier = xi2.e(xi2.d(base, 1.0F), 52.0F);
                        u72 circle = v72.a;
                        au1 buttonDefaults = sn.a;
                        // The chat button uses the circle shape and colors from sn.a(cv.c,
                        // primaryText, ...), with onChat passed unchanged and label ze3.d.
                        f64.a(onChat, chatModifier, false, circle, sn.a(cv.c, primaryText, 0L, 0L, composer, 12), null,
                                null, null, ze3.d, composer, 805306416, 484);
                        composer.q(true);
                        // A trailing h44.b of 16 is emitted before the outer column closes.
                        h44.b(composer, xi2.e(base, 16.0F));
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // classId 6: first is the title, second the message, third onConfirm and
                    // fourth onDismiss. Draws the title in cv.o and the message in cv.g, then two
                    // buttons in one row.
                    String title = (String) first;
                    String message = (String) second;
                    fn0 onConfirm = (fn0) third;
                    fn0 onDismiss = (fn0) fourth;
                    sv scope = (sv) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        fj1 padded = iv3.h(base, 16.0F);
                        rv columnPolicy = pv.a(new qe(8.0F, true, new c((byte) 4)), i54.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        iw1 localMap = composer.m();
                        fj1 materialized = x84.i(composer, padded);
                        sy.c_2.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yx setMeasurePolicy = xe4.m;
                        w74.b(setMeasurePolicy, composer, columnPolicy);
                        yx setLocalMap = xe4.l;
                        w74.b(setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        ry setKeyHash = xe4.n;
                        w74.b(setKeyHash, composer, boxedHash);
                        w74.a(composer);
                        yx setModifier = xe4.k;
                        w74.b(setModifier, composer, materialized);
                        wv2 titleStyle = ((f13) composer.k(h13.a)).h;
                        bv2.b(title, null, cv.o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        bv2.b(message, null, cv.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262138);
                        // The buttons row aligns with i54.q and a qe spacing of 8, and each button
                        // gets a t31(1.0F, true) modifier.
                        d82 buttonsPolicy = c82.a(new qe(8.0F, true, new c((byte) 4)), i54.q, composer, 6);
                        int buttonsHash = Long.hashCode(composer.T);
                        iw1 buttonsLocalMap = composer.m();
                        fj1 buttonsMaterialized = x84.i(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(setMeasurePolicy, composer, buttonsPolicy);
                        w74.b(setLocalMap, composer, buttonsLocalMap);
                        gj0.q(buttonsHash, composer, setKeyHash, composer);
                        w74.b(setModifier, composer, buttonsMaterialized);
                        if (!(1.0F > 0.0)) {
                            vv0.a("invalid weight; must be greater than zero");
                        }
                        // Confirm uses f64.a with label ef3.b, and dismiss uses f64.b with label
                        // ef3.c; both receive the callbacks from their slots unchanged.
                        f64.a(onConfirm, new t31(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                                null, null, null, null, ef3.b, composer, 805306368, 508);
                        if (!(1.0F > 0.0)) {
                            vv0.a("invalid weight; must be greater than zero");
                        }
                        f64.b(onDismiss, new t31(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                                null, null, null, ef3.c, composer, 805306368, 508);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // classId 7: first is the AssessedPhoneme, second onPlay, third the audio
                    // state and fourth the guide state.
                    AssessedPhoneme phoneme = (AssessedPhoneme) first;
                    String ipa = phoneme.ipa;
                    qn0 onPlay = (qn0) second;
                    // The cast checks for yl1 even though the variable is typed cn2, so a fourth
                    // slot that is not a yl1 throws ClassCastException.
                    cn2 guideState = (yl1) fourth;
                    yl1 audioState = (yl1) third;
                    sv scope = (sv) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        fj1 padded = iv3.h(base, 20.0F);
                        rv columnPolicy = pv.a(new qe(12.0F, true, new c((byte) 4)), i54.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        iw1 localMap = composer.m();
                        fj1 materialized = x84.i(composer, padded);
                        sy.c_2.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        w74.b(xe4.m, composer, columnPolicy);
                        w74.b(xe4.l, composer, localMap);
                        Integer boxedHash = keyHash;
                        w74.b(xe4.n, composer, boxedHash);
                        w74.a(composer);
                        w74.b(xe4.k, composer, materialized);
                        // There are two layouts. A phoneme without accentVariant shows its IPA
                        // with the accuracy truncated toward zero (87.9 shows 87). An
                        // accentVariant phoneme shows only its IPA and a fixed note.
                        if (!phoneme.accentVariant) {
                            composer.b0(616664224);
                            ga4.c("/" + ipa + "/ \u00b7 " + (int) phoneme.accuracy + " \u0111i\u1ec3m", null,
                                    ((f13) composer.k(h13.a)).e, composer, 0, 2);
                            // Scans phoneme.nbest in order and stops at the first entry for which
                            // oy0.a(entry.ipa, ipa) is false. An empty list, or one where every
                            // entry makes oy0.a true, leaves candidate null, and no extra line is
                            // drawn.
                            Iterator iterator = phoneme.nbest.iterator();
                            Object candidate;
                            // First alternative that differs from the expected sound.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (oy0.a(((PhonemeAlternative) candidate).ipa, ipa));
                            PhonemeAlternative alternative = (PhonemeAlternative) candidate;
                            // The inner b0 group opens either way under its own key and is closed
                            // by the first of the two q(false) calls; the second closes the outer
                            // group of this branch.
                            if (alternative == null) {
                                composer.b0(616862592);
                            } else {
                                composer.b0(616862593);
                                // The alternative IPA goes between fixed text pieces through gj0.h
                                // and is drawn in cv.m.
                                bv2.b(gj0.h("Nghe gi\u1ed1ng /", alternative.ipa, "/"), null, cv.m, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.b0(616441923);
                            ga4.c("/" + ipa + "/", null, ((f13) composer.k(h13.a)).e, composer, 0, 2);
                            bv2.b("\u00c2m n\u00e0y \u0111\u1ecdc theo gi\u1ecdng Anh n\u00ean kh\u00f4ng t\u00ednh l\u00e0 l\u1ed7i.",
                                    null, cv.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                                    0, 262138);
                            composer.q(false);
                        }
                        // From here the code runs for both layouts: qf.a with ipa, then the guide
                        // text, then the play button.
                        qf.a(ipa, null, false, composer, 0);
                        // guideState must hold a String or null; null shows a fixed fallback
                        // sentence in cv.g.
                        String guide = (String) guideState.getValue();
                        bv2.b(guide == null
                                ? "Ch\u01b0a c\u00f3 h\u01b0\u1edbng d\u1eabn kh\u1ea9u h\u00ecnh cho \u00e2m n\u00e0y."
                                : guide, null, cv.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262138);
                        // The third argument to f64.a is true only when audioState holds a
                        // non-null String.
                        boolean hasAudio = (String) audioState.getValue() != null;
                        fj1 buttonModifier = xi2.d(base, 1.0F);
                        // The xt play action, byte 2, is keyed only on onPlay. audioState is
                        // captured as an object, so later changes to its value do not rebuild the
                        // action.
                        boolean playChanged = composer.g(onPlay);
                        Object playAction = composer.P();
                        if (playChanged || playAction == empty) {
                            playAction = new xt(onPlay, audioState, (byte) 2);
                            composer.k0(playAction);
                        }
                        f64.a((fn0) playAction, buttonModifier, hasAudio, null, null, null, null, null, if3.g, composer,
                                805306416, 504);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // These six classIds delegate to private methods, which read the same four fields
            // themselves.
            case 8:
                return invoke$renderGoalCard(arg0, arg1, arg2);
            case 9:
                return invoke$renderReminderCard(arg0, arg1, arg2);
            case 10:
                {
                    String title = (String) first;
                    Integer score = (Integer) second;
                    qn0 onSelect = (qn0) third;
                    wu1 selectedState = (wu1) fourth;
                    x41 scope = (x41) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // classId 10: the t3 content, byte 14, captures the title, the score,
                        // onSelect and the wu1 selection state, and is wrapped by s84.q under a
                        // fixed key for ga4.b.
                        ga4.b(xi2.d(base, 1.0F), false,
                                s84.q(-1323596209, new t3(title, score, onSelect, selectedState, (byte) 14), composer),
                                composer, 438, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                return invoke$renderAnimatedSection(arg0, arg1, arg2);
            case 12:
                return invoke$renderFeatureCards(arg0, arg1, arg2);
            case 13:
                return invoke$renderRandomMeeting(arg0, arg1, arg2);
            case 14:
                return invoke$renderTopicCovered(arg0, arg1, arg2);
            // Default body: first is the CourseUnit, second onChoose, third the answer state and
            // fourth the selected-index state. Draws one o74.c row for each entry of
            // courseUnit.choices.
            default:
                {
                    CourseUnit courseUnit = (CourseUnit) first;
                    qn0 onChoose = (qn0) second;
                    cn2 selectedState = (yl1) fourth;
                    yl1 answerState = (yl1) third;
                    uk0 scope = (uk0) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = courseUnit.choices.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow; uu.r() then runs, and
                            // if it returns, throw null raises NullPointerException.
                            if (index < 0) {
                                uu.r();
                                throw null;
                            }
                            String choice = (String) item;
                            // A row counts as selected when the stored Integer equals its index: a
                            // selected value of 2 marks the third choice, and null marks none.
                            Integer selected = (Integer) selectedState.getValue();
                            boolean isSelected = selected != null && selected.intValue() == index;
                            // The x7 action, byte 7, is keyed on onChoose and the choice text, not
                            // on the index. The P/k0 pair runs once for each choice, in list
                            // order.
                            boolean choiceChanged = composer.g(onChoose) | composer.g(choice);
                            Object chooseAction = composer.P();
                            if (choiceChanged || chooseAction == empty) {
                                chooseAction = new x7(onChoose, choice, answerState, selectedState, (byte) 7);
                                composer.k0(chooseAction);
                            }
                            // choice was cast to String above, so a non-String entry in choices
                            // throws ClassCastException before this row is drawn.
                            o74.c(choice, isSelected, (fn0) chooseAction, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the menu-item body: classId 3, with label, menu scope, content and onClick in first
     * through fourth.
     */
    public ContentLambda4(un0 label, w10 menuScope, vn0 content, fn0 onClick) {
        classId = 3;
        this.first = label;
        this.second = menuScope;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Constructor for bodies that keep a yl1 state: the state goes to fourth and the other three
     * values to first, second and third, matching the bodies that cast fourth to yl1.
     */
    public ContentLambda4(byte classId, yl1 state, Object first, Object second, Object third) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fourth = state;
        this.third = third;
    }

    /**
     * Fully general constructor: the four values go to first through fourth in argument order, and
     * classId comes last.
     */
    public ContentLambda4(Object first, Object second, Object third, Object fourth, byte classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
