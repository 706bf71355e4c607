/*
 * Builds the speaking-practice screens with Jetpack Compose and switches between them.
 * AssessmentStateContent reads the AssessmentState held by an AnswerState and shows the idle
 * picker, the live session, the result card or the saved-recordings panel, and
 * updateAssessmentState picks the state to return to. Each composable packs per-argument check
 * results into an int, runs its body only when composer.S gets true, and ends by storing into
 * scope.d an object built from its own arguments and the caller's $changed. SpeakingSessionScreen
 * keeps recorder, timer, level, permission, error and pending-audio objects in slots created when
 * empty and passes plain values to SpeakingPartContent.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardColors;

import dev.pritalio.app.R;
import dev.pritalio.app.data.AnalyzeFeedback;
import dev.pritalio.app.data.AnalyzeResponse;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.FluencyMetrics;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.IeltsPrompt;
import dev.pritalio.app.data.IeltsPromptSerializerProvider;
import dev.pritalio.app.data.RecordingSummary;
import dev.pritalio.app.data.VocabularyUpgrade;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is never instantiated; every composable here takes a Composer and
 * the caller's $changed as its last two parameters, and SpeakingPartContent, CountdownTimer,
 * AnalysisResultCard, RecordingList and IconLabelButton also take an fj1 just before them.
 */
