/*
 * Packs 28 numbered two-argument callbacks and a default one into a single class, where the byte
 * tag fixed at construction picks the branch of g that runs. The two stored objects carry that
 * branch's captured values, and g's two arguments carry the call-time values. Most branches
 * receive a Composer and a changed-flags integer and then either emit UI or skip; branches 5 and
 * 21 instead take a scope and constraints and return a measure result. Branches 1, 17 and 27 and
 * the default act on data without drawing. Branch 5 builds a tag-4 instance of this same class, so
 * those two branches work as a pair, and every branch casts its fields to fixed types, so a tag
 * paired with the wrong values fails with ClassCastException.
 */
package unnamed;

import dev.pritalio.app.data.AnswerFeedback;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentScores;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;
import dev.pritalio.app.data.CustomAnswerResponse;
import dev.pritalio.app.data.CustomCourseCreateRequest;
import dev.pritalio.app.data.CustomCourseSummary;
import dev.pritalio.app.data.Roleplay;
import dev.pritalio.app.data.UsageResponse;

public final class CoachScreenLambda implements Lambda2 {

    /**
     * Captured value read by g; its type depends on the tag, for example a UsageResponse for tag
     * 0, a CoachSummary for tag 6 or a RoleplayState for tag 27.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch of g; any value outside 0 to 27, including negative values of the signed
     * byte, falls through to the default branch.
     */
    public final byte tag;

