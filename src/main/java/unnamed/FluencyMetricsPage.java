/*
 * Renders one piece of a speaking-fluency report from a FluencyMetrics value, and the variant byte
 * fixed at construction chooses which piece each invoke draws. Variants 0, 1 and 3 build the same
 * padded column card and fill it with three text lines: a label, an emphasised value and a hint,
 * for long pauses, filler words and speaking rate in that order. Variant 2 hands the whole metrics
 * object to SpeakingScreens.FluencyMetricsPanel. Every other value draws two colored ScoreRow
 * chips. The three invoke arguments are a layout scope, the Composer and an int of change bits;
 * each branch casts the scope to the type it needs.
 */
package unnamed;

import dev.pritalio.app.data.FluencyMetrics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

public final class FluencyMetricsPage implements Lambda3 {
    // selects which fluency card is rendered
    public final byte variant;
    public final FluencyMetrics metrics;

    /**
     * Any byte other than 0 to 3 falls through to the chip-row branch in invoke, so an unexpected
     * variant still renders something rather than failing.
     */
    public FluencyMetricsPage(FluencyMetrics metrics, byte b) {
        this.variant = b;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 and obj3 are cast the same way for every variant, but obj is cast inside each
        // branch because each variant runs in a different scope type.
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        FluencyMetrics metrics = this.metrics;
        Composer composerImpl = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ZeroArgLambda brushKey = LayoutNode.Constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                columnScope.getClass();
                // When S returns false for these change bits, V is called and the branch returns
                // without emitting anything. The same guard opens every branch.
                if (!composerImpl.S(intValue & 1, (intValue & 81) != 16)) {
                    composerImpl.V();
                    return unit;
                }
                // Card layout uses 14-unit padding and the object PainterProvider builds from
                // ContentOptions with 6-unit spacing and the column alignment. These values repeat
                // verbatim in variants 1 and 3, so a visual change must be made in all three.
                Modifier h = IconStyleImpl.padding(modifierCompanion, 14.0f);
                ContentOptions contentOptions = new ContentOptions(6.0f, true, new Assertions((byte) 4));
                Painter2 painter2 = PainterProvider.provide(contentOptions, Alignments.columnAlignment, composerImpl, 6);
                // The composer's T value is hashed here, before e0, and is written under
                // ComposerKeys.keyHash below.
                int hashCode = Long.hashCode(composerImpl.T);
                NodeState nodeState = composerImpl.m();
                Modifier modifier = ComposeWidgetsKt.rememberModifier(composerImpl, h);
                LayoutNode2.companion.getClass();
                // The node is opened with e0 and closed by the q(true) call at the end of the
                // branch. The S flag picks between passing the LayoutNode constructor lambda to l
                // and calling n0.
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(brushKey);
                } else {
                    composerImpl.n0();
                }
                // Painter, node state, key hash and modifier each go through updateIfChanged, with
                // emitBoundary between the key hash and the modifier. All three card branches use
                // this same order.
                ComposerUpdates.updateIfChanged(ComposerKeys.painter, composerImpl, painter2);
                ComposerUpdates.updateIfChanged(ComposerKeys.nodeState, composerImpl, nodeState);
                Key2 stateKey = AppStateKey.local;
                Integer valueOf = Integer.valueOf(hashCode);
                ComposerUpdates.updateIfChanged(ComposerKeys.keyHash, composerImpl, valueOf);
                ComposerUpdates.emitBoundary(composerImpl);
                ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composerImpl, modifier);
                // AppState is read through the local key once for each text line. The label and
                // hint lines take captionStyle, and the number takes valueStyle.
                AppState appState = (AppState) composerImpl.k(stateKey);
                TextStyle bodyStyle = appState.captionStyle;
                Text.render("Ng\u1eaft qu\u00e3ng d\u00e0i", null, ColorPalette.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                String g2 = Easing2.formatCount(" l\u1ea7n", metrics.longPauses);
                AppState appState2 = (AppState) composerImpl.k(stateKey);
                TextStyle bodyStyle2 = appState2.valueStyle;
                TextStyleDefaults textStyleDefaults = TextStyleDefaults.emphasis;
                // The value color switches to warning only above four long pauses: 4 stays normal
                // and 5 turns warning.
                long j2 = metrics.longPauses > 4 ? ColorPalette.warningColor : ColorPalette.normalColor;
                Text.render(g2, null, j2, 0L, null, textStyleDefaults, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2, composerImpl, 1572864, 0, 131002);
                AppState appState3 = (AppState) composerImpl.k(stateKey);
                TextStyle textStyle = appState3.captionStyle;
                // This hint text is fixed and does not read from metrics.
                Text.render("Tr\u00ean 0,6 s gi\u1eefa c\u00e2u, 2 s cu\u1ed1i c\u00e2u", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131066);
                // This call comes once per card branch, after the last text line, and pairs with
                // the e0 call above.
                composerImpl.q(true);
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                columnScope2.getClass();
                if (!composerImpl.S(intValue & 1, (intValue & 81) != 16)) {
                    composerImpl.V();
                    return unit;
                }
                Modifier h2 = IconStyleImpl.padding(modifierCompanion, 14.0f);
                ContentOptions contentOptions2 = new ContentOptions(6.0f, true, new Assertions((byte) 4));
                Painter2 painter2_2 = PainterProvider.provide(contentOptions2, Alignments.columnAlignment, composerImpl, 6);
                int hashCode2 = Long.hashCode(composerImpl.T);
                NodeState nodeState2 = composerImpl.m();
                Modifier modifier2 = ComposeWidgetsKt.rememberModifier(composerImpl, h2);
                LayoutNode2.companion.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(brushKey);
                } else {
                    composerImpl.n0();
                }
                ComposerUpdates.updateIfChanged(ComposerKeys.painter, composerImpl, painter2_2);
                ComposerUpdates.updateIfChanged(ComposerKeys.nodeState, composerImpl, nodeState2);
                Key2 stateKey2 = AppStateKey.local;
                Integer valueOf2 = Integer.valueOf(hashCode2);
                ComposerUpdates.updateIfChanged(ComposerKeys.keyHash, composerImpl, valueOf2);
                ComposerUpdates.emitBoundary(composerImpl);
                ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composerImpl, modifier2);
                AppState appState4 = (AppState) composerImpl.k(stateKey2);
                TextStyle bodyStyle2_2 = appState4.captionStyle;
                Text.render("T\u1eeb \u0111\u1ec7m (um, uh...)", null, ColorPalette.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle2_2, composerImpl, 6, 0, 131066);
                String g3 = Easing2.formatCount(" t\u1eeb", metrics.fillerWords);
                AppState appState5 = (AppState) composerImpl.k(stateKey2);
                TextStyle bodyStyle3 = appState5.valueStyle;
                TextStyleDefaults textStyleDefaults2 = TextStyleDefaults.emphasis;
                // Filler words use a lower threshold than long pauses: 3 stays normal and 4 turns
                // warning.
                long j4 = metrics.fillerWords > 3 ? ColorPalette.warningColor : ColorPalette.normalColor;
                Text.render(g3, null, j4, 0L, null, textStyleDefaults2, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle3, composerImpl, 1572864, 0, 131002);
                // pauseRatio is scaled to percent and truncated, not rounded. For example, 0.237
                // gives 23.7 and then 23, which is placed between the prefix and the percent
                // suffix.
                String m = TextFieldBlock.wrapNumber("T\u1ef7 l\u1ec7 ngh\u1ec9: ", "%", (int) (metrics.pauseRatio * 100.0));
                AppState appState6 = (AppState) composerImpl.k(stateKey2);
                TextStyle textStyle2 = appState6.captionStyle;
                Text.render(m, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
                composerImpl.q(true);
                return unit;
            case 2:
                // This branch casts obj to NavigatorScope and builds no card of its own. All
                // drawing is delegated to FluencyMetricsPanel, which receives the whole metrics
                // object.
                NavigatorScope navigatorScope = (NavigatorScope) obj;
                Composer composerImpl3 = (Composer) obj2;
                navigatorScope.getClass();
                if (!composerImpl3.S(intValue & 1, (intValue & 81) != 16)) {
                    composerImpl3.V();
                    return unit;
                }
                SpeakingScreens.FluencyMetricsPanel(metrics, composerImpl3, 0);
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                columnScope3.getClass();
                if (!composerImpl.S(intValue & 1, (intValue & 81) != 16)) {
                    composerImpl.V();
                    return unit;
                }
                Modifier h3 = IconStyleImpl.padding(modifierCompanion, 14.0f);
                ContentOptions contentOptions3 = new ContentOptions(6.0f, true, new Assertions((byte) 4));
                Painter2 painter2_3 = PainterProvider.provide(contentOptions3, Alignments.columnAlignment, composerImpl, 6);
                int hashCode3 = Long.hashCode(composerImpl.T);
                NodeState nodeState3 = composerImpl.m();
                Modifier modifier3 = ComposeWidgetsKt.rememberModifier(composerImpl, h3);
                LayoutNode2.companion.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(brushKey);
                } else {
                    composerImpl.n0();
                }
                ComposerUpdates.updateIfChanged(ComposerKeys.painter, composerImpl, painter2_3);
                ComposerUpdates.updateIfChanged(ComposerKeys.nodeState, composerImpl, nodeState3);
                Key2 stateKey3 = AppStateKey.local;
                Integer valueOf3 = Integer.valueOf(hashCode3);
                ComposerUpdates.updateIfChanged(ComposerKeys.keyHash, composerImpl, valueOf3);
                ComposerUpdates.emitBoundary(composerImpl);
                ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composerImpl, modifier3);
                AppState appState7 = (AppState) composerImpl.k(stateKey3);
                TextStyle bodyStyle3_2 = appState7.captionStyle;
                Text.render("T\u1ed1c \u0111\u1ed9 n\u00f3i", null, ColorPalette.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle3_2, composerImpl, 6, 0, 131066);
                // wpm is truncated to an int for display, so 142.9 shows as 142. The value always
                // uses the accent color and has no threshold.
                String g4 = Easing2.formatCount(" t\u1eeb/ph\u00fat", (int) metrics.wpm);
                AppState appState8 = (AppState) composerImpl.k(stateKey3);
                TextStyle bodyStyle4 = appState8.valueStyle;
                TextStyleDefaults textStyleDefaults3 = TextStyleDefaults.emphasis;
                Text.render(g4, null, ColorPalette.accentColor, 0L, null, textStyleDefaults3, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle4, composerImpl, 1572864, 0, 131002);
                // The hint joins the raw word count with durationS truncated to whole seconds, so
                // 120 words over 59.8 s shows 120 and 59.
                String str = metrics.words + " t\u1eeb trong " + ((int) metrics.durationS) + " gi\u00e2y";
                AppState appState9 = (AppState) composerImpl.k(stateKey3);
                TextStyle textStyle3 = appState9.captionStyle;
                Text.render(str, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 0, 0, 131066);
                composerImpl.q(true);
                return unit;
            default:
                // Unlike the card branches, the default branch opens no node of its own and makes
                // no e0 or q(true) call; it only emits two chips.
                androidx.compose.foundation.layout.FlowRowScope chartScope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                chartScope.getClass();
                if (!composerImpl.S(intValue & 1, (intValue & 81) != 16)) {
                    composerImpl.V();
                    return unit;
                }
                int i = metrics.fillerWords;
                int i2 = metrics.longPauses;
                // Each ScoreRow gets its text plus a foreground and background pair chosen by the
                // same test. For filler words, both colors switch to the warning pair above 3.
                ScoreRow.show(TextFieldBlock.appendNumber("T\u1eeb \u0111\u1ec7m (um, uh\u2026): ", i), metrics.fillerWords > 3 ? ColorPalette.warningColor : ColorPalette.normalColor, metrics.fillerWords > 3 ? ColorPalette.warningBackground : ColorPalette.normalBackground, composerImpl, 0);
                // Long pauses switch to caution colors at any count above zero. This is stricter
                // than the card in variant 0, which warns only above 4, so 1 pause shows caution
                // here but normal there.
                ScoreRow.show(TextFieldBlock.appendNumber("Ng\u1eaft d\u00e0i: ", i2), i2 > 0 ? ColorPalette.cautionColor : ColorPalette.normalColor, i2 > 0 ? ColorPalette.cautionBackground : ColorPalette.normalBackground, composerImpl, 0);
                return unit;
        }
    }
}