public abstract class SpeakingScreens {
    /**
     * Lays out the idle column whose content object o72 receives all four handlers, icon, label
     * and listState. When the body runs, the column is built from cj1.a, and that value, not the
     * modifier argument, is what goes into the restart object at the end.
     */
    public static final void IconLabelButton(Integer icon, String label, fn0 onClick, qn0 onLongClick, fn0 onRelease, fn0 onClick2, fj1 modifier, Composer composer, int $changed) {
        composer.c0(1005548084);
        // Each argument gets a three-bit slot starting at bit 1, holding 2 (or its shifted form)
        // when the check returned false and 4 when it returned true; label, for example, sits in
        // bits 4-6 and adds 16 or 32. 0x180000 fills the modifier slot without any check.
        int dirty = $changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.i(onLongClick) ? 2048 : 1024)
                | (composer.i(onRelease) ? 16384 : 8192) | (composer.i(onClick2) ? 131072 : 65536) | 0x180000;
        fj1 usedModifier;
        // The mask keeps bit 0 plus the low bit of all seven slots, and 599186 is 0x92492, the
        // pattern where bit 0 is clear and every slot holds its low value (2, 16, 128, and so on);
        // only then does composer.S get false as its second argument.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object stored = composer.P();
            Object empty = yy.a;
            // listState comes from wd1.h(1, composer) only when the slot still equals yy.a; later
            // passes cast and reuse the stored object, and no argument check is tied to it.
            wu1 listState = (wu1) (stored == empty ? wd1.h(1, composer) : stored);
            cj1 base = cj1.a;
            fj1 columnModifier = iv3.j(gd3.c(xi2.b(base, 1.0F), cv.a, zx3.a), 16.0F, 0.0F, 2);
            qe spacing = new qe(16.0F, true, new c((byte) 4));
            // invalid is 1 when any of the six computed slots holds its high value, the value
            // written when the check on that argument returned true; only then, or when the slot
            // is empty, is a new o72 built.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object content = composer.P();
            if (invalid != 0 || content == empty) {
                content = new o72(onClick2, onClick, label, icon, onLongClick, listState, onRelease);
                composer.k0(content);
            }
            cf3.a(columnModifier, null, null, spacing, null, null, false, null, (qn0) content, composer, 24576, 494);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // ns carries the original $changed rather than dirty, so the stored object holds the
        // caller's bits and not the ones computed here.
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new ns(icon, label, onClick, onLongClick, onRelease, onClick2, usedModifier, $changed);
        }
    }

    /**
     * The card reads analyzeResponse.assessment.scores.pron directly, so a null assessment or
     * scores throws NullPointerException. The only shown caller passes $changed = 56, which is 8 |
     * 48.
     */
    public static final void AnalysisResultCard(AnalyzeResponse analyzeResponse, qn0 function1, fn0 callback, fj1 modifier, Composer composer, int $changed) {
        // Unlike IconLabelButton, each slot here is computed only when its bits in $changed are
        // clear, so a caller can pass a slot's value in directly and skip the check.
        composer.c0(-67600261);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed selects composer.i over composer.g for the response. With the
            // caller's 56, bits 1-2 are clear so the slot is computed, and bit 3 is set, so
            // composer.i decides between 4 and 2.
            dirty = ((($changed & 8) == 0 ? composer.g(analyzeResponse) : composer.i(analyzeResponse)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With 56, the 0x30 bits are already set, so function1 is not checked here; its slot keeps
        // 0x30, whose bit 4 matches the 0x492 pattern in the test below.
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(function1) ? 32 : 16;
        }
        // callback adds 256 or 128 unless bits 0x180 came set from the caller, and 0xc00 then
        // fills the modifier slot, which is never checked.
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (composer.i(callback) ? 256 : 128) : dirty) | 0xc00;
        fj1 usedModifier;
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            AssessmentResult assessment = analyzeResponse.assessment;
            AnalyzeFeedback feedback = analyzeResponse.feedback;
            // overall is the pronunciation score read from assessment.scores; composer.c(overall)
            // is part of invalid below, so a new score value can replace am2 even when the
            // response reference is the same.
            double overall = assessment.scores.pron;
            cj1 base = cj1.a;
            fj1 columnModifier = iv3.j(gd3.c(xi2.b(base, 1.0F), cv.a, zx3.a), 16.0F, 0.0F, 2);
            qe spacing = new qe(16.0F, true, new c((byte) 4));
            // invalid ORs the callback slot, the score, assessment, feedback, the response slot
            // (or composer.i on the response when bit 3 is set) and the function1 slot. The
            // non-short-circuit | makes every composer call in the expression run on each pass.
            boolean invalid = (dirty2 & 0x380) == 256 | composer.c(overall) | composer.i(assessment) | composer.i(feedback)
                    | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.i(analyzeResponse)) | (dirty2 & 0x70) == 32;
            Object content = composer.P();
            if (invalid || content == yy.a) {
                // am2 captures response, feedback, callback, score, assessment and function1, so
                // the card content reads those values from the lambda, not from later arguments.
                am2 lambda = new am2(analyzeResponse, feedback, callback, overall, assessment, function1);
                composer.k0(lambda);
                content = lambda;
            }
            cf3.a(columnModifier, null, null, spacing, null, null, false, null, (qn0) content, composer, 24576, 494);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new g4(analyzeResponse, function1, callback, usedModifier, $changed, (byte) 9);
        }
    }

    /**
     * Draws the large microphone control: an outer box, a ring only while isRecording, and a
     * clickable circle with an icon whose look depends on isRecording and enabled.
     */
    public static final void RecordButton(boolean isRecording, float amplitude, boolean enabled, fn0 onClick, Composer composer, int $changed) {
        composer.c0(-671099965);
        int dirty;
        // Four slots, each computed only when its bits in $changed are clear: isRecording gives 4
        // or 2, amplitude 32 or 16, enabled 256 or 128, onClick 2048 or 1024.
        if (($changed & 6) == 0) {
            dirty = (composer.h(isRecording) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.d(amplitude) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of the four slots; 1170 is 0x492, so composer.S gets
        // false only when bit 0 is clear and all four slots hold their low value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // pulse is built whenever the body runs, whether or not recording, with 1.0, 1.3 and
            // 1200 passed through as arguments; its value is read only inside the isRecording
            // branch.
            ov0 pulse = gd3.a(gd3.d("big-mic-pulse", composer, 0), 1.0F, 1.3F, g44.a(g44.d(1200, df0.a, 2), h52.Restart, 4),
                    "big-mic-scale", composer, 29112, 0);
            cj1 base = cj1.a;
            fj1 outerModifier = xi2.h(base, 96.0F);
            rk center = i54.l;
            zg1 outerPolicy = yl.c(center, false);
            int outerHash = Long.hashCode(composer.T);
            iw1 outerLocals = composer.m();
            fj1 outerMaterialized = x84.i(composer, outerModifier);
            sy.c_2.getClass();
            // Opens the outer layout node: when composer.S is true the node comes from factory,
            // otherwise composer.n0() is called, and then policy, locals, hash key and modifier
            // are written through w74.b in that order. The inner box repeats the same sequence.
            composer.e0();
            boolean inserting = composer.S;
            i01 factory = d31.U;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            yx setMeasurePolicy = xe4.m;
            w74.b(setMeasurePolicy, composer, outerPolicy);
            yx setLocals = xe4.l;
            w74.b(setLocals, composer, outerLocals);
            Integer hashKey = outerHash;
            ry setHash = xe4.n;
            w74.b(setHash, composer, hashKey);
            w74.a(composer);
            yx setModifier = xe4.k;
            w74.b(setModifier, composer, outerMaterialized);
            // Both branches open with their own b0 key and close with q(false), so each path
            // issues the same number of calls before the button code.
            if (isRecording) {
                composer.b0(2044135422);
                // The ring value is (gz3.b(amplitude, 0, 1) * 0.3 + pulseScale) * 80; with that
                // first term at 0.5 and pulseScale at 1.0 the argument to xi2.h is (0.15 + 1.0) *
                // 80 = 92.
                float pulseScale = ((Number) pulse.h.getValue()).floatValue();
                // The ring grows with the pulse and the current input level.
                fj1 ringModifier = xi2.h(base, (gz3.b(amplitude, 0.0F, 1.0F) * 0.3F + pulseScale) * 80.0F);
                // v92 captures no arguments, so it is created only when the slot is empty and
                // reused on every later pass.
                Object draw = composer.P();
                if (draw == yy.a) {
                    draw = new v92((byte) 24);
                    composer.k0(draw);
                }
                p64.a(ringModifier, (qn0) draw, composer, 48);
                composer.q(false);
            } else {
                composer.b0(2044295909);
                composer.q(false);
            }
            // The color test checks isRecording first: cv.o while recording, else cv.i when
            // enabled, else cv.d. enabled and onClick also go to td3.c, so a recording button with
            // enabled false still gets cv.o.
            fj1 buttonModifier = td3.c(gd3.c(o74.d(xi2.h(base, 76.0F), v72.a), isRecording ? cv.o : enabled ? cv.i : cv.d, zx3.a), enabled, null, null,
                    onClick, 14);
            zg1 innerPolicy = yl.c(center, false);
            int innerHash = Long.hashCode(composer.T);
            iw1 innerLocals = composer.m();
            fj1 innerMaterialized = x84.i(composer, buttonModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, innerPolicy);
            w74.b(setLocals, composer, innerLocals);
            gj0.q(innerHash, composer, setHash, composer);
            w74.b(setModifier, composer, innerMaterialized);
            // Icon and content description both switch on isRecording, so they always change
            // together.
            gu0 buttonIcon = isRecording ? u44.b() : lj3.a();
            String description = isRecording ? "D\u1eebng ghi \u00e2m" : "B\u1eaft \u0111\u1ea7u ghi \u00e2m";
            long tint = cv.a;
            au0.a(buttonIcon, description, xi2.h(base, 36.0F), tint, composer, 384, 0);
            // The two q(true) calls close the inner box and then the outer box, matching the two
            // e0 openings above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new q90(isRecording, amplitude, enabled, onClick, $changed, (byte) 1);
        }
    }

    /**
     * Draws a pill row with a circular drawing, a timer icon, an mm:ss text and a label, all
     * tinted with color except the label.
     */
    public static final void CountdownTimer(int secondsLeft, int totalSeconds, String label, long color, fj1 modifier, Composer composer, int $changed) {
        composer.c0(-793370921);
        // secondsLeft and totalSeconds are always checked with composer.e, whatever $changed
        // holds; label is checked only when bits 0x180 are clear, color always adds 2048 or 1024,
        // and 0x6000 fills the modifier slot.
        int dirty = (composer.e(secondsLeft) ? 4 : 2) | $changed | (composer.e(totalSeconds) ? 32 : 16);
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (composer.g(label) ? 256 : 128) : dirty) | (composer.f(color) ? 2048 : 1024) | 0x6000;
        fj1 usedModifier;
        // 0x2493 adds color's low bit (1024) to the bits tested by 0x493, and 9362 is 0x2492, the
        // all-low pattern for five slots.
        if (composer.S(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // The division is done in float, so a totalSeconds of 0 gives infinity or NaN instead
            // of throwing; with secondsLeft 30 and totalSeconds 120, 0.25 is handed to gz3.b.
            float progress = gz3.b((float) secondsLeft / totalSeconds, 0.0F, 1.0F);
            DateTimeFormatter formatter = DateFormats.formatter;
            int shownSeconds;
            // Negative counts display as zero, so a timer that has run past zero reads 00:00
            // rather than showing a minus sign.
            if (secondsLeft < 0) {
                shownSeconds = 0;
            } else {
                shownSeconds = secondsLeft;
            }
            // Minutes and seconds come from integer division and remainder: 125 gives 2 and 5,
            // shown as 02:05. Locale.US keeps the digits ASCII on every device, and minutes above
            // 99 widen the field, so 6000 gives 100:00.
            String timeText = String.format(Locale.US, "%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(shownSeconds / 60), Integer.valueOf(shownSeconds % 60)}, 2));
            u72 pill = v72.a;
            cj1 base = cj1.a;
            fj1 rowModifier = iv3.i(w54.a(gd3.c(o74.d(base, pill), cv.b, zx3.a), 1.0F, cv.e, pill), 16.0F, 8.0F);
            qk centerVertically = i54.r;
            d82 rowPolicy = c82.a(new qe(10.0F, true, new c((byte) 4)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            iw1 rowLocals = composer.m();
            fj1 rowMaterialized = x84.i(composer, rowModifier);
            sy.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            i01 factory = d31.U;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            yx setMeasurePolicy = xe4.m;
            w74.b(setMeasurePolicy, composer, rowPolicy);
            yx setLocals = xe4.l;
            w74.b(setLocals, composer, rowLocals);
            Integer hashKey = rowHash;
            ry setHash = xe4.n;
            w74.b(setHash, composer, hashKey);
            w74.a(composer);
            yx setModifier = xe4.k;
            w74.b(setModifier, composer, rowMaterialized);
            fj1 boxModifier = xi2.h(base, 36.0F);
            zg1 boxPolicy = yl.c(i54.l, false);
            int boxHash = Long.hashCode(composer.T);
            iw1 boxLocals = composer.m();
            fj1 boxMaterialized = x84.i(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, boxPolicy);
            w74.b(setLocals, composer, boxLocals);
            gj0.q(boxHash, composer, setHash, composer);
            w74.b(setModifier, composer, boxMaterialized);
            fj1 canvasModifier = xi2.b(base, 1.0F);
            // colorDirty keeps color's slot (0x1c00); it decides whether zb0 is rebuilt, together
            // with composer.d(progress), and is forwarded to au0.a so the icon call gets the same
            // color flag.
            int colorDirty = dirty2 & 0x1c00;
            boolean invalid = colorDirty == 2048 | composer.d(progress);
            Object draw = composer.P();
            // zb0 captures color and progress, so a new draw object is made when the color slot
            // holds 2048, composer.d(progress) returns true, or the slot is empty.
            if (invalid || draw == yy.a) {
                draw = new zb0(color, progress);
                composer.k0(draw);
            }
            p64.a(canvasModifier, (qn0) draw, composer, 6);
            gu0 timerIcon = p64.a;
            // Builds the rounded timer icon once and caches it.
            if (timerIcon == null) {
                fu0 builder = new fu0("Rounded.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = d43.a;
                long black;
                el2 fill = new el2(black = av.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new mv1(10.0F, 3.0F));
                list.add(new sv1(4.0F));
                list.add(new rv1(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                list.add(new rv1(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
                list.add(new sv1(-4.0F));
                list.add(new jv1(9.45F, 1.0F, 9.0F, 1.45F, 9.0F, 2.0F));
                list.add(new jv1(9.0F, 2.55F, 9.45F, 3.0F, 10.0F, 3.0F));
                list.add(iv1.c);
                fu0.a(builder, list, fill);
                // A second fill object with the same color is made for the second path; the list
                // path and then the gr0 path are added to builder in that order before builder.b()
                // produces the value stored in p64.a.
                el2 fill2 = new el2(black);
                gr0 path = new gr0((byte) 1);
                path.i(19.03F, 7.39F);
                path.h(0.75F, -0.75F);
                path.d(0.38F, -0.38F, 0.39F, -1.01F, 0.0F, -1.4F);
                path.d(0.0F, 0.0F, -0.01F, -0.01F, -0.01F, -0.01F);
                path.d(-0.39F, -0.39F, -1.01F, -0.38F, -1.4F, 0.0F);
                path.h(-0.75F, 0.75F);
                path.c(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.d(-4.8F, 0.0F, -8.88F, 3.96F, -9.0F, 8.76F);
                path.c(2.87F, 17.84F, 6.94F, 22.0F, 12.0F, 22.0F);
                path.d(4.98F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.c(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.b();
                path.i(13.0F, 13.0F);
                path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.k(-1.0F, -0.45F, -1.0F, -1.0F);
                path.m(9.0F);
                path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.k(1.0F, 0.45F, 1.0F, 1.0F);
                path.m(13.0F);
                path.b();
                fu0.a(builder, path.a, fill2);
                timerIcon = builder.b();
                p64.a = timerIcon;
            }
            // colorDirty | 0x1b0 keeps color's flags in the fourth slot, where au0.a takes color,
            // and puts 0x30 and 0x180 into the second and third slots for the null description and
            // the fixed modifier.
            au0.a(timerIcon, null, xi2.h(base, 16.0F), color, composer, colorDirty | 0x1b0, 0);
            composer.q(true);
            rv columnPolicy = pv.a(dd3.c, i54.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            iw1 columnLocals = composer.m();
            fj1 columnMaterialized = x84.i(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, columnPolicy);
            w74.b(setLocals, composer, columnLocals);
            gj0.q(columnHash, composer, setHash, composer);
            w74.b(setModifier, composer, columnMaterialized);
            we0 typographyLocal = h13.a;
            wv2 timeStyle = ((f13) composer.k(typographyLocal)).h;
            // dirty2 >> 3 & 0x380 moves color's slot from bits 10-12 to bits 7-9, the third
            // parameter of bv2.b, which is where color is passed.
            bv2.b(timeText, null, color, 0L, null, xm0.n, 0L, null, null, 0L, 0, false, 0, 0, timeStyle, composer, dirty2 >> 3 & 0x380 | 0x180000,
                    0, 131002);
            wv2 labelStyle = ((f13) composer.k(typographyLocal)).o;
            // dirty2 >> 6 & 0xe moves label's slot from bits 7-9 to bits 1-3, the first parameter
            // of bv2.b, which is where label is passed.
            bv2.b(label, null, cv.g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty2 >> 6 & 0xe, 0, 131066);
            composer.q(true);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new ul2(secondsLeft, totalSeconds, label, color, usedModifier, $changed);
        }
    }

    public static final void FluencyMetricsPanel(FluencyMetrics fluencyMetrics, Composer composer, int $changed) {
        composer.c0(-1990127409);
        // With a single checked argument, (dirty & 3) != 2 is false only when bit 0 is clear and
        // the slot holds 2.
        int dirty = $changed | (composer.g(fluencyMetrics) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Lowercasing with Locale.ROOT lets LOW, Low and low all match the first case; a null
            // hesitationLevel throws NullPointerException here, before any layout is opened.
            String lowerCase = fluencyMetrics.hesitationLevel.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            j03 badge;
            // Three badges: low and medium each get their own text and color pair, and every other
            // value, including high or any unexpected word, falls to the third one.
            if (lowerCase.equals("low")) {
                badge = new j03("Th\u1ea5p", new av(cv.k), new av(cv.l));
            } else if (lowerCase.equals("medium")) {
                badge = new j03("V\u1eeba ph\u1ea3i", new av(cv.m), new av(cv.n));
            } else {
                badge = new j03("Cao", new av(cv.o), new av(cv.p));
            }
            // j03 holds text, level color and accent in f, g and h; g and h are av objects whose a
            // field gives back the long that was passed into them.
            String badgeText = (String) badge.f;
            long levelColor = ((av) badge.g).a;
            long levelAccent = ((av) badge.h).a;
            c columnArrangement = new c((byte) 4);
            rv columnPolicy = pv.a(new qe(10.0F, true, columnArrangement), i54.t, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            iw1 columnLocals = composer.m();
            cj1 base = cj1.a;
            fj1 columnMaterialized = x84.i(composer, base);
            sy.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            i01 factory = d31.U;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            yx setMeasurePolicy = xe4.m;
            w74.b(setMeasurePolicy, composer, columnPolicy);
            yx setLocals = xe4.l;
            w74.b(setLocals, composer, columnLocals);
            Integer hashKey = columnHash;
            ry setHash = xe4.n;
            w74.b(setHash, composer, hashKey);
            w74.a(composer);
            yx setModifier = xe4.k;
            w74.b(setModifier, composer, columnMaterialized);
            fj1 firstRowModifier = xi2.d(base, 1.0F);
            c firstRowArrangement = new c((byte) 4);
            qe firstRowSpacing = new qe(10.0F, true, firstRowArrangement);
            qk top = i54.q;
            d82 firstRowPolicy = c82.a(firstRowSpacing, top, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            iw1 firstRowLocals = composer.m();
            fj1 firstRowMaterialized = x84.i(composer, firstRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, firstRowPolicy);
            w74.b(setLocals, composer, firstRowLocals);
            gj0.q(firstRowHash, composer, setHash, composer);
            w74.b(setModifier, composer, firstRowMaterialized);
            f82 rowScope = f82.a;
            // Every card gets rowScope.a(base, 1.0F, true), so all four cells receive identical
            // settings, with the same shape, colors and border.
            fj1 cellModifier = rowScope.a(base, 1.0F, true);
            u72 shape = qh2.b;
            long cardColor = cv.b;
            CardColors cardColors = r64.a(cardColor, 0L, composer, 14);
            long borderColor = cv.e;
            // The first row shows FluencyMetricsPage with bytes 3 and 0, and the second row shows
            // byte 1 and then the hesitation badge card, so the badge is the fourth card drawn.
            s64.b(cellModifier, shape, cardColors, null, x54.a(1.0F, borderColor), s84.q(-344012157, new FluencyMetricsPage(fluencyMetrics, (byte) 3), composer), composer, 196608, 8);
            s64.b(rowScope.a(base, 1.0F, true), shape, r64.a(cardColor, 0L, composer, 14), null, x54.a(1.0F, borderColor),
                    s84.q(-1924369492, new FluencyMetricsPage(fluencyMetrics, (byte) 0), composer), composer, 196608, 8);
            composer.q(true);
            fj1 secondRowModifier = xi2.d(base, 1.0F);
            c secondRowArrangement = new c((byte) 4);
            d82 secondRowPolicy = c82.a(new qe(10.0F, true, secondRowArrangement), top, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            iw1 secondRowLocals = composer.m();
            fj1 secondRowMaterialized = x84.i(composer, secondRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, secondRowPolicy);
            w74.b(setLocals, composer, secondRowLocals);
            gj0.q(secondRowHash, composer, setHash, composer);
            w74.b(setModifier, composer, secondRowMaterialized);
            s64.b(rowScope.a(base, 1.0F, true), shape, r64.a(cardColor, 0L, composer, 14), null, x54.a(1.0F, borderColor),
                    s84.q(721120364, new FluencyMetricsPage(fluencyMetrics, (byte) 1), composer), composer, 196608, 8);
            // tl2 takes accent, badge text and level color in that order, while j03 held text,
            // level color and accent; keep both orders in mind when changing either.
            s64.b(rowScope.a(base, 1.0F, true), shape, r64.a(cardColor, 0L, composer, 14), null, x54.a(1.0F, borderColor),
                    s84.q(-1878823083, new tl2(levelAccent, badgeText, levelColor), composer), composer, 196608, 8);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new qi1(fluencyMetrics, $changed, (byte) 17);
        }
    }

    public static final void GrammarErrorItem(GrammarError grammarError, Callback callback, Composer composer, int $changed) {
        composer.c0(-2003552907);
        // Both arguments are always checked; 0x13 covers bit 0 and the two slots' low bits, and 18
        // is their all-low pattern, 2 plus 16.
        int dirty = (composer.g(grammarError) ? 4 : 2) | $changed | (composer.i(callback) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The content object de holds grammarError and callback. 196614 is 0x30006, giving 6
            // to the first slot for the fixed modifier and 0x30000 to the sixth slot for the
            // content.
            s64.b(xi2.d(cj1.a, 1.0F), qh2.b, r64.a(cv.b, 0L, composer, 14), null, x54.a(1.0F, cv.e),
                    s84.q(625903463, new de(grammarError, callback, (byte) 18), composer), composer, 196614, 8);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new ao1((byte) 14, $changed, grammarError, callback);
        }
    }

    public static final void ToggleOption(String label, boolean selected, fn0 onClick, Composer composer, int $changed) {
        composer.c0(2037951906);
        // Only selected is checked here; the label and onClick slots are whatever $changed
        // supplies. With $changed 0 those slots are 0, so the 0x93 test never equals 146 and the
        // body always runs.
        int dirty = $changed | (composer.h(selected) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = cv.c;
            long labelColor = cv.g;
            long accentColor = cv.i;
            // Chip colors use cv.c for the container, cv.g for the label, and the accent both
            // through av.b(0.2F, ...) and unchanged; only the border from vb4.a depends on
            // selected.
            zd2 chipColors = vb4.b(containerColor, labelColor, av.b(0.2F, accentColor), accentColor, composer, 3452);
            il chipBorder = vb4.a(selected, cv.e, accentColor, composer, 48);
            u72 shape = v72.a;
            // dirty >> 3 & 0xe moves selected's slot from bits 4-6 to bits 1-3, the first
            // parameter of hr.b, and 0x1b0 sets fixed values for the onClick and content slots.
            hr.b(selected, onClick, s84.q(-939299243, new kf(selected, label, (byte) 3), composer), null, false, null, shape, chipColors, null, chipBorder, composer,
                    dirty >> 3 & 0xe | 0x1b0, 2680);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new b50(label, selected, onClick, $changed, (byte) 1);
        }
    }

    /** ToggleOption as the IELTS part picker (ComposeLambdaSwitch 17) calls it, with a plain callback. */
    public static final void partOption(String label, boolean selected, Callback onClick, Composer composer, int $changed) {
        // ToggleOption never checks onClick, so the new fn0 wrapper that the method reference
        // creates on each call cannot mark the call as changed.
        ToggleOption(label, selected, onClick::invoke, composer, $changed);
    }

    public static final void PromptBanner(IeltsPrompt ieltsPrompt, Composer composer, int $changed) {
        composer.c0(171556547);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed selects composer.i over composer.g for the prompt, the same scheme
            // used for the first slot of AnalysisResultCard and RecordingList.
            dirty = ((($changed & 8) == 0 ? composer.g(ieltsPrompt) : composer.i(ieltsPrompt)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // GradientCard's second argument is true only for part 2 prompts; 390 is 0x186, giving
            // 6 to the modifier slot and 0x180 to the content slot.
            UiComponents.GradientCard(xi2.d(cj1.a, 1.0F), ieltsPrompt.part == 2, s84.q(343060215, new CaptureLambda(ieltsPrompt, (byte) 18), composer), composer, 390, 0);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new b41(ieltsPrompt, $changed, (byte) 2);
        }
    }

    public static final void RecordingSummaryItem(RecordingSummary recordingSummary, Callback callback, Composer composer, int $changed) {
        composer.c0(1549986129);
        int dirty = (composer.g(recordingSummary) ? 4 : 2) | $changed | (composer.i(callback) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // isIelts chooses both the label text and the color, so the two always agree; any mode
            // other than ielts gets the other literal and cv.i.
            boolean isIelts = oy0.a(recordingSummary.mode, "ielts");
            String modeLabel = isIelts ? "IELTS Speaking" : "N\u00f3i t\u1ef1 do";
            long modeColor = isIelts ? cv.j : cv.i;
            // callback is attached through td3.c on the card modifier, the same helper
            // RecordButton uses with its onClick; the xl2 content receives color, summary, flag
            // and label.
            s64.b(td3.c(xi2.d(cj1.a, 1.0F), false, null, null, callback, 15), qh2.b, r64.a(cv.b, 0L, composer, 14), null,
                    x54.a(1.0F, cv.e), s84.q(-885676001, new xl2(modeColor, recordingSummary, isIelts, modeLabel), composer), composer, 196608, 8);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new ao1((byte) 15, $changed, recordingSummary, callback);
        }
    }

    /**
     * Loads saved recordings with coachApiClient and shows one of three layouts: the list with any
     * error above it, an error with a retry handler, or a title with a placeholder when both
     * values are null.
     */
    public static final void RecordingFeedbackPanel(CoachApiClient coachApiClient, fn0 callback, qn0 function1, Composer composer, int $changed) {
        yx setModifier = xe4.k;
        ry setHash = xe4.n;
        yx setLocals = xe4.l;
        yx setMeasurePolicy = xe4.m;
        pk start = i54.t;
        composer.c0(-1204436204);
        int dirty = $changed | (composer.i(coachApiClient) ? 4 : 2) | (composer.i(callback) ? 32 : 16) | (composer.i(function1) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object storedScope = composer.P();
            Object empty = yy.a;
            if (storedScope == empty) {
                storedScope = ii3.v(composer);
                composer.k0(storedScope);
            }
            l30 coroutineScope = (l30) storedScope;
            // recordings and errorMessage start as null and reloadKey starts at 0; like the
            // coroutine scope, all three are created only when their slot is empty, with no
            // argument checks.
            Object storedRecordings = composer.P();
            if (storedRecordings == empty) {
                storedRecordings = d44.a(null);
                composer.k0(storedRecordings);
            }
            yl1 recordings = (yl1) storedRecordings;
            Object storedError = composer.P();
            if (storedError == empty) {
                storedError = d44.a(null);
                composer.k0(storedError);
            }
            yl1 errorMessage = (yl1) storedError;
            Object storedReloadKey = composer.P();
            if (storedReloadKey == empty) {
                storedReloadKey = d44.a(0);
                composer.k0(storedReloadKey);
            }
            yl1 reloadKey = (yl1) storedReloadKey;
            // reloadValue is passed to ii3.r as one of the keys for the load block, and the retry
            // handler wl2 built further down holds reloadKey itself.
            Integer reloadValue = ((Number) reloadKey.getValue()).intValue();
            int clientDirty = dirty & 0xe;
            // loadInvalid is 1 only when the client slot holds 4, or bit 3 is set and
            // composer.i(coachApiClient) returns true; then a4 is rebuilt with the current client,
            // error state and recordings state.
            int loadInvalid = clientDirty != 4 && !((dirty & 8) != 0 && composer.i(coachApiClient)) ? 0 : 1;
            Object storedLoad = composer.P();
            Object load;
            if (loadInvalid == 0 && storedLoad != empty) {
                load = storedLoad;
            } else {
                load = new a4(errorMessage, coachApiClient, recordings, null, (byte) 10);
                composer.k0(load);
            }
            ii3.r(coachApiClient, reloadValue, (un0) load, composer);
            List list = (List) recordings.getValue();
            cj1 base = cj1.a;
            i01 factory = d31.U;
            SpacedArrangement top = dd3.c;
            // A non-null list takes priority even when errorMessage is also set: the error is
            // drawn above the list instead of replacing it.
            if (list != null) {
                composer.b0(-2116968469);
                fj1 columnModifier = xi2.b(base, 1.0F);
                rv columnPolicy = pv.a(top, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                iw1 columnLocals = composer.m();
                fj1 columnMaterialized = x84.i(composer, columnModifier);
                sy.c_2.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                w74.b(setMeasurePolicy, composer, columnPolicy);
                w74.b(setLocals, composer, columnLocals);
                w74.b(setHash, composer, columnHash);
                w74.a(composer);
                w74.b(setModifier, composer, columnMaterialized);
                String error = (String) errorMessage.getValue();
                if (error == null) {
                    composer.b0(582568397);
                    composer.q(false);
                } else {
                    composer.b0(582568398);
                    UiComponents.SectionContent(error, iv3.h(base, 16.0F), null, composer, 48, 4);
                    composer.q(false);
                }
                // selectInvalid combines composer.i on the scope, the client check and function1's
                // slot (0x380); RecordingOpenAction holds scope, error state, function1 and
                // client, with false as its last argument.
                boolean selectInvalid = composer.i(coroutineScope) | (clientDirty == 4 || (dirty & 8) != 0 && composer.i(coachApiClient)) | (dirty & 0x380) == 256;
                Object onSelect = composer.P();
                if (selectInvalid || onSelect == empty) {
                    RecordingOpenAction action = new RecordingOpenAction((byte) 13, coroutineScope, errorMessage, function1, coachApiClient, false);
                    composer.k0(action);
                    onSelect = action;
                }
                // dirty << 3 & 0x380 moves callback's slot from bits 4-6 to bits 7-9,
                // RecordingList's callback parameter; the list and onSelect slots are left at 0,
                // so RecordingList checks them itself.
                RecordingList(list, (qn0) onSelect, callback, null, composer, dirty << 3 & 0x380);
                composer.q(true);
                composer.q(false);
            } else if ((String) errorMessage.getValue() != null) {
                composer.b0(-2116948907);
                fj1 columnModifier = iv3.h(xi2.b(base, 1.0F), 16.0F);
                rv columnPolicy = pv.a(top, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                iw1 columnLocals = composer.m();
                fj1 columnMaterialized = x84.i(composer, columnModifier);
                sy.c_2.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                w74.b(setMeasurePolicy, composer, columnPolicy);
                w74.b(setLocals, composer, columnLocals);
                w74.b(setHash, composer, columnHash);
                w74.a(composer);
                w74.b(setModifier, composer, columnMaterialized);
                // dirty & 0x70 | 6 keeps callback in the second slot and puts 6 into the first
                // slot for the literal title.
                ComposeViewUtils.TitleRow("B\u1ea3n ghi \u0111\u00e3 l\u01b0u", callback, composer, dirty & 0x70 | 6);
                String error = (String) errorMessage.getValue();
                // getClass() throws NullPointerException on null; the else-if test above has
                // already read a non-null value on this pass.
                error.getClass();
                Object onRetry = composer.P();
                // onRetry has no argument check, because wl2 captures only reloadKey, which is
                // itself created once.
                if (onRetry == empty) {
                    onRetry = new wl2(reloadKey, (byte) 3);
                    composer.k0(onRetry);
                }
                UiComponents.SectionContent(error, null, (fn0) onRetry, composer, 384, 2);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-2116943239);
                fj1 columnModifier = iv3.h(xi2.b(base, 1.0F), 16.0F);
                rv columnPolicy = pv.a(top, start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                iw1 columnLocals = composer.m();
                fj1 columnMaterialized = x84.i(composer, columnModifier);
                sy.c_2.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                w74.b(setMeasurePolicy, composer, columnPolicy);
                w74.b(setLocals, composer, columnLocals);
                w74.b(setHash, composer, columnHash);
                w74.a(composer);
                w74.b(setModifier, composer, columnMaterialized);
                ComposeViewUtils.TitleRow("B\u1ea3n ghi \u0111\u00e3 l\u01b0u", callback, composer, dirty & 0x70 | 6);
                // This branch is taken on the first pass, since recordings and errorMessage both
                // start as null.
                ComposeViewUtils.PlaceholderBox(0, composer);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new j60(coachApiClient, callback, function1, $changed, (byte) 4);
        }
    }

    /**
     * Keeps a filter value and a cached filtered copy of list, and hands both lists, the filter
     * state and the two handlers to the column content y2.
     */
    public static final void RecordingList(List list, qn0 function1, fn0 callback, fj1 modifier, Composer composer, int $changed) {
        composer.c0(-752410685);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.g(list) : composer.i(list)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(function1) ? 32 : 16;
        }
        int dirty2 = (($changed & 0x180) == 0 ? dirty | (composer.i(callback) ? 256 : 128) : dirty) | 0xc00;
        fj1 usedModifier;
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The filter starts at all; only free and ielts narrow the list, and any other value,
            // including all, shows list as passed in.
            Object storedFilter = composer.P();
            Object empty = yy.a;
            if (storedFilter == empty) {
                storedFilter = d44.a("all");
                composer.k0(storedFilter);
            }
            yl1 filter = (yl1) storedFilter;
            String filterValue = (String) filter.getValue();
            int listDirty = dirty2 & 0xe;
            // filterInvalid combines the list slot (or composer.g on list when bit 3 is set) with
            // composer.g on the current filter text, so switching filters takes the rebuild path.
            boolean filterInvalid = (listDirty == 4 || (dirty2 & 8) != 0 && composer.g(list)) | composer.g(filterValue);
            Object filtered = composer.P();
            if (filterInvalid || filtered == empty) {
                String mode = (String) filter.getValue();
                // Both filters keep items in their original order and cast each one to
                // RecordingSummary, so an item of another type throws ClassCastException; an empty
                // list gives an empty ArrayList.
                if (oy0.a(mode, "free")) {
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (oy0.a(((RecordingSummary) item).mode, "free")) {
                            matches.add(item);
                        }
                    }
                } else if (oy0.a(mode, "ielts")) {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (oy0.a(((RecordingSummary) item).mode, "ielts")) {
                            matches.add(item);
                        }
                    }
                    filtered = matches;
                } else {
                    // When unfiltered, the cached value is list itself, not a copy.
                    filtered = list;
                }
                composer.k0(filtered);
            }
            List visible = (List) filtered;
            cj1 base = cj1.a;
            fj1 columnModifier = iv3.j(gd3.c(xi2.b(base, 1.0F), cv.a, zx3.a), 16.0F, 0.0F, 2);
            qe spacing = new qe(14.0F, true, new c((byte) 4));
            // contentInvalid includes composer.i(visible), so a newly built filtered list also
            // leads to a new y2 even when list and both handlers are unchanged.
            boolean contentInvalid = (dirty2 & 0x380) == 256 | (listDirty == 4 || (dirty2 & 8) != 0 && composer.i(list)) | composer.i(visible)
                    | (dirty2 & 0x70) == 32;
            Object content = composer.P();
            if (contentInvalid || content == empty) {
                y2 lambda = new y2(visible, callback, list, filter, function1);
                composer.k0(lambda);
                content = lambda;
            }
            cf3.a(columnModifier, null, null, spacing, null, null, false, null, (qn0) content, composer, 24576, 494);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new g4(list, function1, callback, usedModifier, $changed, (byte) 10);
        }
    }

    /**
     * Holds the state of one speaking attempt and passes plain values and fixed handlers to
     * SpeakingPartContent. The fm2 block, keyed by the timer phase, holds recorder, launcher,
     * timer, permission, error, pending audio, scope, analyzing flag, function1, client and prompt
     * state.
     */
    public static final void SpeakingSessionScreen(CoachApiClient coachApiClient, SpeakingPromptState speakingPromptState, Context context, fn0 callback, qn0 function1, Composer composer, int $changed) {
        composer.c0(-1045817677);
        // Five slots fill bits 1-15: client 4 or 2, prompt state 32 or 16, context 256 or 128,
        // callback 2048 or 1024, function1 16384 or 8192; 0x2493 tests their low bits and bit 0
        // against 9362 (0x2492).
        int dirty = $changed | (composer.i(coachApiClient) ? 4 : 2) | (composer.g(speakingPromptState) ? 32 : 16) | (composer.i(context) ? 256 : 128) | (composer.i(callback) ? 2048 : 1024)
                | (composer.i(function1) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object storedScope = composer.P();
            Object empty = yy.a;
            if (storedScope == empty) {
                storedScope = ii3.v(composer);
                composer.k0(storedScope);
            }
            l30 coroutineScope = (l30) storedScope;
            Object storedRecorder = composer.P();
            if (storedRecorder == empty) {
                // WavRecorder(120) is built only when the slot is empty; the au object made from
                // it is handed to ii3.b with the recorder as the first argument.
                storedRecorder = new WavRecorder(120);
                composer.k0(storedRecorder);
            }
            WavRecorder recorder = (WavRecorder) storedRecorder;
            Object storedTimer = composer.P();
            if (storedTimer == empty) {
                // The timer is made from part and the prompt's prep and speak seconds, passing
                // null for both without a prompt. It is created only when the slot is empty, with
                // no argument check, so a later speakingPromptState does not rebuild it here.
                SpeakingTimerStateCompanion timerCompanion = SpeakingTimerState.Companion;
                int part = speakingPromptState.part;
                IeltsPrompt prompt = speakingPromptState.prompt;
                Integer prepSeconds = prompt != null ? prompt.prepSeconds : null;
                Integer speakSeconds = prompt != null ? prompt.speakSeconds : null;
                timerCompanion.getClass();
                storedTimer = d44.a(SpeakingTimerStateCompanion.create(part, prepSeconds, speakSeconds));
                composer.k0(storedTimer);
            }
            yl1 timer = (yl1) storedTimer;
            Object storedAnalyzing = composer.P();
            if (storedAnalyzing == empty) {
                storedAnalyzing = d44.a(Boolean.FALSE);
                composer.k0(storedAnalyzing);
            }
            yl1 analyzing = (yl1) storedAnalyzing;
            Object storedError = composer.P();
            if (storedError == empty) {
                storedError = d44.a(null);
                composer.k0(storedError);
            }
            yl1 errorMessage = (yl1) storedError;
            Object storedLevel = composer.P();
            if (storedLevel == empty) {
                storedLevel = d44.a(0.0F);
                composer.k0(storedLevel);
            }
            cn2 level = (yl1) storedLevel;
            Object storedPending = composer.P();
            if (storedPending == empty) {
                storedPending = d44.a(null);
                composer.k0(storedPending);
            }
            yl1 pendingAudio = (yl1) storedPending;
            Object storedPermission = composer.P();
            if (storedPermission == empty) {
                // Permission starts as whether checkSelfPermission returns 0, which is
                // PackageManager.PERMISSION_GRANTED; the result handler o3 holds hasPermission and
                // errorMessage.
                storedPermission = d44.a(context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0);
                composer.k0(storedPermission);
            }
            yl1 hasPermission = (yl1) storedPermission;
            m2 permissionContract = new m2((byte) 2);
            Object onPermissionResult = composer.P();
            if (onPermissionResult == empty) {
                onPermissionResult = new o3(hasPermission, errorMessage, (byte) 4);
                composer.k0(onPermissionResult);
            }
            zf1 permissionLauncher = o24.b(permissionContract, (qn0) onPermissionResult, composer, 48);
            boolean recorderChanged = composer.i(recorder);
            Object onDispose = composer.P();
            if (recorderChanged || onDispose == empty) {
                onDispose = new au(recorder, (byte) 3);
                composer.k0(onDispose);
            }
            ii3.b(recorder, (qn0) onDispose, composer);
            boolean launcherChanged = composer.i(permissionLauncher);
            Object requestPermission = composer.P();
            if (launcherChanged || requestPermission == empty) {
                requestPermission = new dt(permissionLauncher, hasPermission, null, (byte) 15);
                composer.k0(requestPermission);
            }
            // requestPermission is handed to ii3.q with m23.a as its key, unlike the phase block
            // and the level block, which are keyed by phase and by speaking.
            ii3.q((un0) requestPermission, composer, m23.a);
            SpeakingPhase phase = ((SpeakingTimerState) timer.getValue()).phase;
            // The phase block is rebuilt when composer.i reports a new recorder, launcher or
            // scope, when the client check passes, or when the prompt-state or function1 slot
            // holds its high value; every check uses | so every composer call runs.
            boolean phaseInvalid = composer.i(recorder) | composer.i(permissionLauncher) | composer.i(coroutineScope);
            int clientDirty = dirty & 0xe;
            boolean phaseInvalid2 = phaseInvalid | (clientDirty == 4 || (dirty & 8) != 0 && composer.i(coachApiClient));
            int promptDirty = dirty & 0x70;
            int resultDirty = dirty & 0xe000;
            boolean phaseInvalid3 = phaseInvalid2 | promptDirty == 32 | resultDirty == 16384;
            Object phaseEffect = composer.P();
            if (phaseInvalid3 || phaseEffect == empty) {
                phaseEffect = new fm2(recorder, permissionLauncher, timer, hasPermission, errorMessage, pendingAudio, coroutineScope, analyzing, function1, coachApiClient,
                        speakingPromptState, null);
                composer.k0(phaseEffect);
            }
            ii3.q((un0) phaseEffect, composer, phase);
            // speaking is a Boolean object passed as the key for the level block; that block holds
            // recorder, timer and level and is rebuilt only when composer.i(recorder) returns
            // true.
            Boolean speaking = ((SpeakingTimerState) timer.getValue()).phase == SpeakingPhase.SPEAK;
            boolean recorderChanged2 = composer.i(recorder);
            Object levelEffect = composer.P();
            if (recorderChanged2 || levelEffect == empty) {
                levelEffect = new i(recorder, timer, level, null, (byte) 19);
                composer.k0(levelEffect);
            }
            ii3.q((un0) levelEffect, composer, speaking);
            int part = speakingPromptState.part;
            IeltsPrompt prompt = speakingPromptState.prompt;
            SpeakingTimerState timerValue = (SpeakingTimerState) timer.getValue();
            float levelValue = ((Number) level.getValue()).floatValue();
            boolean analyzingValue = (Boolean) analyzing.getValue();
            String error = (String) errorMessage.getValue();
            // The skip handler (byte 1) and the toggle handler (byte 2) capture only timer and are
            // created once, when their slots are empty.
            Object storedSkipPrep = composer.P();
            if (storedSkipPrep == empty) {
                storedSkipPrep = new wl2(timer, (byte) 1);
                composer.k0(storedSkipPrep);
            }
            fn0 onSkipPrep = (fn0) storedSkipPrep;
            Object storedToggle = composer.P();
            if (storedToggle == empty) {
                storedToggle = new wl2(timer, (byte) 2);
                composer.k0(storedToggle);
            }
            fn0 onToggleRecording = (fn0) storedToggle;
            // retryInvalid uses the same checks as the phase block except recorder and launcher;
            // RetryAnalysis gets pending audio, timer, scope, analyzing flag, error, function1,
            // client and prompt state.
            boolean retryInvalid = composer.i(coroutineScope) | (clientDirty == 4 || (dirty & 8) != 0 && composer.i(coachApiClient)) | promptDirty == 32 | resultDirty == 16384;
            Object storedRetry = composer.P();
            if (retryInvalid || storedRetry == empty) {
                RetryAnalysis retry = new RetryAnalysis(pendingAudio, timer, coroutineScope, analyzing, errorMessage, function1, coachApiClient, speakingPromptState);
                composer.k0(retry);
                storedRetry = retry;
            }
            fn0 onRetry = (fn0) storedRetry;
            IeltsPromptSerializerProvider promptCompanion = IeltsPrompt.Companion;
            // dirty << 18 & 0x70000000 moves callback's slot from bits 10-12 to bits 28-30,
            // onBack's slot in SpeakingPartContent, and 0xd80000 sets fixed values for the
            // onSkipPrep and onToggleRecording slots. The other slots stay 0 and are checked by
            // the callee.
            SpeakingPartContent(part, prompt, timerValue, levelValue, analyzingValue, error, onSkipPrep, onToggleRecording, onRetry, callback, null, composer,
                    dirty << 18 & 0x70000000 | 0xd80000);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new bg(coachApiClient, speakingPromptState, context, callback, function1, $changed, (byte) 11);
        }
    }

    /**
     * Draws the session without holding state: a header with back button, title and phase badge, a
     * content column with the prompt and any error, then controls chosen by analyzing and phase.
     */
    public static final void SpeakingPartContent(int partIndex, IeltsPrompt ieltsPrompt, SpeakingTimerState timerState, float level, boolean analyzing, String errorMessage, fn0 onSkipPrep, fn0 onToggleRecording,
            fn0 onRetry, fn0 onBack, fj1 modifier, Composer composer, int $changed) {
        // getClass() on each required argument throws NullPointerException at entry for a null
        // timer state or handler; ieltsPrompt and errorMessage may be null.
        timerState.getClass();
        SpeakingPhase phase = timerState.phase;
        onSkipPrep.getClass();
        onToggleRecording.getClass();
        onRetry.getClass();
        onBack.getClass();
        composer.c0(-555179014);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.e(partIndex) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // For the prompt and the timer state, bits 0x40 and 0x200 of $changed select
            // composer.i over composer.g, the same role bit 3 plays for a first slot elsewhere.
            dirty |= (($changed & 0x40) == 0 ? composer.g(ieltsPrompt) : composer.i(ieltsPrompt)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? composer.g(timerState) : composer.i(timerState)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.d(level) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(analyzing) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.g(errorMessage) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.i(onSkipPrep) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.i(onToggleRecording) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= composer.i(onRetry) ? 67108864 : 33554432;
        }
        // Ten slots span bits 1-30; 0x12492493 keeps bit 0 and each slot's low bit, and 306783378
        // is 0x12492492, the all-low pattern.
        int dirty2 = ($changed & 0x30000000) == 0 ? dirty | (composer.i(onBack) ? 536870912 : 268435456) : dirty;
        fj1 usedModifier;
        if (composer.S(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            boolean speaking;
            if (phase == SpeakingPhase.SPEAK) {
                speaking = true;
            } else {
                speaking = false;
            }
            cj1 base = cj1.a;
            fj1 fillSize = xi2.b(base, 1.0F);
            long background = cv.a;
            es0 rectangle = zx3.a;
            fj1 columnModifier = iv3.h(gd3.c(fillSize, background, rectangle), 16.0F);
            pk start = i54.t;
            rv columnPolicy = pv.a(dd3.c, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            iw1 columnLocals = composer.m();
            fj1 columnMaterialized = x84.i(composer, columnModifier);
            sy.c_2.getClass();
            composer.e0();
            boolean inserting = composer.S;
            i01 factory = d31.U;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            yx setMeasurePolicy = xe4.m;
            w74.b(setMeasurePolicy, composer, columnPolicy);
            yx setLocals = xe4.l;
            w74.b(setLocals, composer, columnLocals);
            Integer hashKey = columnHash;
            ry setHash = xe4.n;
            w74.b(setHash, composer, hashKey);
            w74.a(composer);
            yx setModifier = xe4.k;
            w74.b(setModifier, composer, columnMaterialized);
            fj1 headerModifier = xi2.d(base, 1.0F);
            qk centerVertically = i54.r;
            d82 headerPolicy = c82.a(dd3.f, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            iw1 headerLocals = composer.m();
            fj1 headerMaterialized = x84.i(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, headerPolicy);
            w74.b(setLocals, composer, headerLocals);
            gj0.q(headerHash, composer, setHash, composer);
            w74.b(setModifier, composer, headerMaterialized);
            fj1 backModifier = xi2.h(base, 40.0F);
            u72 circle = v72.a;
            // dirty2 >> 27 & 0xe moves onBack's slot from bits 28-30 to bits 1-3, the first
            // parameter of ak3.a, where onBack is passed.
            ak3.a(onBack, gd3.c(o74.d(backModifier, circle), cv.b, rectangle), false, null, null, qf3.f, composer, dirty2 >> 27 & 0xe | 0x180000, 60);
            // partIndex 0 gets a fixed literal title; any other value, negative ones included,
            // goes to wd1.k together with the IELTS Speaking Part prefix.
            String title = partIndex == 0 ? "N\u00f3i t\u1ef1 do" : wd1.k("IELTS Speaking Part ", partIndex);
            we0 typographyLocal = h13.a;
            wv2 titleStyle = ((f13) composer.k(typographyLocal)).h;
            xm0 bold = xm0.m;
            bv2.b(title, null, cv.f, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // The badge depends on each phase's position in SpeakingPhase, 0 to 3, while SPEAK,
            // PREP and DONE are compared by name elsewhere, so reordering the enum changes the
            // badges without changing those tests.
            int ordinal = phase.ordinal();
            fu1 badge;
            switch (ordinal) {
                case 0:
                    badge = new fu1("Chu\u1ea9n b\u1ecb", new av(cv.m));
                    break;
                case 1:
                    badge = new fu1("S\u1eb5n s\u00e0ng", new av(cv.g));
                    break;
                case 2:
                    badge = new fu1("\u0110ang n\u00f3i", new av(cv.o));
                    break;
                case 3:
                    badge = new fu1("\u0110\u00e3 xong", new av(cv.k));
                    break;
                default:
                    c.m();
                    return;
            }
            String badgeText = (String) badge.f;
            long badgeColor = ((av) badge.g).a;
            wv2 badgeStyle = ((f13) composer.k(typographyLocal)).o;
            bv2.b(badgeText, iv3.i(gd3.c(o74.d(base, circle), cv.c, rectangle), 10.0F, 4.0F), badgeColor, 0L, null, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, badgeStyle, composer, 1572864, 0, 131000);
            composer.q(true);
            h44.b(composer, xi2.e(base, 16.0F));
            // The prompt card and any error go inside this content column; the q(true) after the
            // error closes it before the controls column opens.
            fj1 contentModifier = ry3.d(xi2.d(new t31(1.0F, true), 1.0F), ry3.c(composer));
            rv contentPolicy = pv.a(new qe(16.0F, true, new c((byte) 4)), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            iw1 contentLocals = composer.m();
            fj1 contentMaterialized = x84.i(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, contentPolicy);
            w74.b(setLocals, composer, contentLocals);
            gj0.q(contentHash, composer, setHash, composer);
            w74.b(setModifier, composer, contentMaterialized);
            // Without a prompt, GradientCard gets false and the fixed qf3.g content in place of a
            // PromptBanner.
            if (ieltsPrompt != null) {
                composer.b0(-540551651);
                IeltsPromptSerializerProvider promptCompanion = IeltsPrompt.Companion;
                // dirty2 >> 3 & 0xe moves the prompt's slot from bits 4-6 to bits 1-3,
                // PromptBanner's only slot.
                PromptBanner(ieltsPrompt, composer, dirty2 >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.b0(-540475391);
                UiComponents.GradientCard(xi2.d(base, 1.0F), false, qf3.g, composer, 390, 2);
                composer.q(false);
            }
            if (errorMessage == null) {
                composer.b0(-539913269);
                composer.q(false);
            } else {
                composer.b0(-539913268);
                // dirty2 >> 18 & 0x380 moves onRetry's slot from bits 25-27 to bits 7-9,
                // SectionContent's third parameter, where onRetry is passed.
                UiComponents.SectionContent(errorMessage, null, onRetry, composer, dirty2 >> 18 & 0x380, 2);
                composer.q(false);
            }
            composer.q(true);
            fj1 controlsModifier = iv3.j(xi2.d(base, 1.0F), 0.0F, 12.0F, 1);
            pk centerHorizontally = i54.u;
            rv controlsPolicy = pv.a(new qe(16.0F, true, new c((byte) 4)), centerHorizontally, composer, 54);
            int controlsHash = Long.hashCode(composer.T);
            iw1 controlsLocals = composer.m();
            fj1 controlsMaterialized = x84.i(composer, controlsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            w74.b(setMeasurePolicy, composer, controlsPolicy);
            w74.b(setLocals, composer, controlsLocals);
            gj0.q(controlsHash, composer, setHash, composer);
            w74.b(setModifier, composer, controlsMaterialized);
            // analyzing is tested first, so while it is true neither the countdown nor the record
            // button is drawn, whatever the phase.
            if (analyzing) {
                composer.b0(-87139204);
                ComposeViewUtils.PlaceholderBox(0, composer);
                bv2.b("\u0110ang ch\u1ea5m ph\u00e1t \u00e2m v\u00e0 ph\u00e2n t\u00edch b\u00e0i n\u00f3i\u2026", null,
                        cv.g, 0L, null, null, 0L, null, new xr2(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261114);
                composer.q(false);
            } else if (phase == SpeakingPhase.PREP) {
                composer.b0(-86899171);
                // The prep countdown measures secondsLeft against prepSeconds in cv.m; 384 puts
                // 0x180 into the label slot for the literal text.
                CountdownTimer(timerState.secondsLeft, timerState.prepSeconds, "Th\u1eddi gian chu\u1ea9n b\u1ecb", cv.m, null, composer, 384);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                ButtonColors buttonColors = sn.a(cv.i, background, 0L, 0L, composer, 12);
                // dirty2 >> 18 & 0xe moves onSkipPrep's slot from bits 19-21 to bits 1-3, the
                // first parameter of f64.a, where onSkipPrep is passed.
                f64.a(onSkipPrep, xi2.e(base, 48.0F), false, circle, buttonColors, null, null, null, qf3.h, composer, dirty2 >> 18 & 0xe | 0x30000030,
                        484);
                composer.q(false);
            } else {
                composer.b0(-86188558);
                // Every phase other than PREP reaches this branch, DONE included; when not
                // speaking the label comes from wd1.m with speakSeconds and the color is cv.i.
                int secondsLeft = timerState.secondsLeft;
                int speakSeconds = timerState.speakSeconds;
                CountdownTimer(secondsLeft, speakSeconds, speaking ? "Th\u1eddi gian n\u00f3i c\u00f2n l\u1ea1i" : wd1.m("T\u1ed1i \u0111a ", " gi\u00e2y", speakSeconds),
                        speaking ? cv.o : cv.i, null, composer, 0);
                // The button is enabled in every phase except DONE and shows its recording look
                // while speaking. The shifts move level from bits 10-12 to 4-6 and
                // onToggleRecording from 22-24 to 10-12, RecordButton's amplitude and onClick
                // slots.
                RecordButton(speaking, level, phase != SpeakingPhase.DONE, onToggleRecording, composer, dirty2 >> 6 & 0x70 | dirty2 >> 12 & 0x1c00);
                String hint = speaking
                        ? "Ch\u1ea1m \u0111\u1ec3 k\u1ebft th\u00fac s\u1edbm. H\u1ebft gi\u1edd s\u1ebd t\u1ef1 d\u1eebng."
                        : "Ch\u1ea1m micr\u00f4 \u0111\u1ec3 b\u1eaft \u0111\u1ea7u tr\u1ea3 l\u1eddi";
                wv2 hintStyle = ((f13) composer.k(typographyLocal)).o;
                bv2.b(hint, null, cv.g, 0L, null, null, 0L, null, new xr2(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new em2(partIndex, ieltsPrompt, timerState, level, analyzing, errorMessage, onSkipPrep, onToggleRecording, onRetry, onBack, usedModifier, $changed);
        }
    }

    /**
     * Chooses the screen from viewState.state: IdleState shows IconLabelButton,
     * SpeakingPromptState starts SpeakingSessionScreen, ResultState shows AnalysisResultCard and
     * SavedRecordingsState shows RecordingFeedbackPanel, and callback and function1 reach the
     * children through handlers built here.
     */
    public static final void AssessmentStateContent(CoachApiClient coachApiClient, AnswerState viewState, fn0 callback, qn0 function1, Composer composer, int $changed) {
        coachApiClient.getClass();
        viewState.getClass();
        callback.getClass();
        function1.getClass();
        composer.c0(-318943148);
        // Only client and viewState are checked; the callback and function1 slots come from
        // $changed as given.
        int dirty = $changed | (composer.i(coachApiClient) ? 4 : 2) | (composer.g(viewState) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The Context comes from composer.k(h7.b) and is passed on only to the speaking
            // session.
            Context context = (Context) composer.k(h7.b);
            Object storedScope = composer.P();
            Object empty = yy.a;
            if (storedScope == empty) {
                storedScope = ii3.v(composer);
                composer.k0(storedScope);
            }
            l30 coroutineScope = (l30) storedScope;
            AssessmentState state = (AssessmentState) viewState.state.getValue();
            Object storedError = composer.P();
            if (storedError == empty) {
                storedError = d44.a(null);
                composer.k0(storedError);
            }
            yl1 errorMessage = (yl1) storedError;
            Object storedLoadingPart = composer.P();
            if (storedLoadingPart == empty) {
                storedLoadingPart = d44.a(null);
                composer.k0(storedLoadingPart);
            }
            yl1 loadingPart = (yl1) storedLoadingPart;
            IdleState idle = IdleState.INSTANCE;
            // backEnabled is false only in IdleState; hm2 with byte 23 holds viewState, state and
            // callback and is rebuilt when composer.i(state) returns true or the viewState slot
            // holds 32.
            boolean backEnabled = !oy0.a(state, idle);
            int stateDirty = dirty & 0x70;
            boolean backInvalid = stateDirty == 32 | composer.i(state);
            Object onBackPressed = composer.P();
            if (backInvalid || onBackPressed == empty) {
                onBackPressed = new hm2(viewState, state, callback, (byte) 23);
                composer.k0(onBackPressed);
            }
            c54.a(backEnabled, (fn0) onBackPressed, composer, 0, 0);
            if (oy0.a(state, idle)) {
                composer.b0(-1561662955);
                // loadingPart and errorMessage start as null and are shared with the y2 start
                // handler, which also holds scope, client and viewState.
                Integer part = (Integer) loadingPart.getValue();
                String error = (String) errorMessage.getValue();
                int firstInvalid = stateDirty == 32 ? 1 : 0;
                Object storedFirst = composer.P();
                if (firstInvalid != 0 || storedFirst == empty) {
                    storedFirst = new yl2(viewState, (byte) 0);
                    composer.k0(storedFirst);
                }
                fn0 onFirstAction = (fn0) storedFirst;
                boolean scopeChanged = composer.i(coroutineScope);
                boolean startInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(coachApiClient)) | scopeChanged | stateDirty == 32;
                Object storedStart = composer.P();
                if (startInvalid || storedStart == empty) {
                    storedStart = new y2(coroutineScope, loadingPart, errorMessage, coachApiClient, viewState, (byte) 5);
                    composer.k0(storedStart);
                }
                qn0 onStartPart = (qn0) storedStart;
                int secondInvalid = stateDirty == 32 ? 1 : 0;
                Object storedSecond = composer.P();
                if (secondInvalid != 0 || storedSecond == empty) {
                    storedSecond = new yl2(viewState, (byte) 1);
                    composer.k0(storedSecond);
                }
                fn0 onSecondAction = (fn0) storedSecond;
                boolean exitInvalid = stateDirty == 32 | composer.i(state);
                Object storedExit = composer.P();
                if (exitInvalid || storedExit == empty) {
                    storedExit = new hm2(viewState, state, callback, (byte) 0);
                    composer.k0(storedExit);
                }
                // Passing 0 leaves every slot for IconLabelButton to compute; the exit handler is
                // cast through fo0 to fn0.
                IconLabelButton(part, error, onFirstAction, onStartPart, onSecondAction, (fn0) (fo0) storedExit, null, composer, 0);
                composer.q(false);
            } else if (state instanceof SpeakingPromptState) {
                composer.b0(-1236399986);
                // Unlike the other branches, this one calls composer.Z with the state object after
                // b0, so it ends with two q(false) calls.
                composer.Z(-1561637783, state);
                SpeakingPromptState promptState = (SpeakingPromptState) state;
                boolean stateChanged = stateDirty == 32;
                boolean finishInvalid = composer.i(state) | stateChanged;
                Object storedFinish = composer.P();
                if (finishInvalid || storedFinish == empty) {
                    storedFinish = new mm(viewState, promptState, callback);
                    composer.k0(storedFinish);
                }
                fn0 onFinish = (fn0) (fo0) storedFinish;
                int resultInvalid = stateDirty == 32 ? 1 : 0;
                Object storedResult = composer.P();
                if (resultInvalid != 0 || storedResult == empty) {
                    storedResult = new AnalyzeResponseHandler(viewState, (byte) 0);
                    composer.k0(storedResult);
                }
                qn0 onResult = (qn0) storedResult;
                IeltsPromptSerializerProvider promptCompanion = IeltsPrompt.Companion;
                // dirty & 0xe | 8 forwards the client slot and sets bit 3, so
                // SpeakingSessionScreen's client checks also call composer.i(coachApiClient) when
                // the slot is not 4.
                SpeakingSessionScreen(coachApiClient, promptState, context, onFinish, onResult, composer, dirty & 0xe | 8);
                composer.q(false);
                composer.q(false);
            } else if (state instanceof ResultState) {
                composer.b0(-1561631953);
                ResultState resultState = (ResultState) state;
                AnalyzeResponse response = resultState.response;
                boolean closeInvalid = stateDirty == 32 | composer.i(state);
                Object storedClose = composer.P();
                if (closeInvalid || storedClose == empty) {
                    storedClose = new mm(viewState, resultState, callback);
                    composer.k0(storedClose);
                }
                // The card gets the response held by ResultState and a close handler mm that holds
                // viewState and this ResultState.
                AnalysisResultCard(response, function1, (fn0) (fo0) storedClose, null, composer, 56);
                composer.q(false);
            } else {
                // A state outside the four known kinds closes its group, calls c.m() and returns
                // before the scope.d assignment at the end.
                if (!oy0.a(state, SavedRecordingsState.INSTANCE)) {
                    composer.b0(-1561663826);
                    composer.q(false);
                    c.m();
                    return;
                }
                composer.b0(-1561627872);
                boolean stateChanged = stateDirty == 32;
                boolean closeInvalid = composer.i(state) | stateChanged;
                Object storedClose = composer.P();
                if (closeInvalid || storedClose == empty) {
                    storedClose = new hm2(viewState, state, callback, (byte) 1);
                    composer.k0(storedClose);
                }
                fn0 onClose = (fn0) (fo0) storedClose;
                int openInvalid = stateDirty == 32 ? 1 : 0;
                Object storedOpen = composer.P();
                if (openInvalid != 0 || storedOpen == empty) {
                    storedOpen = new AnalyzeResponseHandler(viewState, (byte) 1);
                    composer.k0(storedOpen);
                }
                // Same bit 3 handling as the speaking branch, so RecordingFeedbackPanel's load and
                // select checks call composer.i on the client.
                RecordingFeedbackPanel(coachApiClient, onClose, (qn0) storedOpen, composer, dirty & 0xe | 8);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new t3((byte) 15, $changed, coachApiClient, viewState, callback, function1);
        }
    }

    /**
     * Sets the state to leave to: IdleState stays idle and also calls callback.a(), ResultState
     * goes back to its previous state, and every other state goes to IdleState. A ResultState
     * whose previous is a SpeakingPromptState restores that prompt state, while
     * SavedRecordingsState goes to idle without calling callback.
     */
    public static final void updateAssessmentState(AnswerState viewState, AssessmentState state, fn0 callback) {
        AssessmentState next = IdleState.INSTANCE;
        if (oy0.a(state, next)) {
            callback.a();
        } else if (state instanceof ResultState) {
            next = ((ResultState) state).previous;
        }
        viewState.getClass();
        viewState.state.setValue(next);
    }

    public static final void VocabularyUpgradeItem(VocabularyUpgrade vocabularyUpgrade, Composer composer, int $changed) {
        composer.c0(1522960381);
        // Uses the same one-slot flags as FluencyMetricsPanel; 196614 gives 6 to the modifier slot
        // and 0x30000 to the tt content slot.
        int dirty = (composer.g(vocabularyUpgrade) ? 4 : 2) | $changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            s64.b(xi2.d(cj1.a, 1.0F), qh2.b, r64.a(cv.b, 0L, composer, 14), null, x54.a(1.0F, cv.e),
                    s84.q(-912701749, new tt(vocabularyUpgrade, (byte) 1), composer), composer, 196614, 8);
        } else {
            composer.V();
        }
        z32 scope = composer.u();
        if (scope != null) {
            scope.d = new qi1(vocabularyUpgrade, $changed, (byte) 19);
        }
    }

    /**
     * Returns the R.drawable id for a key, or null. The switch is reached only when
     * ImageAssets.INSTANCE.keys contains str or no2.l(str, "roleplay_", false) returns true, and
     * it then needs an exact, case-sensitive match.
     */
    public static final Integer getDrawableIdForKey(String str) {
        if (ImageAssets.INSTANCE.keys.containsKey(str) || no2.l(str, "roleplay_", false)) {
            // A String switch matches with hashCode and then equals; a key that passes the gate
            // above but has no case here falls through to null, so a new drawable needs a case
            // here as well as a way past the gate.
            switch (str) {
                case "coach_grammar_coach":
                    return Integer.valueOf(R.drawable.coach_grammar_coach);
                case "roleplay_rp01":
                    return Integer.valueOf(R.drawable.roleplay_rp01);
                case "roleplay_rp02":
                    return Integer.valueOf(R.drawable.roleplay_rp02);
                case "persona_sarah":
                    return Integer.valueOf(R.drawable.persona_sarah);
                case "roleplay_rp04":
                    return Integer.valueOf(R.drawable.roleplay_rp04);
                case "persona_mrvance":
                    return Integer.valueOf(R.drawable.persona_mrvance);
                case "roleplay_rp06":
                    return Integer.valueOf(R.drawable.roleplay_rp06);
                case "roleplay_rp07":
                    return Integer.valueOf(R.drawable.roleplay_rp07);
                case "roleplay_rp08":
                    return Integer.valueOf(R.drawable.roleplay_rp08);
                case "roleplay_rp09":
                    return Integer.valueOf(R.drawable.roleplay_rp09);
                case "unit_u04":
                    return Integer.valueOf(R.drawable.unit_u04);
                case "roleplay_rp17":
                    return Integer.valueOf(R.drawable.roleplay_rp17);
                case "roleplay_rp18":
                    return Integer.valueOf(R.drawable.roleplay_rp18);
                case "roleplay_rp13":
                    return Integer.valueOf(R.drawable.roleplay_rp13);
                case "roleplay_rp14":
                    return Integer.valueOf(R.drawable.roleplay_rp14);
                case "roleplay_rp15":
                    return Integer.valueOf(R.drawable.roleplay_rp15);
                case "roleplay_rp16":
                    return Integer.valueOf(R.drawable.roleplay_rp16);
                case "unit_u01":
                    return Integer.valueOf(R.drawable.unit_u01);
                case "unit_u02":
                    return Integer.valueOf(R.drawable.unit_u02);
                case "unit_u03":
                    return Integer.valueOf(R.drawable.unit_u03);
                case "coach_pronunciation_coach":
                    return Integer.valueOf(R.drawable.coach_pronunciation_coach);
                case "unit_u06":
                    return Integer.valueOf(R.drawable.unit_u06);
                case "roleplay_rp23":
                    return Integer.valueOf(R.drawable.roleplay_rp23);
                case "roleplay_rp24":
                    return Integer.valueOf(R.drawable.roleplay_rp24);
                case "roleplay_rp11":
                    return Integer.valueOf(R.drawable.roleplay_rp11);
                case "roleplay_rp12":
                    return Integer.valueOf(R.drawable.roleplay_rp12);
                case "coach_interview_coach":
                    return Integer.valueOf(R.drawable.coach_interview_coach);
                case "roleplay_rp25":
                    return Integer.valueOf(R.drawable.roleplay_rp25);
                case "roleplay_rp26":
                    return Integer.valueOf(R.drawable.roleplay_rp26);
                case "roleplay_rp20":
                    return Integer.valueOf(R.drawable.roleplay_rp20);
                case "art_live_coach_avatar":
                    return Integer.valueOf(R.drawable.art_live_coach_avatar);
                case "roleplay_rp19":
                    return Integer.valueOf(R.drawable.roleplay_rp19);
                case "discover_travel":
                    return Integer.valueOf(R.drawable.discover_travel);
                case "roleplay_rp05":
                    return Integer.valueOf(R.drawable.roleplay_rp05);
                case "discover_study":
                    return Integer.valueOf(R.drawable.discover_study);
                case "roleplay_rp03":
                    return Integer.valueOf(R.drawable.roleplay_rp03);
                case "coach_meeting_coach":
                    return Integer.valueOf(R.drawable.coach_meeting_coach);
                case "roleplay_rp29":
                    return Integer.valueOf(R.drawable.roleplay_rp29);
                case "persona_david":
                    return Integer.valueOf(R.drawable.persona_david);
                case "persona_elena":
                    return Integer.valueOf(R.drawable.persona_elena);
                case "coach_conflict_coach":
                    return Integer.valueOf(R.drawable.coach_conflict_coach);
                case "coach_leadership_coach":
                    return Integer.valueOf(R.drawable.coach_leadership_coach);
                case "coach_travel_coach":
                    return Integer.valueOf(R.drawable.coach_travel_coach);
                case "roleplay_rp30":
                    return Integer.valueOf(R.drawable.roleplay_rp30);
                case "persona_marcus":
                    return Integer.valueOf(R.drawable.persona_marcus);
                case "discover_social":
                    return Integer.valueOf(R.drawable.discover_social);
                case "coach_dating_coach":
                    return Integer.valueOf(R.drawable.coach_dating_coach);
                case "roleplay_rp27":
                    return Integer.valueOf(R.drawable.roleplay_rp27);
                case "persona_jessica":
                    return Integer.valueOf(R.drawable.persona_jessica);
                case "roleplay_rp28":
                    return Integer.valueOf(R.drawable.roleplay_rp28);
                case "coach_public_speaking_coach":
                    return Integer.valueOf(R.drawable.coach_public_speaking_coach);
                case "unit_u05":
                    return Integer.valueOf(R.drawable.unit_u05);
                case "coach_sales_coach":
                    return Integer.valueOf(R.drawable.coach_sales_coach);
                case "discover_work":
                    return Integer.valueOf(R.drawable.discover_work);
                case "coach_negotiation_coach":
                    return Integer.valueOf(R.drawable.coach_negotiation_coach);
                case "persona_victoria":
                    return Integer.valueOf(R.drawable.persona_victoria);
                case "onboarding_hero":
                    return Integer.valueOf(R.drawable.onboarding_hero);
                case "coach_vocabulary_coach":
                    return Integer.valueOf(R.drawable.coach_vocabulary_coach);
                case "persona_alex":
                    return Integer.valueOf(R.drawable.persona_alex);
                case "coach_small_talk_coach":
                    return Integer.valueOf(R.drawable.coach_small_talk_coach);
                case "roleplay_rp10":
                    return Integer.valueOf(R.drawable.roleplay_rp10);
                case "coach_storytelling_coach":
                    return Integer.valueOf(R.drawable.coach_storytelling_coach);
                case "roleplay_rp22":
                    return Integer.valueOf(R.drawable.roleplay_rp22);
                case "discover_daily":
                    return Integer.valueOf(R.drawable.discover_daily);
                case "roleplay_rp21":
                    return Integer.valueOf(R.drawable.roleplay_rp21);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Lowercases with Locale.ROOT and keeps only ASCII a-z, 0-9 and underscore, so Roleplay RP-01
     * becomes roleplayrp01. Input with no kept characters gives an empty string, and a null str
     * throws NullPointerException on toLowerCase.
     */
    public static final String sanitizeKey(String str) {
        Locale locale = Locale.ROOT;
        String strLowerCase = str.toLowerCase(locale);
        strLowerCase.getClass();
        StringBuilder sb = new StringBuilder();
        int length = strLowerCase.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = strLowerCase.charAt(i);
            // '{' is the character after 'z' and ':' the one after '9', so the half-open ranges
            // are a-z and 0-9; accented and other non-ASCII letters are dropped even after
            // lowercasing.
            if (('a' <= cCharAt && cCharAt < '{') || (('0' <= cCharAt && cCharAt < ':') || cCharAt == '_')) {
                sb.append(cCharAt);
            }
        }
        return sb.toString();
    }
}