    public CoachScreenLambda(byte tag, int extra, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public CoachScreenLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the tag to 6; the parameters are stored crosswise, summary into first and onStart into
     * second, which is where branch 6 reads them.
     */
    public CoachScreenLambda(qn0 onStart, CoachSummary summary) {
        this.tag = 6;
        this.second = onStart;
        this.first = summary;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.tag) {
            case 0: {
                // Forwards the captured usage data and the qn0 to UsageRenderer.render, passing
                // nz3.a(1) in place of the incoming flags.
                UsageRenderer.render((UsageResponse) this.first, (qn0) this.second,
                        (Composer) arg1, nz3.a(1));
                return m23.a;
            }
            case 1: {
                // Adds node to collector at globalIndex only when filter.b.b rejects node.f, then
                // calls collector.l.r to signal the addition; nodes that pass the test are neither
                // added nor signalled.
                cf2 filter = (cf2) this.first;
                m7 collector = (m7) this.second;
                int globalIndex = (Integer) arg1;
                bf2 node = (bf2) arg2;
                if (!filter.b.b(node.f)) {
                    collector.l(globalIndex, node);
                    collector.l.r(m23.a);
                }
                return m23.a;
            }
            case 2: {
                n34.b((fj1) this.first,
                        (un0) this.second, (Composer) arg1, nz3.a(1));
                return m23.a;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // S decides from the low two bits of changed whether this pass has to emit; when
                // it returns false, V is called instead and nothing is drawn. The same check
                // guards every Composer branch that reads arg2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String text = (String) this.first;
                    // A non-null first is shown as given; only when it is null is a counter built,
                    // by passing the character count of go2.K applied to the value held in second
                    // to Easing2.format with the pattern "/80 ký tự".
                    if (text == null) {
                        String typed = (String) ((cn2) this.second).getValue();
                        int length = go2.K(typed).toString().length();
                        text = Easing2.format("/80 ký tự", length);
                    }

                    bv2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.V();
                }

                return m23.a;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ((mx) this.first).f((fm) this.second, composer, 0);
                } else {
                    composer.V();
                }

                return m23.a;
            }
            case 5: {
                bp2 scope = (bp2) arg1;
                c10 constraints = (c10) arg2;
                // Pairs the scope with the incoming constraints, wraps that pair and the content
                // in second into a tag-4 instance of this class under the fixed key, runs it
                // through scope.L, and hands the result with the same constraints to zg1.c, whose
                // return value becomes the result of g.
                fm measuredItem = new fm(scope, constraints.a);
                mx content = new mx(-431986394, true,
                        new CoachScreenLambda((mx) this.second, measuredItem, (byte) 4));
                return ((zg1) this.first).c(scope, scope.L(content, m23.a), constraints.a);
            }
            case 6: {
                // Coach card: an outer column holding a header row, a row with avatar and texts,
                // and a start button; the onStart and summary roles come from the crosswise
                // storing in the tag-6 constructor.
                qn0 onStart = (qn0) this.second;
                CoachSummary summary = (CoachSummary) this.first;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    cj1 modifier = cj1.a;
                    i01 constructor = d31.U;
                    // Children of the outer column sit 12 apart and align to start; the last
                    // q(true) of this branch closes this column.
                    qe cardSpacing = new qe(12.0F, true, new c((byte) 4));
                    pk start = i54.t;
                    rv columnPolicy = pv.a(cardSpacing, start, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    iw1 localMap = composer.m();
                    fj1 materialized = x84.i(composer, modifier);
                    sy.c_2.getClass();
                    // Every container here follows the same order: e0 opens it, the S flag chooses
                    // between creating through l with the shared constructor and n0, then measure
                    // policy, local map, hash and modifier are set. A matching q(true) must come
                    // later, or the following siblings end up nested inside it.
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    yx setMeasurePolicy = xe4.m;
                    w74.b(setMeasurePolicy, composer, columnPolicy);
                    yx setLocalMap = xe4.l;
                    w74.b(setLocalMap, composer, localMap);
                    Integer hashValue = hash;
                    ry setHash = xe4.n;
                    w74.b(setHash, composer, hashValue);
                    // Only this outermost node calls w74.a between the hash and the modifier; each
                    // nested container passes its hash through Easing2.updateInt instead.
                    w74.a(composer);
                    yx setModifier = xe4.k;
                    w74.b(setModifier, composer, materialized);
                    fj1 headerModifier = xi2.d(modifier, 1.0F);
                    qk centerVertically = i54.r;
                    d82 headerPolicy = c82.a(dd3.f, centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    iw1 headerLocalMap = composer.m();
                    fj1 headerMaterialized = x84.i(composer, headerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    w74.b(setMeasurePolicy, composer, headerPolicy);
                    w74.b(setLocalMap, composer, headerLocalMap);
                    Easing2.updateInt(headerHash, composer, setHash, composer);
                    w74.b(setModifier, composer, headerMaterialized);
                    // Label row with spacing 6: a 16-unit icon and the bold "NỔI BẬT" text, both
                    // in gradientStartColor, so the icon and the text share one tint.
                    d82 labelPolicy = c82.a(new qe(6.0F, true, new c((byte) 4)), centerVertically, composer, 54);
                    int labelHash = Long.hashCode(composer.T);
                    iw1 labelLocalMap = composer.m();
                    fj1 labelMaterialized = x84.i(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    w74.b(setMeasurePolicy, composer, labelPolicy);
                    w74.b(setLocalMap, composer, labelLocalMap);
                    Easing2.updateInt(labelHash, composer, setHash, composer);
                    w74.b(setModifier, composer, labelMaterialized);
                    gu0 icon = p44.a();
                    long labelColor = ColorPalette.gradientStartColor;
                    au0.a(icon, null, xi2.h(modifier, 16.0F), labelColor, composer, 432, 0);
                    we0 typographyKey = h13.a;
                    wv2 titleStyle = ((f13) composer.k(typographyKey)).n;
                    xm0 bold = xm0.m;
                    bv2.b("NỔI BẬT", null, labelColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572870, 0, 131002);
                    // Closes the label row before the badge, so the badge becomes the next child
                    // of the header row rather than part of the label.
                    composer.q(true);
                    String badge = summary.badge;
                    // Both paths open and close a group under different keys, so whether a badge
                    // is present changes only that group and not the slots around it.
                    if (badge == null) {
                        composer.b0(1212447178);
                        composer.q(false);
                    } else {
                        composer.b0(1212447179);
                        CoachUiComponents.PlanLabel(badge, null, composer, 0);
                        composer.q(false);
                    }

                    // Closes the header row; the coach row that follows is the next child of the
                    // outer column.
                    composer.q(true);
                    fj1 rowModifier = xi2.d(modifier, 1.0F);
                    d82 rowPolicy = c82.a(new qe(14.0F, true, new c((byte) 4)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    iw1 rowLocalMap = composer.m();
                    fj1 rowMaterialized = x84.i(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    w74.b(setMeasurePolicy, composer, rowPolicy);
                    w74.b(setLocalMap, composer, rowLocalMap);
                    Easing2.updateInt(rowHash, composer, setHash, composer);
                    w74.b(setModifier, composer, rowMaterialized);
                    // The avatar box is 52 units, matching the 52 passed to CoachAvatar below, and
                    // uses the v72.a shape for its clip, background fill and border.
                    fj1 avatarSize = xi2.h(modifier, 52.0F);
                    u72 circle = v72.a;
                    fj1 avatarModifier = w54.a(gd3.c(o74.d(avatarSize, circle), ColorPalette.backgroundColor, zx3.a),
                            1.0F, av.b(0.5F, ColorPalette.gradientStartColor), circle);
                    zg1 boxPolicy = yl.c(i54.l, false);
                    int boxHash = Long.hashCode(composer.T);
                    iw1 boxLocalMap = composer.m();
                    fj1 boxMaterialized = x84.i(composer, avatarModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    w74.b(setMeasurePolicy, composer, boxPolicy);
                    w74.b(setLocalMap, composer, boxLocalMap);
                    Easing2.updateInt(boxHash, composer, setHash, composer);
                    w74.b(setModifier, composer, boxMaterialized);
                    CoachSummaryCompanion companion = CoachSummary.Companion;
                    CoachUiComponents.CoachAvatar(summary, 52.0F, 28.0F, composer, 432);
                    // Closes the avatar box so the text column becomes its sibling inside the
                    // coach row.
                    composer.q(true);
                    // Weight 1 gives the text column the row width left over after the 52-unit
                    // avatar and the 14-unit spacing.
                    t31 weight = Easing2.weight(composer, true, 1.0F, true);
                    rv textPolicy = pv.a(dd3.c, start, composer, 0);
                    int textHash = Long.hashCode(composer.T);
                    iw1 textLocalMap = composer.m();
                    fj1 textMaterialized = x84.i(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    w74.b(setMeasurePolicy, composer, textPolicy);
                    w74.b(setLocalMap, composer, textLocalMap);
                    Easing2.updateInt(textHash, composer, setHash, composer);
                    w74.b(setModifier, composer, textMaterialized);
                    String name = summary.nameVi;
                    wv2 nameStyle = ((f13) composer.k(typographyKey)).h;
                    bv2.b(name, null, ColorPalette.nameColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0,
                            0, nameStyle, composer, 1572864, 0, 131002);
                    // The hint line is emitted only when go2.w returns false for openingHintVi;
                    // otherwise an empty group under another key keeps the structure stable.
                    if (!go2.w(summary.openingHintVi)) {
                        composer.b0(1365997222);
                        String hint = summary.openingHintVi;
                        wv2 hintStyle = ((f13) composer.k(typographyKey)).k;
                        bv2.b(hint, null, ColorPalette.hintColor, 0L, null, null, 0L, null,
                                null, 0L, 2, false, 2, 0, hintStyle, composer, 0, 24960,
                                110586);
                        composer.q(false);
                    } else {
                        composer.b0(1366401896);
                        composer.q(false);
                    }

                    // The first q(true) closes the text column and the second closes the coach
                    // row, so the button lands directly in the outer column.
                    composer.q(true);
                    composer.q(true);
                    // The onClick object is rebuilt only when g or i reports a change in onStart
                    // or summary, or when the slot still holds the yy.a marker; the
                    // non-short-circuit | makes both checks run on every pass.
                    boolean invalid = composer.g(onStart) | composer.i(summary);
                    Object onClick = composer.P();
                    if (invalid || onClick == yy.a) {
                        onClick = new CoachStartLambda(onStart, summary, (byte) 1);
                        composer.k0(onClick);
                    }

                    UiComponents.ActionButton("Bắt đầu ngay", (fn0) onClick,
                            xi2.d(modifier, 1.0F), false, composer, 390, 8);
                    // Closes the outer column opened at the start of this branch; together with
                    // the earlier q(true) calls, this balances each e0.
                    composer.q(true);
                } else {
                    composer.V();
                }

                return m23.a;
            }
            case 7: {
                ((w10) this.first).a((v10) this.second, (Composer) arg1, nz3.a(1));
                return m23.a;
            }
            case 8: {
                // Score row: a gauge column with the content score on the left and a weighted
                // column of pronunciation, fluency and optional prosody metrics on the right.
                AnswerFeedback feedback = (AnswerFeedback) this.first;
                CustomAnswerResponse response = (CustomAnswerResponse) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    cj1 modifier = cj1.a;
                    i01 constructor = d31.U;
                    qk centerVertically = i54.r;
                    d82 rowPolicy = c82.a(new qe(18.0F, true, new c((byte) 4)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    iw1 rowLocalMap = composer.m();
                    fj1 rowMaterialized = x84.i(composer, modifier);
                    sy.c_2.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    yx setMeasurePolicy = xe4.m;
                    w74.b(setMeasurePolicy, composer, rowPolicy);
                    yx setLocalMap = xe4.l;
                    w74.b(setLocalMap, composer, rowLocalMap);
                    Integer hashValue = rowHash;
                    ry setHash = xe4.n;
                    w74.b(setHash, composer, hashValue);
                    w74.a(composer);
                    yx setModifier = xe4.k;
                    w74.b(setModifier, composer, rowMaterialized);
                    pk centerHorizontally = i54.u;
                    rv gaugePolicy = pv.a(new qe(6.0F, true, new c((byte) 4)), centerHorizontally, composer, 54);
                    int gaugeHash = Long.hashCode(composer.T);
                    iw1 gaugeLocalMap = composer.m();
                    fj1 gaugeMaterialized = x84.i(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    w74.b(setMeasurePolicy, composer, gaugePolicy);
                    w74.b(setLocalMap, composer, gaugeLocalMap);
                    Easing2.updateInt(gaugeHash, composer, setHash, composer);
                    w74.b(setModifier, composer, gaugeMaterialized);
                    // The gauge draws feedback.contentScore at size 92, with the "Nội dung"
                    // caption in hintColor below it in the same column.
                    UiComponents.GaugeValue(feedback.contentScore, null, 92.0F, composer, 384, 2);
                    wv2 titleStyle = ((f13) composer.k(h13.a)).n;
                    bv2.b("Nội dung", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 6, 0, 131066);
                    // Closes the gauge column so the metrics column becomes its sibling in the
                    // row.
                    composer.q(true);
                    t31 weight = Easing2.weight(composer, true, 1.0F, true);
                    rv metricsPolicy = pv.a(new qe(8.0F, true, new c((byte) 4)), i54.t, composer, 6);
                    int metricsHash = Long.hashCode(composer.T);
                    iw1 metricsLocalMap = composer.m();
                    fj1 metricsMaterialized = x84.i(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }

                    w74.b(setMeasurePolicy, composer, metricsPolicy);
                    w74.b(setLocalMap, composer, metricsLocalMap);
                    Easing2.updateInt(metricsHash, composer, setHash, composer);
                    w74.b(setModifier, composer, metricsMaterialized);
                    // Both score variables point at the same result.scores object;
                    // response.assessment and its scores must be non-null, or the field reads
                    // throw NullPointerException.
                    AssessmentResult result = response.assessment;
                    AssessmentScores pronunciationScores = result.scores;
                    AssessmentScores fluencyScores = result.scores;
                    UiComponents.DoubleMetric("Phát âm", pronunciationScores.pron, null, composer, 6);
                    UiComponents.DoubleMetric("Lưu loát", fluencyScores.fluency, null, composer, 6);
                    Number prosody = fluencyScores.prosody;
                    // Prosody is optional: a null value opens an empty group, while a value adds a
                    // third metric, "Ngữ điệu", as a double.
                    if (prosody == null) {
                        composer.b0(-896965665);
                    } else {
                        composer.b0(-896965664);
                        UiComponents.DoubleMetric("Ngữ điệu", prosody.doubleValue(), null, composer, 6);
                    }

                    // Closes the prosody group opened in either branch, then the metrics column
                    // and finally the score row.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }

                return m23.a;
            }
            case 9: {
                AnswerFeedback feedback = (AnswerFeedback) this.first;
                ListenSession listenSession = (ListenSession) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Shows the corrected answer in gradientStartColor; the answer result view
                    // follows only when listenSession is non-null, and both paths open a group
                    // that q(false) closes.
                    String correctedAnswer = feedback.correctedAnswer;
                    wv2 answerStyle = ((f13) composer.k(h13.a)).j;
                    bv2.b(correctedAnswer, null, ColorPalette.gradientStartColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, answerStyle, composer, 0, 0, 131066);
                    if (listenSession == null) {
                        composer.b0(997972227);
                    } else {
                        composer.b0(997972228);
                        CourseUiKt2.renderAnswerResult(listenSession, feedback.correctedAnswer, null,
                                composer, 0, 4);
                    }

                    composer.q(false);
                } else {
                    composer.V();
                }

                return m23.a;
            }
            case 10: {
                // Forwards the course summary and its fn0 to renderCourseSummaryItem, passing
                // nz3.a(1) in place of the incoming flags.
                CourseUiKt2.renderCourseSummaryItem((CustomCourseSummary) this.first, (fn0) this.second,
                        (Composer) arg1, nz3.a(1));
                return m23.a;
            }
            case 11: {
                v60 slot = (v60) this.first;
                lj binding = (lj) this.second;
                Composer composer = (Composer) arg1;
                // Branches 11 and 12 forward their second field to the object in their first
                // field, passing nz3.a(1) in place of the incoming flags.
                slot.a(binding, composer, nz3.a(1));
                return m23.a;
            }
            case 12: {
                o70 renderer = (o70) this.first;
                xm1 state = (xm1) this.second;
                Composer composer = (Composer) arg1;
                renderer.a(state, composer, nz3.a(1));
                return m23.a;
            }
            case 13: {
                js2 menuSource = (js2) this.first;
                oj menuState = (oj) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The state built from menuSource's data accessor is remembered and rebuilt
                    // only when menuSource changes or the slot holds yy.a; b80.a then receives its
                    // current value.
                    boolean invalid = composer.g(menuSource);
                    Object dataState = composer.P();
                    if (invalid || dataState == yy.a) {
                        dataState = pk2.b(new n6(0, menuSource, js2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 1));
                        composer.k0(dataState);
                    }

                    b80.a(menuState, (is2) ((cn2) dataState).getValue(), composer, 0);
                } else {
                    composer.V();
                }

                return m23.a;
            }
            case 14: {
                oj menuState = (oj) this.first;
                is2 data = (is2) this.second;
                Composer composer = (Composer) arg1;
                // Branches 14, 15 and 16 forward both fields unchanged with nz3.a(1) in place of
                // the incoming flags.
                b80.a(menuState, data, composer, nz3.a(1));
                return m23.a;
            }
            case 15: {
                Double score = (Double) this.first;
                fj1 modifier = (fj1) this.second;
                Composer composer = (Composer) arg1;
                UiComponents.ScoreBadge(score, modifier, composer, nz3.a(1));
                return m23.a;
            }
            case 16: {
                Roleplay roleplay = (Roleplay) this.first;
                fj1 modifier = (fj1) this.second;
                Composer composer = (Composer) arg1;
                RoleplayScreensKt.showRoleplayThumbnail(roleplay, modifier, composer, nz3.a(1));
                return m23.a;
            }
            case 17: {
                z42 manager = (z42) this.first;
                fj2 slots = (fj2) this.second;
                int index = (Integer) arg1;
                Object data = arg2;
                // Dispatches on the runtime type of data: a gy goes to manager.e's b, and a k62 or
                // any type not tested here is left untouched.
                if (data instanceof gy) {
                    ((am1) manager.e).b((gy) data);
                } else if (!(data instanceof k62)) {
                    if (data instanceof ro0) {
                        // ro0 and z32 values are first written into slots at index through rj3.e;
                        // then an ro0 goes to manager.e and a z32 has c called on it.
                        rj3.e(slots, index, data);
                        manager.e((ro0) data);
                    } else if (data instanceof z32) {
                        rj3.e(slots, index, data);
                        ((z32) data).c();
                    }
                }

                return m23.a;
            }
            case 18: {
                mx leftPane = (mx) this.first;
                mx rightPane = (mx) this.second;
                Composer composer = (Composer) arg1;
                // Passes nz3.a(55) instead of the nz3.a(1) used by the other forwarding branches.
                cp0.a(leftPane, rightPane, composer, nz3.a(55));
                return m23.a;
            }
            case 19: {
                j31 state = (j31) this.first;
                un0 content = (un0) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The Boolean read from state.g is handed to d0 and h. When it is true,
                    // content composes; otherwise deactivateToEndGroup receives h's result, and
                    // endReusableGroup closes the group in both cases.
                    Boolean value = (Boolean) state.g.getValue();
                    boolean active = value;
                    composer.d0(value);
                    boolean activeChanged = composer.h(active);
                    if (active) {
                        content.g(composer, 0);
                    } else {
                        composer.deactivateToEndGroup(activeChanged);
                    }

                    composer.endReusableGroup();
                } else {
                    composer.V();
                }

                return m23.a;
            }
            case 20: {
                i51 factory = (i51) this.first;
                h51 holder = (h51) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Resolves which provider item to draw for the key held in holder, reusing the
                    // cached index in holder.c when the checks below allow it.
                    j51 provider = (j51) factory.b.a();
                    int index = holder.c;
                    Object key = holder.a;
                    // a stale index is fine as long as the key at that index still matches
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        // Example: holder.c is 5 but provider.a() returns 3, so 5 >= 3 forces a
                        // lookup by key. If e returns 2, holder.c becomes 2; if it returns -1, the
                        // cached index is kept and only an empty group is emitted.
                        index = provider.e(key);
                        if (index != -1) {
                            holder.c = index;
                        }
                    }

                    if (index != -1) {
                        composer.b0(-1664741271);
                        of3.a(provider, factory.a, index, holder.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1664505826);
                        composer.q(false);
                    }

                    // The p effect is rebuilt only for a new holder or on the first pass, then
                    // handed to rememberCallback together with the key.
                    boolean invalid = composer.i(holder);
                    Object effect = composer.P();
                    if (invalid || effect == yy.a) {
                        effect = new p(holder, (byte) 27);
                        composer.k0(effect);
                    }

                    CoachScreenKt.rememberCallback(key, (qn0) effect, composer);
                } else {
                    composer.V();
                }

                return m23.a;
            }
            case 21: {
                i51 factory = (i51) this.first;
                l51 measurePolicy = (l51) this.second;
                bp2 scope = (bp2) arg1;
                c10 constraints = (c10) arg2;
                // Measures by wrapping factory and scope in an m51 and passing it, with the
                // incoming constraints, to the l51 policy, whose result g returns.
                return measurePolicy.a(new m51(factory, scope), constraints.a);
            }
            case 22: {
                mx content = (mx) this.first;
                w61 scope = (w61) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Branches 22 and 26 run the captured content with the value in second, but
                    // only when S allows emitting.
                    content.f(scope, composer, 0);
                } else {
                    composer.V();
                }

                return m23.a;
            }
            case 23: {
                Value tab = (Value) this.first;
                wu1 count = (wu1) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The count badge appears only on the VOCAB tab with a positive count; any
                    // other tab, or a count of zero or less, shows just the label.
                    if (tab == Value.VOCAB && count.h() > 0) {
                        composer.b0(1526878600);
                        cj1 modifier = cj1.a;
                        qk centerVertically = i54.r;
                        d82 rowPolicy = c82.a(new qe(6.0F, true, new c((byte) 4)), centerVertically, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        iw1 localMap = composer.m();
                        fj1 materialized = x84.i(composer, modifier);
                        sy.c_2.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(d31.U);
                        } else {
                            composer.n0();
                        }

                        w74.b(xe4.m, composer, rowPolicy);
                        w74.b(xe4.l, composer, localMap);
                        Integer hashValue = hash;
                        w74.b(xe4.n, composer, hashValue);
                        w74.a(composer);
                        w74.b(xe4.k, composer, materialized);
                        bv2.b(tab.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        // Caps the badge text: 7 gives "7", 99 gives "99", and 150 gives "99+".
                        String countText = count.h() > 99 ? "99+" : String.valueOf(count.h());
                        wv2 countStyle = ((f13) composer.k(h13.a)).o;
                        long countColor = ColorPalette.accentColor;
                        xm0 bold = xm0.m;
                        // The count text gets a gradientStartColor fill in the v72.a shape with
                        // padding arguments 6 and 1, drawn bold in accentColor.
                        bv2.b(countText, iv3.i(gd3.c(o74.d(modifier, v72.a), ColorPalette.gradientStartColor, zx3.a),
                                6.0F, 1.0F), countColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, countStyle,
                                composer, 1572864, 0, 131000);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(1850391462);
                        String label = tab.label;
                        bv2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }

                return m23.a;
            }
            case 24: {
                String speakerName = ((PlaybackSource) this.first).speakerName;
                String playingName = (String) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    gu0 icon = v84.a();
                    // Both the icon description and its tint depend on oy0.a(speakerName,
                    // playingName): a match gives the "Đang phát" text with gradientStartColor,
                    // while no match gives the other text with highlightColor.
                    String description = oy0.a(speakerName, playingName)
                            ? "Đang phát cách nói của lãnh đạo"
                            : "Nghe cách nói của lãnh đạo";
                    long tint = oy0.a(speakerName, playingName) ? ColorPalette.gradientStartColor
                            : ColorPalette.highlightColor;
                    au0.a(icon, description, xi2.h(cj1.a, 20.0F), tint, composer, 384, 0);
                } else {
                    composer.V();
                }
                return m23.a;
            }
            case 25: {
                Mode mode = (Mode) this.first;
                qn0 selectCallback = (qn0) this.second;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Passes the mode and the selection callback to k44.a, but only when S allows
                    // emitting.
                    k44.a(mode, selectCallback, null, composer, 0);
                } else {
                    composer.V();
                }
                return m23.a;
            }
            case 26: {
                mx content = (mx) this.first;
                ie mode = (ie) this.second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    content.f(mode, composer, 0);
                } else {
                    composer.V();
                }
                return m23.a;
            }
            case 27: {
                RoleplayState roleplayState = (RoleplayState) this.first;
                yl1 reportState = (yl1) this.second;
                CoachReport report = (CoachReport) arg1;
                String scenarioId = (String) arg2;
                // Calling getClass throws NullPointerException for a null report or scenarioId, so
                // null inputs stop here before openReport runs.
                report.getClass();
                scenarioId.getClass();
                CoachScreenKt.openReport(reportState, roleplayState.course, report, roleplayState.returnTo,
                        scenarioId);
                return m23.a;
            }
            default: {
                // Reached for every tag not handled above; it expects a ReturnState in first and
                // the yl1 in second.
                ReturnState config = (ReturnState) this.first;
                yl1 generatingState = (yl1) this.second;
                String title = (String) arg1;
                CustomCourseCreateRequest request = (CustomCourseCreateRequest) arg2;
                // A null request throws NullPointerException here, so the generating state never
                // holds a null request.
                request.getClass();
                // Replaces the yl1 value with a new GeneratingState built from the title, the
                // request and the returnTo of the captured config.
                generatingState.setValue(new GeneratingState(title, request, config.returnTo));
                return m23.a;
            }
        }
    }
}
