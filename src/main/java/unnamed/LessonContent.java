/*
 * Builds one of eleven content blocks, chosen by the variant byte, each as a call taking a
 * NavigatorScope, a Composer and an int of change bits and returning Unit. Case 0 emits a node
 * holding the label "Theo chủ đề" and an ActionButton; cases 1–5 each show a level card (A1, A2,
 * B1, B2, C1) through showVoiceChoiceCard; cases 6–9 and default each show a topic card with an
 * icon through showChoiceCard. lessonKey decides which card is selected, and callback is wrapped
 * in an action object that is created again only when the composer checks call for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class LessonContent implements Lambda3 {
    /**
     * Selects the switch branch in invoke; 0–9 pick a named block and any other value, negative
     * bytes included, gives the daily card.
     */
    public final byte variant;
    public final String lessonKey;
    public final Function1 callback;

    /**
     * Parameters come in the order variant, callback, lessonKey, which differs from the field
     * order.
     */
    public LessonContent(byte variant, Function1 callback, String lessonKey) {
        this.variant = variant;
        this.lessonKey = lessonKey;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity (==) with the result of composer.P() to decide whether a
        // cached action has to be created.
        Object emptyValue = ComposeDefaults.DefaultLocal;
        Function1 callback = this.callback;
        String lessonKey = this.lessonKey;
        // Always false, so every "? true : defaultFlag" below is the same as the plain comparison
        // used in cases 0 and 6.
        boolean defaultFlag = false;
        switch (variant) {
            case 0: {
                NavigatorScope scope = (NavigatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Only dereferences scope, throwing NullPointerException when it is null; nothing
                // else in this branch reads it.
                scope.getClass();
                // composer.S gets the low change bit and whether the 0x11 bits differ from 16:
                // changed 16 gives 16 & 0x11 = 16, so false; 17 and 0 both give true. When S
                // returns false the else branch calls only composer.V.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Painter built from a ContentOptions with 12.0f and ColorSchemeKeys.t; it is
                    // handed over under ComposerKeys.m below.
                    Painter2 painter = PainterProvider.a(new ContentOptions(12.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.t, composer, 6);
                    // Long.hashCode folds composer.T as (int)(T ^ (T >>> 32)); for T = 5 this is
                    // 5. The result is boxed and set under ComposerKeys.n.
                    int hashCode = Long.hashCode(composer.T);
                    NodeState nodeState = composer.m();
                    cj1 baseModifier = cj1.a;
                    Modifier modifier = ComposeWidgetsKt.rememberModifier(composer, baseModifier);
                    LayoutNode2.INSTANCE.getClass();
                    // composer.e0 is called here and composer.q(true) after ActionButton.b, both
                    // only inside this branch.
                    composer.e0();
                    // This reads the field composer.S, not the method S called above; it picks
                    // composer.l with LayoutNode.U or composer.n0.
                    if (composer.S) {
                        composer.l(LayoutNode.U);
                    } else {
                        composer.n0();
                    }
                    // Painter, node state and hash go under ComposerKeys.m, l and n before
                    // emitBoundary, and the modifier under k after it.
                    ComposerUpdates.updateIfChanged(ComposerKeys.m, composer, painter);
                    ComposerUpdates.updateIfChanged(ComposerKeys.l, composer, nodeState);
                    Integer integer = hashCode;
                    ComposerUpdates.updateIfChanged(ComposerKeys.n, composer, integer);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.k, composer, modifier);
                    // The value read for AppStateKey.INSTANCE is cast to AppState and its
                    // textStyle is passed to Text.b; a value of another type throws
                    // ClassCastException.
                    AppState appState = (AppState) composer.k(AppStateKey.INSTANCE);
                    Text.b("Theo chủ đề", null, ColorPalette.onSurfaceColor, 0L, null, TextStyleDefaults.m, 0L, null,
                            null, 0L, 0, false, 0, 0, appState.textStyle, composer, 1572870, 0, 131002);
                    // A second ContentOptions, with 8.0f instead of 12.0f, goes to ActionButton.b;
                    // listModifier comes from SizeModifiers.d on the same cj1.a base.
                    ContentOptions contentOptions = new ContentOptions(8.0f, true, new Assertions((byte) 4));
                    Modifier listModifier = SizeModifiers.d(baseModifier, 1.0f);
                    // The non-short-circuit | makes both composer.g calls run every time; with ||
                    // the callback check would be skipped whenever the lessonKey check is true.
                    boolean inputsChanged = composer.g(lessonKey) | composer.g(callback);
                    Object cached = composer.P();
                    // A new action is made when either check is true or composer.P returned the
                    // sentinel, and is then passed to composer.k0; otherwise the earlier object is
                    // reused.
                    if (inputsChanged || cached == emptyValue) {
                        // Unlike the card cases, this action also captures lessonKey, which is why
                        // lessonKey is among the checks above.
                        cached = new LessonSelectAction((byte) 0, callback, lessonKey);
                        composer.k0(cached);
                    }
                    // cached is held as Object and cast to Function1 for ActionButton.b.
                    ActionButton.b(listModifier, null, null, contentOptions, null, null, false, null, (Function1) cached, composer, 24582, 494);
                    // Reached only after ActionButton.b; the else branch calls neither e0 nor q.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                NavigatorScope scope = (NavigatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Same gate as case 0 through the always-false defaultFlag; the false path again
                // calls only composer.V.
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // "A1" is both the StringChecks.a operand for selected and the first argument
                    // to showVoiceChoiceCard, so the two must be changed together.
                    boolean selected = StringChecks.a(lessonKey, "A1");
                    // Only callback is checked because LessonClickAction is built from callback
                    // and a byte, without lessonKey; selected is recomputed on every run anyway.
                    boolean callbackChanged = composer.g(callback);
                    Object cached = composer.P();
                    if (callbackChanged || cached == emptyValue) {
                        // Each card passes its own byte to LessonClickAction, and the ten bytes
                        // used from case 1 through default are all distinct.
                        cached = new LessonClickAction(callback, (byte) 9);
                        composer.k0(cached);
                    }
                    // Takes the card code, three display strings, selected, the cached action cast
                    // to Callback, the composer and a fixed int.
                    VoiceCoachScreens.showVoiceChoiceCard("A1", "A1 • Mới bắt đầu",
                            "Hiểu và nói được những từ ngữ, câu chào hỏi ngắn đơn giản.",
                            "\u201cI am a student. Nice to meet you.\u201d", selected, (Callback) cached, composer, 3510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                NavigatorScope scope = (NavigatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Same pattern as case 1 for the A2 card, with byte 1 for its action.
                    boolean selected = StringChecks.a(lessonKey, "A2");
                    boolean callbackChanged = composer.g(callback);
                    Object cached = composer.P();
                    if (callbackChanged || cached == emptyValue) {
                        cached = new LessonClickAction(callback, (byte) 1);
                        composer.k0(cached);
                    }
                    VoiceCoachScreens.showVoiceChoiceCard("A2", "A2 • Cơ bản",
                            "Giao tiếp trong các tình huống quen thuộc hằng ngày hoặc mua sắm.",
                            "\u201cI like drinking coffee in the morning before going to work.\u201d", selected, (Callback) cached,
                            composer, 3510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                NavigatorScope scope = (NavigatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Same pattern for B1; its action uses byte 7.
                    boolean selected = StringChecks.a(lessonKey, "B1");
                    boolean callbackChanged = composer.g(callback);
                    Object cached = composer.P();
                    if (callbackChanged || cached == emptyValue) {
                        cached = new LessonClickAction(callback, (byte) 7);
                        composer.k0(cached);
                    }
                    VoiceCoachScreens.showVoiceChoiceCard("B1", "B1 • Trung cấp",
                            "Tự tin trao đổi công việc thường ngày, diễn đạt ý kiến và kế hoạch cá nhân.",
                            "\u201cI have been working as a software developer for two years.\u201d", selected, (Callback) cached,
                            composer, 3510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                NavigatorScope scope = (NavigatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Same pattern for B2; its action uses byte 3.
                    boolean selected = StringChecks.a(lessonKey, "B2");
                    boolean callbackChanged = composer.g(callback);
                    Object cached = composer.P();
                    if (callbackChanged || cached == emptyValue) {
                        cached = new LessonClickAction(callback, (byte) 3);
                        composer.k0(cached);
                    }
                    VoiceCoachScreens.showVoiceChoiceCard("B2", "B2 • Khá",
                            "Tranh luận trôi chảy, tham gia thảo luận chuyên sâu về các chủ đề phức tạp.",
                            "\u201cAlthough the deadline was tight, our team delivered the project on time.\u201d",
                            selected, (Callback) cached, composer, 3510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                NavigatorScope scope = (NavigatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Same pattern for C1, the last level card; its action uses byte 11.
                    boolean selected = StringChecks.a(lessonKey, "C1");
                    boolean callbackChanged = composer.g(callback);
                    Object cached = composer.P();
                    if (callbackChanged || cached == emptyValue) {
                        cached = new LessonClickAction(callback, (byte) 11);
                        composer.k0(cached);
                    }
                    VoiceCoachScreens.showVoiceChoiceCard("C1", "C1 • Thành thạo",
                            "Sử dụng tiếng Anh linh hoạt, tinh tế và giàu sắc thái văn phong tự nhiên.",
                            "\u201cHad it not been for their meticulous planning, the initiative would have floundered.\u201d",
                            selected, (Callback) cached, composer, 3510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                NavigatorScope scope = (NavigatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Topic cards from here on pass a ButtonContent icon to showChoiceCard in place of
                // an example sentence.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ButtonContent icon = InterviewIcon.getIcon();
                    // "interview" is both the selection key and the card's first argument, as with
                    // the level codes.
                    boolean selected = StringChecks.a(lessonKey, "interview");
                    boolean callbackChanged = composer.g(callback);
                    Object cached = composer.P();
                    if (callbackChanged || cached == emptyValue) {
                        cached = new LessonClickAction(callback, (byte) 0);
                        composer.k0(cached);
                    }
                    VoiceCoachScreens.showChoiceCard("interview", "Phỏng vấn xin việc (Job Interview)",
                            "Luyện trả lời phỏng vấn STAR, tự tin đàm phán lương và thăng tiến nghề nghiệp.",
                            icon, selected, (Callback) cached, composer, 438);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                NavigatorScope scope = (NavigatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Builds the Rounded.BusinessCenter icon once and caches it.
                    ButtonContent icon = BusinessCenterIcon.icon;
                    // The null check and the store into BusinessCenterIcon.icon follow the same
                    // steps as FitnessCenterIcon.getIcon, written inline instead of in a getter.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.BusinessCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = DefaultsHolder.DEFAULT_VALUE;
                        SolidColor solid = new SolidColor(Black.b);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.i(13.0f, 16.0f);
                        path.f(-2.0f);
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.g(3.01f, 15.0f);
                        path.n(4.0f);
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(19.0f, 21.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(-4.0f);
                        path.f(-7.0f);
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.b();
                        path.i(20.0f, 7.0f);
                        path.f(-4.0f);
                        path.d(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.j(8.0f, 4.79f, 8.0f, 7.0f);
                        path.g(4.0f, 7.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(3.0f);
                        path.d(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.f(6.0f);
                        path.n(-1.0f);
                        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.f(2.0f);
                        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.n(1.0f);
                        path.f(6.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(22.0f, 9.0f);
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(10.0f, 7.0f);
                        path.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.k(2.0f, 0.9f, 2.0f, 2.0f);
                        path.g(9.99f, 7.0f);
                        path.g(10.0f, 7.0f);
                        path.b();
                        VectorBuilder.addPath(builder, path.nodes, solid);
                        icon = builder.build();
                        BusinessCenterIcon.icon = icon;
                    }
                    // Named isWork rather than selected, but plays the same role as in the other
                    // cards.
                    boolean isWork = StringChecks.a(lessonKey, "work");
                    boolean callbackChanged = composer.g(callback);
                    Object cached = composer.P();
                    if (callbackChanged || cached == emptyValue) {
                        cached = new LessonClickAction(callback, (byte) 2);
                        composer.k0(cached);
                    }
                    VoiceCoachScreens.showChoiceCard("work", "Giao tiếp công sở & Họp hành",
                            "Thuyết trình, trao đổi ý kiến, xử lý tình huống và giao tiếp với sếp/đối tác quốc tế.",
                            icon, isWork, (Callback) cached, composer, 438);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                NavigatorScope scope = (NavigatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Same topic-card pattern for ielts, with IeltsIcon and byte 10.
                    ButtonContent icon = IeltsIcon.getIcon();
                    boolean selected = StringChecks.a(lessonKey, "ielts");
                    boolean callbackChanged = composer.g(callback);
                    Object cached = composer.P();
                    if (callbackChanged || cached == emptyValue) {
                        cached = new LessonClickAction(callback, (byte) 10);
                        composer.k0(cached);
                    }
                    VoiceCoachScreens.showChoiceCard("ielts", "Luyện thi IELTS Speaking",
                            "Làm quen cấu trúc đề Part 1/2/3, luyện độ trôi chảy và mở rộng vốn từ.",
                            icon, selected, (Callback) cached, composer, 438);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                NavigatorScope scope = (NavigatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    // Same topic-card pattern for travel, with TravelIcon and byte 6.
                    ButtonContent icon = TravelIcon.getIcon();
                    boolean selected = StringChecks.a(lessonKey, "travel");
                    boolean callbackChanged = composer.g(callback);
                    Object cached = composer.P();
                    if (callbackChanged || cached == emptyValue) {
                        cached = new LessonClickAction(callback, (byte) 6);
                        composer.k0(cached);
                    }
                    VoiceCoachScreens.showChoiceCard("travel", "Du lịch & Giao lưu quốc tế",
                            "Đặt phòng khách sạn, giao tiếp tại sân bay, gọi món nhà hàng và hỏi đường.",
                            icon, selected, (Callback) cached, composer, 438);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Catches every variant other than 0–9, so an unexpected byte shows the daily card
            // rather than failing.
            default: {
                NavigatorScope scope = (NavigatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    ButtonContent icon = DailyIcon.getIcon();
                    boolean selected = StringChecks.a(lessonKey, "daily");
                    boolean callbackChanged = composer.g(callback);
                    Object cached = composer.P();
                    if (callbackChanged || cached == emptyValue) {
                        cached = new LessonClickAction(callback, (byte) 8);
                        composer.k0(cached);
                    }
                    VoiceCoachScreens.showChoiceCard("daily", "Giao tiếp đời sống hằng ngày",
                            "Tán gẫu tự nhiên, kể chuyện thường nhật, diễn đạt cảm xúc và sở thích cá nhân.",
                            icon, selected, (Callback) cached, composer, 438);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
