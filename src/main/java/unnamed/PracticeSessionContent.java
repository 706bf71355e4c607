/*
 * A composable two-argument lambda with four shapes selected by kind. Each constructor fixes one
 * kind and stores its arguments in the eight Object fields, whose meaning differs by kind. g()
 * receives the Composer as obj and the changed-flags int as obj2 and casts the fields back for the
 * current kind. Kind 2 forwards to LiveCallComposables.j and kind 1 (the default branch) to
 * RoleplayScreensKt.showSettingsSheet. Kind 3 draws a finished-session summary with one row per
 * drill. Kind 0 draws a lesson page whose exercise depends on lessonType, followed by a continue
 * button.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.CourseItem;
import dev.pritalio.app.data.CourseLesson;
import dev.pritalio.app.data.Drill;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PracticeSessionContent implements Lambda2 {
    /**
     * Chooses the branch in g(); the eight Object fields below are interpreted according to it.
     */
    public final byte kind;
    public final Object primary;
    public final Object navigation;
    public final Object result;
    public final Object feedback;
    public final Object items;
    public final Object state;
    public final Object callbacks;
    public final Object actions;

    /**
     * Kind 1; the trailing int is not stored.
     */
    public PracticeSessionContent(CoachApiClient coachApiClient, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, ValueCallback function1, ValueCallback function12, int i) {
        this.kind = 1;
        this.primary = coachApiClient;
        this.navigation = callback;
        this.result = callback2;
        this.feedback = callback3;
        this.items = callback4;
        this.state = callback5;
        this.actions = function1;
        this.callbacks = function12;
    }

    /**
     * Kind 0; callbacks holds the wu1 index into list and actions holds the completion qn0.
     */
    public PracticeSessionContent(CourseLesson courseLesson, PhraseItem lessonState, AssessmentResult assessmentResult, ListenSession listenSession, List list, yl1 mutableState, wu1 indexState, qn0 function1) {
        this.kind = 0;
        this.primary = courseLesson;
        this.navigation = lessonState;
        this.result = assessmentResult;
        this.feedback = listenSession;
        this.items = list;
        this.state = mutableState;
        this.callbacks = indexState;
        this.actions = function1;
    }

    /**
     * Kind 2; the trailing int is not stored, and options and modifier are kept in callbacks and
     * actions.
     */
    public PracticeSessionContent(si0 session, SessionMode mode, Callback callback, Callback callback2, Callback callback3, Callback callback4, ti0 options, fj1 modifier, int i) {
        this.kind = 2;
        this.primary = session;
        this.navigation = mode;
        this.result = callback;
        this.feedback = callback2;
        this.items = callback3;
        this.state = callback4;
        this.callbacks = options;
        this.actions = modifier;
    }

    /**
     * Kind 3; note that state holds savedState and items holds the scores map, the reverse of
     * their parameter order.
     */
    public PracticeSessionContent(ArrayList drills, Callback callback, Callback callback2, Double score, yl1 savedState, Map scores, yl1 messageState, wu1 sessionIndex) {
        this.kind = 3;
        this.primary = drills;
        this.navigation = callback;
        this.result = callback2;
        this.feedback = score;
        this.state = savedState;
        this.items = scores;
        this.actions = messageState;
        this.callbacks = sessionIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A remembered slot equal to this sentinel means nothing has been stored yet, so the value
        // is created and stored with k0.
        Object empty = ComposeDefaults.DefaultLocal;
        ZeroArgLambda nodeFactory = d31.U;
        cj1 companion = cj1.a;
        Object unit = m23.a;
        switch (this.kind) {
            case 2:
                // A fixed nz3.a(3465) is passed as the changed argument instead of obj2.
                LiveCallComposables.j((si0) this.primary, (SessionMode) this.navigation, (Callback) this.result, (Callback) this.feedback, (Callback) this.items, (Callback) this.state, (ti0) this.callbacks, (fj1) this.actions, (Composer) obj, nz3.a(3465));
                return unit;
            case 3:
                {
                    yx modifierKey = ComposerKeys.k;
                    ry hashKey = ComposerKeys.n;
                    yx localsKey = ComposerKeys.l;
                    yx policyKey = ComposerKeys.m;
                    ArrayList drills = (ArrayList) this.primary;
                    Callback callback = (Callback) this.navigation;
                    Callback callback2 = (Callback) this.result;
                    Double d = (Double) this.feedback;
                    cn2 savedState = (yl1) this.state;
                    Map map = (Map) this.items;
                    cn2 messageState = (yl1) this.actions;
                    wu1 sessionIndex = (wu1) this.callbacks;
                    Composer n = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // S gets bit 0 of obj2 and whether its low two bits differ from 2; for obj2 =
                    // 2 the second argument is false, and when S returns false the else branch
                    // calls V() instead of emitting anything.
                    if (n.S(intValue & 1, (intValue & 3) != 2)) {
                        fj1 fillMaxWidth = SizeModifiers.d(companion, 1.0F);
                        pk alignment = ThemeColors.u;
                        rv column = pv.a(new qe(10.0F, true, new c((byte) 4)), alignment, n, 54);
                        int hashCode = Long.hashCode(n.T);
                        NodeState nodeState = n.m();
                        fj1 modifier = x84.i(n, fillMaxWidth);
                        n.e0();
                        // When n.S is set a new node is created from nodeFactory, otherwise n0()
                        // is called; the following updates then set policy, locals, hash and
                        // modifier on that node, and the same sequence recurs for each node below.
                        if (n.S) {
                            n.l(nodeFactory);
                        } else {
                            n.n0();
                        }
                        ComposerUpdates.b(policyKey, n, column);
                        ComposerUpdates.b(localsKey, n, nodeState);
                        Equality.q(hashCode, n, hashKey, n);
                        ComposerUpdates.b(modifierKey, n, modifier);
                        // A present score goes to UiComponents.i with 120; otherwise an 88-size
                        // badge box with the Buttons.a() icon at 44 is emitted, and the different
                        // b0 keys keep the two branches apart.
                        if (d != null) {
                            n.b0(327384367);
                            UiComponents.i(d, null, 120.0F, n, 384, 2);
                            n.q(false);
                        } else {
                            n.b0(327386099);
                            fj1 badge = Animations.b(o74.d(SizeModifiers.h(companion, 88.0F), v72.a), ColorPalette.s, null, 6);
                            zg1 boxPolicy = yl.c(ThemeColors.l, false);
                            int hashCode2 = Long.hashCode(n.T);
                            NodeState nodeState2 = n.m();
                            fj1 modifier2 = x84.i(n, badge);
                            n.e0();
                            if (n.S) {
                                n.l(nodeFactory);
                            } else {
                                n.n0();
                            }
                            ComposerUpdates.b(policyKey, n, boxPolicy);
                            ComposerUpdates.b(localsKey, n, nodeState2);
                            Equality.q(hashCode2, n, hashKey, n);
                            ComposerUpdates.b(modifierKey, n, modifier2);
                            gu0 icon = Buttons.a();
                            long tint = ColorPalette.a;
                            au0.a(icon, null, SizeModifiers.h(companion, 44.0F), tint, n, 432, 0);
                            // q(true) closes the badge box node and q(false) closes the group
                            // opened by b0.
                            n.q(true);
                            n.q(false);
                        }
                        LocalKey resourceKey = AppStateKey.a;
                        wv2 titleStyle = ((AppState) n.k(resourceKey)).g;
                        bv2.b("Ho\u00e0n th\u00e0nh bu\u1ed5i \u00f4n luy\u1ec7n", null, ColorPalette.f, 0L, null, FontFamilyHolder.m, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, n, 1572870, 0, 131002);
                        // The first text is shown once savedState is true and the second while it
                        // is false.
                        String status = ((Boolean) savedState.getValue()).booleanValue()
                                ? "K\u1ebft qu\u1ea3 \u0111\u00e3 \u0111\u01b0\u1ee3c l\u01b0u. H\u00e3y luy\u1ec7n l\u1ea1i sau v\u00e0i ng\u00e0y \u0111\u1ec3 gi\u1eef ti\u1ebfn b\u1ed9."
                                : "\u0110ang l\u01b0u k\u1ebft qu\u1ea3\u2026";
                        wv2 statusStyle = ((AppState) n.k(resourceKey)).k;
                        bv2.b(status, null, ColorPalette.g, 0L, null, null, 0L, null, new xr2(3), 0L, 0, false, 0, 0, statusStyle, n, 0, 0,
                                130042);
                        // Closes the header column, so the drill rows, message and buttons below
                        // are emitted in the caller's layout scope.
                        n.q(true);
                        n.b0(-1734786702);
                        int size = drills.size();
                        int position = 0;
                        int cursor = 0;
                        while (cursor < size) {
                            Object next = drills.get(cursor);
                            cursor++;
                            int nextPosition = position + 1;
                            // position only goes negative after int overflow, in which case uu.r()
                            // is called and null is thrown.
                            if (position < 0) {
                                uu.r();
                                throw null;
                            }
                            Drill drill = (Drill) next;
                            fj1 rowWidth = SizeModifiers.d(companion, 1.0F);
                            u72 shape = qh2.b;
                            fj1 rowModifier = iv3.h(Animations.withBorder(Animations.c(o74.d(rowWidth, shape), ColorPalette.b, zx3.a), 1.0F, ColorPalette.e, shape), 14.0F);
                            qk rowAlignment = ThemeColors.r;
                            d82 row = c82.a(dd3.a, rowAlignment, n, 48);
                            int hashCode3 = Long.hashCode(n.T);
                            NodeState nodeState3 = n.m();
                            fj1 modifier3 = x84.i(n, rowModifier);
                            n.e0();
                            if (n.S) {
                                n.l(nodeFactory);
                            } else {
                                n.n0();
                            }
                            ComposerUpdates.b(policyKey, n, row);
                            ComposerUpdates.b(localsKey, n, nodeState3);
                            Equality.q(hashCode3, n, hashKey, n);
                            ComposerUpdates.b(modifierKey, n, modifier3);
                            String title = DrillUtils.c(drill);
                            LocalKey resourceKey2 = AppStateKey.a;
                            wv2 titleStyle2 = ((AppState) n.k(resourceKey2)).i;
                            long titleColor = ColorPalette.f;
                            bv2.b(title, new t31(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle2,
                                    n, 0, 0, 131064);
                            // The lookup boxes position as an Integer, so scores must be keyed by
                            // drill index; for example the first drill reads key 0, and a missing
                            // key shows a fixed note in ColorPalette.h instead.
                            Double score = (Double) map.get(position);
                            if (score != null) {
                                n.b0(-1448702925);
                                UiComponents.h(score, null, n, 0);
                                n.q(false);
                            } else {
                                n.b0(-1960093595);
                                wv2 noteStyle = ((AppState) n.k(resourceKey2)).o;
                                bv2.b("Kh\u00f4ng ch\u1ea5m \u0111i\u1ec3m", null, ColorPalette.h, 0L, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, noteStyle, n, 6, 0, 131066);
                                n.q(false);
                            }
                            n.q(true);
                            position = nextPosition;
                        }
                        // Closes the group opened by b0(-1734786702) around the whole loop.
                        n.q(false);
                        String message = (String) messageState.getValue();
                        // Both branches open a group with distinct keys, and q(false) after the if
                        // closes whichever one was opened.
                        if (message == null) {
                            n.b0(2056810776);
                        } else {
                            n.b0(2056810777);
                            Object dismiss = n.P();
                            // The dismiss callback over sessionIndex is created only on first
                            // composition and reused after that.
                            if (dismiss == empty) {
                                dismiss = new p3(sessionIndex, (byte) 20);
                                n.k0(dismiss);
                            }
                            UiComponents.a(message, null, (Callback) dismiss, n, 384, 2);
                        }
                        n.q(false);
                        // The first full-width button calls callback; the InfoPanel below calls
                        // callback2.
                        UiComponents.f("Xong", callback, SizeModifiers.d(companion, 1.0F), false, n, 390, 8);
                        ComposeWidgetsKt.InfoPanel("Luy\u1ec7n l\u1ea1i t\u1eeb \u0111\u1ea7u", null, callback2, SizeModifiers.d(companion, 1.0F), false, 0L, n,
                                3126, 48);
                    } else {
                        n.V();
                    }
                    return unit;
                }
            case 0:
                {
                    CourseLesson courseLesson = (CourseLesson) this.primary;
                    String str2 = courseLesson.lessonType;
                    PhraseItem state = (PhraseItem) this.navigation;
                    AssessmentResult assessmentResult = (AssessmentResult) this.result;
                    ListenSession vm = (ListenSession) this.feedback;
                    List order = (List) this.items;
                    yl1 sttCompleted = (yl1) this.state;
                    wu1 index = (wu1) this.callbacks;
                    qn0 onCompleteLesson = (qn0) this.actions;
                    Composer n2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (n2.S(intValue & 1, (intValue & 3) != 2)) {
                        // The column modifier combines a full-size modifier with the ry3 value
                        // read from the composer.
                        fj1 m = ry3.d(SizeModifiers.b(companion, 1.0F), ry3.c(n2));
                        pk alignment = ThemeColors.u;
                        rv column = pv.a(new qe(16.0F, true, new c((byte) 4)), alignment, n2, 54);
                        int hashCode = Long.hashCode(n2.T);
                        NodeState nodeState = n2.m();
                        fj1 modifier = x84.i(n2, m);
                        n2.e0();
                        if (n2.S) {
                            n2.l(nodeFactory);
                        } else {
                            n2.n0();
                        }
                        ComposerUpdates.b(ComposerKeys.m, n2, column);
                        ComposerUpdates.b(ComposerKeys.l, n2, nodeState);
                        // Here the hash is written as a boxed Integer through ComposerUpdates.b,
                        // and ComposerUpdates.a runs before the modifier is set.
                        Integer compositeKey = hashCode;
                        ComposerUpdates.b(ComposerKeys.n, n2, compositeKey);
                        ComposerUpdates.a(n2);
                        ComposerUpdates.b(ComposerKeys.k, n2, modifier);
                        boolean enabled = false;
                        // Each case checks its own string; anything unmatched falls through to the generic exercise.
                        switch (str2.hashCode()) {
                            // Because the cases fall through, a string that hashes to -927641370
                            // but is not vocabulary is also tested against stress and grammar
                            // before reaching default.
                            case -927641370:
                                if (str2.equals("vocabulary")) {
                                    n2.b0(-846978309);
                                    LessonScreens.n(state, vm, n2, 0);
                                    n2.q(false);
                                    break;
                                }
                            case -891989580:
                                if (str2.equals("stress")) {
                                    n2.b0(-846993442);
                                    CourseItem item = state.item;
                                    String word = item.word;
                                    Iterable syllables = item.syllables;
                                    // Each syllable is paired with whether its position equals
                                    // stressIndex; syllables [a, b, c] with stressIndex 1 give
                                    // (a,false), (b,true), (c,false).
                                    ArrayList arrayList = new ArrayList<>(uu.e(syllables, 10));
                                    int position = 0;
                                    for (Object syllable : syllables) {
                                        int nextPosition = position + 1;
                                        if (position < 0) {
                                            uu.r();
                                            throw null;
                                        }
                                        String text = (String) syllable;
                                        Boolean stressed = position == state.item.stressIndex;
                                        arrayList.add(new Pair(text, stressed));
                                        position = nextPosition;
                                    }
                                    // The PracticeList callbacks are rebuilt when g or i reports
                                    // that vm or state changed, or on first composition; kinds 0
                                    // and 1 give the two different callbacks, while the pz
                                    // callback is built only once.
                                    boolean changed = n2.g(vm) | n2.i(state);
                                    Object obj6 = n2.P();
                                    if (changed || obj6 == empty) {
                                        obj6 = new PracticeList(vm, state, (byte) 0);
                                        n2.k0(obj6);
                                    }
                                    Callback callback3 = (Callback) obj6;
                                    boolean changed2 = n2.g(vm) | n2.i(state);
                                    Object obj7 = n2.P();
                                    if (changed2 || obj7 == empty) {
                                        obj7 = new PracticeList(vm, state, (byte) 1);
                                        n2.k0(obj7);
                                    }
                                    Callback callback4 = (Callback) obj7;
                                    Object obj8 = n2.P();
                                    if (obj8 == empty) {
                                        obj8 = new pz((byte) 19);
                                        n2.k0(obj8);
                                    }
                                    Callback callback5 = (Callback) obj8;
                                    PronunciationScreen.e(word, arrayList, assessmentResult, callback3, callback4, callback5, null, n2, 1577344);
                                    n2.q(false);
                                    break;
                                }
                            case 280258471:
                                if (str2.equals("grammar")) {
                                    n2.b0(-846976248);
                                    // The grammar screen receives only whether a result exists,
                                    // not the result itself.
                                    boolean hasResult = assessmentResult != null;
                                    LessonScreens.b(state, hasResult, vm, n2, 0);
                                    n2.q(false);
                                    break;
                                }
                            default:
                                n2.b0(-846973937);
                                LessonScreens.g(courseLesson.focusIpa, state, vm, n2, 0);
                                n2.q(false);
                                break;
                        }
                        // LessonScreens.j runs after whichever exercise branch ran.
                        LessonScreens.j(state, vm, n2, 0);
                        // Stress lessons skip the ScoreCard because their result was already
                        // passed to PronunciationScreen.e; sentence is true when state.mode equals
                        // "sentence".
                        if (assessmentResult != null && !StringChecks.a(str2, "stress")) {
                            n2.b0(-846968480);
                            boolean sentence = StringChecks.a(state.mode, "sentence");
                            AssessmentComposablesKt.ScoreCard(assessmentResult, sentence, n2, 8, 0);
                        } else {
                            n2.b0(-486150871);
                        }
                        n2.q(false);
                        // The first label appears while items remain after the current one; for
                        // example, with 5 items index 3 gives the first label and index 4 the
                        // second, and an empty order always gives the second.
                        String str3 = index.h() < order.size() - 1 ? "Ti\u1ebfp t\u1ee5c"
                                : "Ho\u00e0n th\u00e0nh b\u00e0i h\u1ecdc";
                        // The button is enabled only when a result exists and vm.c() is false.
                        if (assessmentResult != null && !vm.c()) {
                            enabled = true;
                        }
                        fj1 fillMaxWidth = SizeModifiers.d(companion, 1.0F);
                        // The at callback is rebuilt whenever any of its six inputs changes, so it
                        // never acts on a stale index, order or result.
                        boolean changed = n2.i(assessmentResult) | n2.g(sttCompleted) | n2.g(index) | n2.g(vm) | n2.i(order) | n2.g(onCompleteLesson);
                        Object obj9 = n2.P();
                        if (changed || obj9 == empty) {
                            obj9 = new at(assessmentResult, vm, order, onCompleteLesson, sttCompleted, index, (byte) 3);
                            n2.k0(obj9);
                        }
                        UiComponents.f(str3, (Callback) obj9, fillMaxWidth, enabled, n2, 384, 0);
                        h44.b(n2, SizeModifiers.e(companion, 16.0F));
                        // Closes the lesson column opened before the exercise switch.
                        n2.q(true);
                    } else {
                        n2.V();
                    }
                    return unit;
                }
            default:
                CoachApiClient coachApiClient = (CoachApiClient) this.primary;
                Callback fn = (Callback) this.navigation;
                Callback fn2 = (Callback) this.result;
                Callback fn3 = (Callback) this.feedback;
                Callback fn4 = (Callback) this.items;
                Callback fn5 = (Callback) this.state;
                ValueCallback onOpenCourse = (ValueCallback) this.actions;
                ValueCallback onOpenReview = (ValueCallback) this.callbacks;
                Composer n4 = (Composer) obj;
                // As in kind 2, a fixed nz3.a value replaces obj2 as the changed argument.
                RoleplayScreensKt.showSettingsSheet(coachApiClient, fn, fn2, fn3, fn4, fn5, onOpenCourse, onOpenReview, n4, nz3.a(14380089));
                return unit;
        }
    }
}
