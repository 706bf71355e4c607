/*
 * Composes a list of assessed competencies, each with its best score. Kind 1 forwards the list to
 * ComposableLayout.CompetencyList, while kind 0 draws it inline. The inline layout shows a title
 * first. An empty list then gets a loading message and three shimmer placeholders; otherwise a
 * caption about 0 to 4 scoring is followed by one row per CompetencyRow. Each row pairs a column
 * holding the text and the attempt count with optional level stars.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Danh sách năng lực được đánh giá, kèm điểm cao nhất của từng năng lực.
 */
public final class SkillScoreContent implements Lambda2 {
    /**
     * Set only by the constructors: 0 renders inline, and any other value delegates to
     * CompetencyList.
     */
    public final byte kind;
    /**
     * Kind 0 reads its elements as CompetencyRow, while kind 1 passes the whole list to
     * CompetencyList. With kind 0, an empty list shows the loading state.
     */
    public final ArrayList scores;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ArrayList scores = this.scores;
        if (this.kind != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The Integer argument is touched only through getClass, which throws
            // NullPointerException on null; the flags come from ChangedFlags.bitMask.
            ComposableLayout.CompetencyList(scores, cj1.a, composer, ChangedFlags.bitMask(1));
            return m23.a;
        } else {
            Composer composer = (Composer) composerArg;
            int $dirty = ((Integer) changedArg).intValue();
            // The block runs only when composer.S returns true, and its second argument is false
            // only when the low two bits of $dirty equal 2; otherwise only composer.V() runs.
            if (composer.S($dirty & 0x1, ($dirty & 0x3) != 0x2)) {
                float radius = 10f;
                Object value = new Assertions((byte) 4);
                Painter2 painter = PainterProvider.rememberPainter(new ContentOptions(radius, true, (Assertions) value), ColorSchemeKeys.HORIZONTAL_BIAS, composer, 6);
                // The keys and invoke are read into locals once, because the row loop below reuses
                // them for every row and for both nested nodes.
                yx componentKey = ComposerKeys.painterKey;
                yx nodeStateKey = ComposerKeys.nodeStateKey;
                cj1 modifier = cj1.a;
                ZeroArgLambda invoke = d31.U;
                LayoutNode2 companion = LayoutNode2.Companion;
                int hashKey = Long.hashCode(composer.T);
                NodeState nodeState = composer.m();
                fj1 modifier2 = ComposeWidgetsKt.rememberModifier(composer, modifier);
                companion.getClass();
                composer.e0();
                boolean inserting = composer.S;
                if (inserting) {
                    composer.l(invoke);
                } else {
                    composer.n0();
                }
                ComposerUpdates.updateIfChanged(componentKey, composer, painter);
                ComposerUpdates.updateIfChanged(nodeStateKey, composer, nodeState);
                Easing2.updateNode(hashKey, composer, ComposerKeys.hashKey, composer);
                yx modifierKey = ComposerKeys.modifierKey;
                ComposerUpdates.updateIfChanged(modifierKey, composer, modifier2);
                composer.b0(1362842203);
                AppState appState = (AppState) composer.k(AppStateKey.KEY);
                wv2 titleStyle = appState.titleStyle;
                bv2.b("Năng lực được đánh giá", null, ColorPalette.onSurfaceColor, 0L, null, TextStyleDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                // An empty list is treated as still loading rather than as having no competencies,
                // and the message says they are still being determined.
                boolean empty = scores.isEmpty();
                Object emptyF = ComposeDefaults.DefaultLocal;
                if (empty) {
                    composer.b0(1362959165);
                    AppState appState2 = (AppState) composer.k(AppStateKey.KEY);
                    wv2 captionStyle = appState2.captionStyle;
                    long surfaceColor = ColorPalette.hintColor;
                    Object value2 = composer.P();
                    if (value2 == emptyF) {
                        // This BlankLambda takes no inputs, so it is built only when the composer
                        // returns ComposeDefaults.DefaultLocal and is reused on every later pass.
                        value2 = new BlankLambda((byte) 18);
                        composer.k0(value2);
                    }

                    fj1 modifier3 = ObservableHelper.wrap(cj1.a, false, (qn0) value2);
                    bv2.b("Đang xác định các năng lực mà buổi phỏng vấn này đánh giá…", modifier3, surfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131064);
                    // Exactly three placeholders, each full width and 28f tall, stand in for the
                    // rows.
                    for (int i = 0; i < 3; i = i + 1) {
                        UiComponents.ShimmerPlaceholder(SizeModifiers.height(SizeModifiers.fillWidth(cj1.a, 1f), 28f), composer, 6);
                    }
                    // Counting the composer.b0 call at the title, the empty path makes two
                    // composer.b0 calls and two composer.q(false) calls, and the non-empty path
                    // makes three of each, so both are even before the final composer.q(true).
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.b0(1363382966);
                    composer.q(false);
                    AppState appState3 = (AppState) composer.k(AppStateKey.KEY);
                    wv2 captionStyle2 = appState3.captionStyle;
                    bv2.b("Mỗi câu trả lời được chấm từ 0 đến 4 cho từng năng lực, kèm câu bạn đã nói làm bằng chứng.", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer, 6, 0, 131066);
                    composer.b0(459631277);
                    // The size is read once before the loop, and index is advanced before the
                    // element is cast to CompetencyRow.
                    int size = scores.size();
                    int index = 0;
                    while (index < size) {
                        Object element = scores.get(index);
                        index++;
                        CompetencyRow amount = (CompetencyRow) element;
                        fj1 modifier6 = SizeModifiers.fillWidth(cj1.a, 1f);
                        Object value3 = composer.P();
                        if (value3 == emptyF) {
                            value3 = new BlankLambda((byte) 19);
                            composer.k0(value3);
                        }

                        // Each row's modifier is full width and wrapped with a cached BlankLambda
                        // variant 19 and the flag true, whereas the loading message used variant
                        // 18 and false.
                        modifier6 = ObservableHelper.wrap(modifier6, true, (qn0) value3);
                        Object value8 = new Assertions((byte) 4);
                        // The outer row node uses rounded options with an 8f radius and the SHAPE
                        // key. Inside it, a node whose modifier is a FlagElement with 1f and true
                        // holds the text and the attempt caption.
                        RecordedContent state = StateHolders.rememberState(new ContentOptions(8f, true, (Assertions) value8), ColorSchemeKeys.SHAPE, composer, 54);
                        int hashKey3 = Long.hashCode(composer.T);
                        NodeState modifier7 = composer.m();
                        fj1 node3 = ComposeWidgetsKt.rememberModifier(composer, modifier6);
                        LayoutNode2.Companion.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(invoke);
                        } else {
                            composer.n0();
                        }
                        ComposerUpdates.updateIfChanged(componentKey, composer, state);
                        ComposerUpdates.updateIfChanged(nodeStateKey, composer, modifier7);
                        Easing2.updateNode(hashKey3, composer, ComposerKeys.hashKey, composer);
                        ComposerUpdates.updateIfChanged(modifierKey, composer, node3);
                        FlagElement weight = new FlagElement(1f, true);
                        Painter2 vector2 = PainterProvider.rememberPainter(ModifierHolder.DEFAULT, ColorSchemeKeys.HORIZONTAL_BIAS, composer, 0);
                        int hash4 = Long.hashCode(composer.T);
                        NodeState modifier9 = composer.m();
                        fj1 weightNode = ComposeWidgetsKt.rememberModifier(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(invoke);
                        } else {
                            composer.n0();
                        }
                        ComposerUpdates.updateIfChanged(componentKey, composer, vector2);
                        ComposerUpdates.updateIfChanged(nodeStateKey, composer, modifier9);
                        Easing2.updateNode(hash4, composer, ComposerKeys.hashKey, composer);
                        ComposerUpdates.updateIfChanged(modifierKey, composer, weightNode);
                        String text2 = amount.text;
                        AppState appState5 = (AppState) composer.k(AppStateKey.KEY);
                        wv2 bodyStyle = appState5.bodyStyle;
                        bv2.b(text2, null, ColorPalette.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        int amount2 = amount.attempts;
                        // Zero attempts shows a fixed text saying there are no answers yet. Any
                        // other count, for example 3, goes to TextFieldBlock.format between the
                        // "Điểm cao nhất sau " prefix and the " lần trả lời" suffix.
                        String str = amount2 == 0 ? "Chưa có câu trả lời nào" : TextFieldBlock.format("Điểm cao nhất sau ", " lần trả lời", amount2);
                        AppState appState6 = (AppState) composer.k(AppStateKey.KEY);
                        wv2 captionStyle3 = appState6.captionStyle;
                        bv2.b(str, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle3, composer, 0, 0, 131066);
                        // This composer.q(true) follows the inner node that holds the text; the
                        // one after the stars follows the outer row node.
                        composer.q(true);
                        Number bestScore = amount.bestScore;
                        // A null bestScore draws no stars at all, which differs from a score that
                        // rounds to 0.
                        if (bestScore == null) {
                            composer.b0(-408854325);
                            composer.q(false);
                        } else {
                            composer.b0(-408854324);
                            // Math.round rounds half up, so 2.5 becomes 3 and 2.4 becomes 2. The
                            // result is then passed to Clamp.clamp with bounds 0 and 4, the scale
                            // stated in the caption.
                            int amount3 = (int) Math.round(bestScore.doubleValue());
                            ComposableLayout.SkillLevelStars(Clamp.clamp(amount3, 0, 4), 0, composer, null);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.V();
            }
            return m23.a;
        }
    }

    /**
     * Builds kind 1 for delegation; the int argument is not stored.
     */
    public SkillScoreContent(int unused, ArrayList scores) {
        this.kind = 1;
        this.scores = scores;
    }

    /**
     * Builds kind 0, which renders inline.
     */
    public SkillScoreContent(ArrayList arrayList) {
        this.kind = 0;
        this.scores = arrayList;
    }
}
