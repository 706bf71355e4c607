/*
 * Renders one of several small UI pieces around a single text value, chosen by the kind byte fixed
 * at construction. invoke receives a scope, a Composer and an Integer of changed flags. Each
 * branch first asks the composer whether its body must run and, if not, skips to the group end;
 * otherwise it emits text, a card or a section through shared helpers. Only branch 0 emits layout
 * nodes itself, nesting a card box, a row, a circular badge and a column, and ends them with one
 * call. Text styles come from the AppState consumed from the composer, and colors come from
 * ColorPalette.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class VocabularyLambda implements Lambda3 {
    /**
     * Selects the branch in invoke. Values 0 through 8 each have their own content, and any other
     * value falls to the default empty-list message.
     */
    public final byte kind;
    /**
     * Shown or wrapped by every numbered branch. The default branch only tests it for null.
     */
    public final String text;

    public VocabularyLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Alignment.INSTANCE serves as the starting modifier for each modifier chain below.
        Alignment base = Alignment.INSTANCE;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        BoxMeasurePolicy boxMeasurePolicy;
        int rowHash;
        NodeState rowNodeState;
        RecordedContent rowPolicy;
        Modifier rowModifier;
        switch(kind) {
            case 0: {
                NavigatorScope scope = (NavigatorScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (int)(((Integer)obj3));
                scope.getClass();
                // Bit 0, and whether bits 0 and 4 together equal exactly 16, decide whether the
                // body runs; changed 16 gives (0, false). When shouldExecute refuses,
                // skipToGroupEnd runs before returning. The same check opens every branch.
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                float bottomPadding = 20.0f;
                // The card chain is applied in this order: full width, a bottom padding of 20, a
                // card-shaped background, the success color, a border of width 1 in the accent
                // color at 0.35 alpha, then an inner padding of 14. The accent color is reused
                // later to tint the icon.
                Modifier paddedModifier = PaddingModifiers.paddingFull(ScaleModifiers.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                CornerShape cardShape = Shapes.card;
                Modifier clippedModifier = CourseUnitComposables.withBackground(paddedModifier, cardShape);
                long successColor = ColorPalette.successColor;
                Modifier coloredModifier = Animations.applyColor(clippedModifier, successColor, ThemeKeys.textAlignKey);
                long accentColor = ColorPalette.gradientStartColor;
                Modifier cardModifier = PaddingModifiers.padding(Borders.border(coloredModifier, 1.0f, Black.withAlpha(0.35f, accentColor), cardShape), 14.0f);
                boxMeasurePolicy = BoxLayoutFactory.boxPolicy(ColorSchemeKeys.topStart, false);
                // Each node below follows one pattern. It reads the composite key hash and node
                // state, remembers the modifier, and starts a reusable node. It then creates or
                // reuses that node and updates measure policy, node state, hash and modifier.
                int cardHash = Long.hashCode(composer.compositeKeyHash);
                NodeState cardNodeState = composer.currentNodeState();
                Modifier cardMaterialized = ComposeWidgetsKt.rememberModifier(composer, cardModifier);
                LayoutNode2.companion.getClass();
                composer.startReusableNode();
                // createNode runs only while the composer is inserting. Otherwise the existing
                // node is reused through useNode.
                if(composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, boxMeasurePolicy);
                ComposerUpdates.updateIfChanged(ComposerKeys.nodeState, composer, cardNodeState);
                ComposerUpdates.updateIfChanged(ComposerKeys.hash, composer, cardHash);
                // Only the card node calls emitBoundary between its hash and modifier updates. The
                // nested nodes update their hash through Easing2.updateHash instead.
                ComposerUpdates.emitBoundary(composer);
                ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, cardMaterialized);
                // The row uses the plain base modifier, so its layout comes only from this
                // remembered policy built from ContentOptions under shapeKey.
                rowPolicy = StateHolders.rememberState(new ContentOptions(10.0f, true, new Assertions(((byte)4))), ColorSchemeKeys.shapeKey, composer, 54);
                rowHash = Long.hashCode(composer.compositeKeyHash);
                rowNodeState = composer.currentNodeState();
                rowModifier = ComposeWidgetsKt.rememberModifier(composer, base);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, rowPolicy);
                ComposerUpdates.updateIfChanged(ComposerKeys.nodeState, composer, rowNodeState);
                Easing2.updateHash(rowHash, composer, ComposerKeys.hash, composer);
                ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, rowModifier);
                // Circular badge: a circle of size 36 filled with the warning color, holding an
                // icon of size 20 tinted with the accent color.
                Modifier circleModifier = Animations.applyColor(CourseUnitComposables.withBackground(ScaleModifiers.size(base, 36.0f), Circles.circle), ColorPalette.warningColor, ThemeKeys.textAlignKey);
                BoxMeasurePolicy circlePolicy = BoxLayoutFactory.boxPolicy(ColorSchemeKeys.center, false);
                int circleHash = Long.hashCode(composer.compositeKeyHash);
                NodeState circleNodeState = composer.currentNodeState();
                Modifier circleMaterialized = ComposeWidgetsKt.rememberModifier(composer, circleModifier);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, circlePolicy);
                ComposerUpdates.updateIfChanged(ComposerKeys.nodeState, composer, circleNodeState);
                Easing2.updateHash(circleHash, composer, ComposerKeys.hash, composer);
                ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, circleMaterialized);
                ButtonDefaults iconData = ButtonDefaults.colors();
                Modifier iconModifier = ScaleModifiers.size(base, 20.0f);
                Button.render(iconData, null, iconModifier, accentColor, composer, 432, 0);
                // The column holds the fixed heading and, below it, the text drawn in label style
                // with the serif family.
                FlagElement columnModifier = Easing2.paddingValues(composer, true, 1.0f, true);
                Painter2 columnPolicy = PainterProvider.painterFor(ModifierHolder.defaultModifier, ColorSchemeKeys.painterKey, composer, 0);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                NodeState columnNodeState = composer.currentNodeState();
                Modifier columnMaterialized = ComposeWidgetsKt.rememberModifier(composer, columnModifier);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, columnPolicy);
                ComposerUpdates.updateIfChanged(ComposerKeys.nodeState, composer, columnNodeState);
                Easing2.updateHash(columnHash, composer, ComposerKeys.hash, composer);
                ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, columnMaterialized);
                // Styles are read from the AppState provided under AppStateKey rather than passed
                // in as arguments.
                TextStyle titleStyle = ((AppState)composer.consume(AppStateKey.key)).titleStyle;
                // Fixed Vietnamese heading, drawn in the title style and surface color above the
                // text.
                Text.draw("Mục tiêu của bạn", null, ColorPalette.surfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                TextStyle labelStyle = ((AppState)composer.consume(AppStateKey.key)).labelStyle;
                Text.draw(text, null, ColorPalette.backgroundColor, 0L, null, TextStyleDefaults.serif, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer, 1572864, 24960, 110522);
                // The groups opened above for the card, row, badge and column are ended in this
                // single call. Adding or removing a nested node here means this call must change
                // to match.
                TextFieldBlock.endGroups(composer, true, true, true);
                return unit;
            }
            case 1: {
                NavigatorScope scope = (NavigatorScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (int)(((Integer)obj3));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextStyle bodyStyle = ((AppState)composer.consume(AppStateKey.key)).bodyStyle;
                long textColor = ColorPalette.surfaceColor;
                // Differs from case 3 only by a bottom padding of 12 on the text.
                Text.draw(text, PaddingModifiers.paddingFull(Alignment.INSTANCE, 0.0f, 0.0f, 0.0f, 12.0f, 7), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                return unit;
            }
            case 2: {
                ScopeReceiver scope = (ScopeReceiver)obj;
                Composer composer = (Composer)obj2;
                int changed = (int)(((Integer)obj3));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // TextFieldBlock.label builds the label from a fixed prefix and the text. It is
                // drawn with default style and color.
                Text.draw(TextFieldBlock.label("Mức ", text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 3: {
                NavigatorScope scope = (NavigatorScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (int)(((Integer)obj3));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextStyle bodyStyle = ((AppState)composer.consume(AppStateKey.key)).bodyStyle;
                long textColor = ColorPalette.surfaceColor;
                // Cases 3, 5 and 8 draw the text in body style and differ only in color: surface,
                // divider and gradient start.
                Text.draw(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                return unit;
            }
            case 4: {
                ScopeReceiver scope = (ScopeReceiver)obj;
                Composer composer = (Composer)obj2;
                int changed = (int)(((Integer)obj3));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextStyleDefaults monospace = TextStyleDefaults.monospace;
                // Draws in the monospace family with default style and color. As in case 2, the
                // scope here is a ScopeReceiver, not a NavigatorScope.
                Text.draw(text, null, 0L, 0L, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                return unit;
            }
            case 5: {
                NavigatorScope scope = (NavigatorScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (int)(((Integer)obj3));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextStyle bodyStyle = ((AppState)composer.consume(AppStateKey.key)).bodyStyle;
                long textColor = ColorPalette.dividerColor;
                Text.draw(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                return unit;
            }
            case 6: {
                NavigatorScope scope = (NavigatorScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (int)(((Integer)obj3));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Full-width gradient card. Its content is a ButtonLabelContent for the text, held
                // by ExerciseScreens.rememberHolder under a fixed key.
                UiComponents.GradientCard(ScaleModifiers.fillMaxWidth(base, 1.0f), false, ExerciseScreens.rememberHolder(0x2C3EC628, new ButtonLabelContent(text), composer), composer, 438, 0);
                return unit;
            }
            case 7: {
                NavigatorScope scope = (NavigatorScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (int)(((Integer)obj3));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Hands the text to SectionContent with both remaining object arguments null.
                UiComponents.SectionContent(text, null, null, composer, 0, 6);
                return unit;
            }
            case 8: {
                NavigatorScope scope = (NavigatorScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (int)(((Integer)obj3));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextStyle bodyStyle = ((AppState)composer.consume(AppStateKey.key)).bodyStyle;
                long textColor = ColorPalette.gradientStartColor;
                Text.draw(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                return unit;
            }
            default: {
                NavigatorScope scope = (NavigatorScope)obj;
                Composer composer = (Composer)obj2;
                int changed = (int)(((Integer)obj3));
                scope.getClass();
                if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Here text is only a null flag. Null selects the general empty-notebook hint
                // explaining how to save words; non-null selects the shorter message that this
                // course has no words yet.
                String s = text == null ? "Sổ từ còn trống. Hãy lưu từ khi tra từ điển, từ phần nhận xét câu trả lời, hoặc bấm Thêm từ để tự thêm." : "Khoá học này chưa có từ nào trong sổ.";
                TextStyle labelStyle = ((AppState)composer.consume(AppStateKey.key)).labelStyle;
                Text.draw(s, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                return unit;
            }
        }
    }
}
