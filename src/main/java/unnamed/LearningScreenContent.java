/*
 * Emits one of thirty pieces of composable UI content, chosen by the byte passed to the
 * constructor. Each call of invoke unpacks three untyped arguments: a scope or callback, a
 * Composer and an int flag mask. It asks composer.shouldExecute whether to emit anything, then
 * either draws labels, icons or layout nodes or calls skipToGroupEnd, and returns Unit.INSTANCE on
 * every path. Kind 25 hands off to renderOnboarding, which nests layout nodes for a hero image, a
 * title block and three feature cards. The default branch builds a vector speed icon on first use
 * and keeps it in the static SpeedIcons.cachedSpeedIcon for later calls.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Holds no state besides the kind byte, so several instances with different kinds can serve as
 * separate content slots of the same screens. Only invoke is reachable from outside;
 * renderOnboarding is called only for kind 25.
 */
public final class LearningScreenContent implements Lambda3 {
    // Selects which composable content this instance renders.
    public final byte kind;

    /**
     * The byte is stored without range checks, since any value has a branch in invoke.
     */
    public LearningScreenContent(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the onboarding layout as three layout nodes. An outer node holds a hero picture, then
     * a node with the title and subtitle, then a node with three feature cards. Each node follows
     * the same order: remember a measure policy, read the key hash and locals, remember the
     * modifier, start the node, apply the values, emit the children, end the group. Changing this
     * order would misalign the composer's group and node bookkeeping.
     */
    private final Object renderOnboarding(Object scopeArg, Object composerArg, Object changedArg) {
        ScopeFrame scope = (ScopeFrame) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Calling getClass on the cast scope throws NullPointerException when it is null, so a
        // missing scope fails here, before anything is emitted.
        scope.getClass();

        // If bits 2 and 4 of the mask are both clear, the caller gave no stability information, so
        // it is computed here. Bit 4 is set if the composer reports the scope as changed,
        // otherwise bit 2. Example: a mask of 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= (composer.changed(scope) ? 4 : 2);
        }

        // The second argument is false only when the masked bits equal 0x12, i.e. bit 16 and bit 2
        // are set and bits 1 and 4 are clear. Example: 2 gives 2, which is not 0x12, so true. 18
        // gives 0x12, so false, and content is emitted only if shouldExecute still decides so from
        // bit 1.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {

            Alignment2 density = scope.density;
            long constraints = scope.constraints;

            // With a bounded maximum constraint, the limit is the maximum value converted through
            // the scope's density. Without one, it is positive infinity, so the size limit below
            // places no cap.
            float maxExtent = ConstraintValues.hasBoundedMax(constraints)
                    ? density.toDp(ConstraintValues.maxValue(constraints))
                    : Float.POSITIVE_INFINITY;

            // Full width, then aligned using a remembered scroll value, then limited to the
            // computed extent with NaN as the second bound, then padded by 12 on one axis. The
            // padding is the outermost modifier in the chain.
            Modifier rowModifier = PaddingModifiers.padding(
                    SizeModifiers.sizeWithin(
                            AchievementRow.align(
                                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f),
                                    AchievementRow.rememberScroll(composer)),
                            maxExtent,
                            Float.NaN),
                    0.0f, 12.0f, 1);

            // Measure policy for the outer node: spacing 20, flag false, and an alignment built
            // from byte 5, tied to the primary color key.
            Painter2 painter = PainterProvider.rememberPainter(
                    new ContentOptions(20.0f, false, new Assertions((byte) 5)),
                    ColorSchemeKeys.primaryKey,
                    composer, 0x36);

            // The composer's long key hash is folded to an int because the node setter takes an
            // Integer.
            int hash = Long.hashCode(composer.compositeKeyHash);
            NodeState locals = composer.currentLocals();
            Modifier modifier = ModifierFactory2.rememberModifier(composer, rowModifier);

            // Fails fast with NullPointerException if the shared layout-node sentinel is not
            // initialized, before a node is started.
            LayoutNode2.sentinel.getClass();

            // startNode must come before either branch below: a new node is created on first
            // composition, and an existing one is reused on recomposition.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // Applied in this order: measure policy, local map, key hash, a boundary emit, then
            // modifier. updateIfChanged presumably writes only values that differ from the last
            // composition.
            ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, painter);
            ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, locals);
            Integer compositeKey = hash;
            ComposerUpdates.updateIfChanged(ComposerKeys.setCompositeKeyHash, composer, compositeKey);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, modifier);

            // The drawable id is resolved once and kept across recompositions. The DefaultLocal
            // sentinel marks that nothing has been stored yet. A null lookup result is stored too,
            // so later passes see null rather than the sentinel, and do not repeat the lookup.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeDefaults.DefaultLocal) {
                remembered = SpeakingScreens.getDrawableIdForKey("onboarding_hero");
                composer.updateRememberedValue(remembered);
            }

            Integer drawableId = (Integer) remembered;
            // Hero size: 72 percent of the width, then a required width of 340, then an aspect
            // ratio of 1. The picture is square whichever branch below draws it.
            Modifier modifier2 = AspectModifiers.aspectRatio(
                    SizeModifiers.requiredWidth(
                            SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 0.72f),
                            340.0f),
                    1.0f);

            // The two branches open groups with different keys, so switching between the drawable
            // and the pulsing logo replaces the group content instead of reusing slots meant for
            // the other one. The single endReplaceableGroup(false) after the if closes whichever
            // group was opened.
            if (drawableId != null) {
                composer.startReplaceableGroup(-1720011031);
                VoiceCoachScreens.showHeroIntro(drawableId, 54, composer, modifier2);
            } else {
                composer.startReplaceableGroup(-1720009428);
                VoiceCoachScreens.showPulsingLogo(modifier2, composer, 6);
            }
            composer.endReplaceableGroup(false);

            // Title block policy: spacing 8, flag true, and an alignment built from byte 4. The
            // same values are used for the kind 7 row, which uses the tertiary color key.
            Painter2 painter2 = PainterProvider.rememberPainter(
                    new ContentOptions(8.0f, true, new Assertions((byte) 4)),
                    ColorSchemeKeys.primaryKey,
                    composer, 0x36);

            int hash2 = Long.hashCode(composer.compositeKeyHash);
            NodeState locals2 = composer.currentLocals();
            // The title node gets an unmodified base modifier, so its sizing comes from the
            // measure policy and the parent.
            Modifier fillModifier = ModifierFactory2.rememberModifier(composer, BaseModifier.INSTANCE);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, painter2);
            ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, locals2);
            // Sets the key hash through the Easing2 helper rather than through the updateIfChanged
            // and emitBoundary pair used for the outer node.
            Easing2.setCompositeKey(hash2, composer, ComposerKeys.setCompositeKeyHash, composer);
            ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, fillModifier);

            // AppState is read through composer.consume before each text, and each text takes its
            // style field from that state (the title style here, the subtitle style below).
            AppState state = (AppState) composer.consume(AppStateKey.KEY);
            Text.draw(
                    "English Coach AI", null,
                    ColorPalette.onSurfaceColor,
                    0L, null,
                    TextStyleDefaults.displayWeight,
                    0L, null, new SpanStyleList(3),
                    0L, 0, false, 0, 0,
                    state.titleStyle,
                    composer, 0x180006, 0, 129978);

            AppState state2 = (AppState) composer.consume(AppStateKey.KEY);
            // The subtitle uses the gradient start color and no explicit weight. Unlike the title,
            // the weight slot is null and the flags argument is 6 instead of 0x180006.
            Text.draw(
                    "Luyện nói tiếng Anh tự nhiên và tự tin hơn mỗi ngày", null,
                    ColorPalette.gradientStartColor,
                    0L, null, null,
                    0L, null, new SpanStyleList(3),
                    0L, 0, false, 0, 0,
                    state2.subtitleStyle,
                    composer, 6, 0, 130042);

            // Closes the title node only. The card node that follows is therefore a sibling of it
            // inside the outer node, not a child.
            composer.endReplaceableGroup(true);

            Modifier cardModifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
            // Card column policy: spacing 12, flag true, alignment byte 4, secondary color key,
            // and flags 6 instead of 0x36.
            Painter2 cardPainter = PainterProvider.rememberPainter(
                    new ContentOptions(12.0f, true, new Assertions((byte) 4)),
                    ColorSchemeKeys.secondaryKey,
                    composer, 6);

            int hash3 = Long.hashCode(composer.compositeKeyHash);
            NodeState locals3 = composer.currentLocals();
            Modifier cardFill = ModifierFactory2.rememberModifier(composer, cardModifier);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, cardPainter);
            ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, locals3);
            Easing2.setCompositeKey(hash3, composer, ComposerKeys.setCompositeKeyHash, composer);
            ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, cardFill);

            // Three cards share the same flags. Each pairs an icon with a heading and a one-line
            // description, drawn in the order they appear here.
            VoiceCoachScreens.showMessageCard(
                    PhonemeIcons.phonemeIcon(),
                    "Chấm điểm từng âm trong 39 âm vị IPA",
                    "Nhận diện phát âm đến từng âm tiết và phân tích trọng âm từ.",
                    composer, 0x1B0);

            VoiceCoachScreens.showMessageCard(
                    PathIcons.recordIcon(),
                    "15 huấn luyện viên AI nhập vai",
                    "Luyện phỏng vấn, đàm phán, thuyết trình và trò chuyện đời sống.",
                    composer, 0x1B0);

            VoiceCoachScreens.showMessageCard(
                    GraphicEqIcon.getGraphicEqIcon(),
                    "Phân tích độ lưu loát & sửa lỗi",
                    "Đo tốc độ nói (từ/phút), từ đệm, gợi ý sửa ngữ pháp ngay sau mỗi lượt nói.",
                    composer, 0x1B0);

            // The first end closes the card node and the second closes the outer node, so the
            // three started nodes are balanced: title, then cards, then outer.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // When nothing needs recomposing, the whole group is skipped and its previous content
            // is kept unchanged.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;

        // Most cases are label-only bodies that differ only in the string drawn. Cases 3, 4, 5, 28
        // and default add an icon, and cases 6 and 9 to 10 take a NavigatorScope. Case 24 runs a
        // callback, and case 25 delegates.
        switch (this.kind) {
            case 0: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Null check through getClass, the same as in renderOnboarding; the scope itself
                // is not used further.
                scope.getClass();
                // Here no changed check is computed; the mask is used as given. The second
                // argument is false only when bit 16 is set and bit 1 is clear. Example: 16 & 0x11
                // gives 16, so false; 0 gives 0, so true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The color and weight slots are left empty, so the label takes whatever
                    // defaults Text.draw applies.
                    Text.draw("Nghe cả hai từ", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws the same label as case 22; the two kinds differ only in where they are
                    // used.
                    Text.draw("Thử lại", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Xoá", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Icon at a fixed 18 by 18 size, then a label whose leading space separates it
                    // from the icon. No spacer node is used, unlike case 28 and default.
                    IconView.show(SoundIcons.replay(), null,
                            SizeModifiers.size(BaseModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    Text.draw(" Nghe", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same layout as case 3 with a different icon and label; the default branch
                    // shows the same label with a spacer instead of a leading space.
                    IconView.show(SlowIcons.slowIcon(), null,
                            SizeModifiers.size(BaseModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    Text.draw(" Nghe chậm", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    IconView.show(PracticeIcons.practiceIcon(), null,
                            SizeModifiers.size(BaseModifier.INSTANCE, 18.0f), 0L, composer, 432, 8);
                    Text.draw(" Luyện đọc từ này", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                NavigatorScope scope = (NavigatorScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The only label of this group drawn with an explicit hint color, which is why
                    // its last flag argument differs from the other plain labels.
                    Text.draw("Chưa có tình huống nào trong chủ đề này.", null, ColorPalette.hintColor,
                            0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a single row node inline instead of delegating. It uses spacing 8,
                    // flag true, alignment byte 4 and the tertiary color key, then gives it a
                    // tinted 18-size icon and a label.
                    RecordedContent state = StateHolders.rememberState(
                            new ContentOptions(8.0f, true, new Assertions((byte) 4)),
                            ColorSchemeKeys.tertiaryKey, composer, 0x36);

                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    NodeState locals = composer.currentLocals();
                    Modifier modifier = ModifierFactory2.rememberModifier(composer, BaseModifier.INSTANCE);

                    // Same sentinel null check and node creation or reuse sequence as in
                    // renderOnboarding; the group must be closed by the endReplaceableGroup(true)
                    // after the label.
                    LayoutNode2.sentinel.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, state);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, locals);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setCompositeKeyHash, composer, hashCode);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, modifier);

                    ButtonContent chatIcon = (ButtonContent) ComposableHelpers.getChatBubbleOutline();
                    // The icon is tinted with the gradient start color, and the label uses the
                    // label weight, so both differ from the plain labels elsewhere.
                    long tint = ColorPalette.gradientStartColor;
                    IconView.show(chatIcon, null, SizeModifiers.size(BaseModifier.INSTANCE, 18.0f),
                            tint, composer, 432, 0);

                    Text.draw("Nhắn tin luyện tập", null, 0L, 0L, null,
                            TextStyleDefaults.labelWeight,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0x180006, 0, 262078);

                    // Closes the row node; without it the composer's node stack would stay one
                    // level deep for the caller.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Emits no content in either case; the branch exists only so that the group is
                // skipped when shouldExecute returns false.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                NavigatorScope scope = (NavigatorScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The card is drawn with a first argument of 0, a second of 1 and a null last
                    // argument, without any of this object's state.
                    LockedProgressCard.showCard(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                NavigatorScope scope = (NavigatorScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The title and subtitle each consume AppState separately and take the section
                    // title style and subtitle style from it.
                    AppState appState = (AppState) composer.consume(AppStateKey.KEY);
                    TextStyle style = appState.sectionTitleStyle;

                    Text.draw(
                            "Lộ trình học tập", null,
                            ColorPalette.onSurfaceColor,
                            0L, null,
                            TextStyleDefaults.headingWeight,
                            0L, null, null, 0L, 0, false, 0, 0,
                            style,
                            composer, 0x180006, 0, 131002);

                    AppState appState2 = (AppState) composer.consume(AppStateKey.KEY);
                    TextStyle style2 = appState2.subtitleStyle;

                    // The description is drawn in the hint color with the subtitle style and no
                    // weight.
                    Text.draw(
                            "Mỗi đơn vị là một chủ đề với 7 dạng bài: trọng âm, từ vựng, ngữ pháp, phát âm, nghe hiểu, trò chuyện nhanh và hội thoại.",
                            null,
                            ColorPalette.hintColor,
                            0L,
                            null,
                            null,
                            0L,
                            null, null, 0L, 0, false, 0, 0,
                            style2, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Xem báo cáo chi tiết", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The only plain label here with the heading weight, which is why it passes
                    // 0x180006 and a different last flag.
                    Text.draw("Về lộ trình học", null, 0L, 0L, null,
                            TextStyleDefaults.headingWeight,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0x180006, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Bỏ qua bước này", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 14: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Sang bước 2", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Nghe từ", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 14, 16, 17, 18 and 20 draw labels for moving through numbered steps in
                    // turn, and case 21 draws the label that ends the lesson.
                    Text.draw("Đã hiểu · Sang bước 3", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Sang bước 4", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Sang bước 5", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Draws the same label as case 0.
                    Text.draw("Nghe cả hai từ", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 20: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Sang bước 6", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Hoàn tất bài học", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Thử lại", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 23: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Quay lại", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                // Here the first argument is a callback, not a scope, so this kind is meant for a
                // slot whose receiver is invocable.
                Callback callback = (Callback) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                callback.getClass();

                if ((changed & 6) == 0) {
                    // Uses changedInstance rather than changed, which compares the callback by
                    // instance. Example: a mask of 0 with a new callback instance becomes 4.
                    changed |= (composer.changedInstance(callback) ? 4 : 2);
                }

                // The same 0x13 test as in renderOnboarding: with bits 2 and 16 only (0x12) the
                // run depends solely on bit 1.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
                    // The callback is run during composition whenever this branch executes, not on
                    // a user event; what it does is decided by the caller.
                    callback.invoke();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 25:
                // Returns the result of renderOnboarding directly, which is always Unit.INSTANCE.
                return renderOnboarding(scopeArg, composerArg, changedArg);

            case 26: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AppState appState = (AppState) composer.consume(AppStateKey.KEY);
                    // The hint text uses the hint color and the hint style from AppState.
                    TextStyle style = appState.hintStyle;

                    Text.draw(
                            "Để sau • Bắt đầu học ngay", null,
                            ColorPalette.hintColor,
                            0L,
                            null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            style,
                            composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 27: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.draw("Giữ giọng hiện tại", null, ColorPalette.hintColor,
                            0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike cases 3 to 5, the icon gets no size modifier and a 6-wide spacer
                    // separates it from the label. The flags 48 and 12 differ from the 432 and 8
                    // used with a sized icon.
                    ButtonContent icon = SoundIcons.replay();
                    IconView.show(icon, null, null, 0L, composer, 48, 12);
                    SpacerBlock.spacer(composer, SizeModifiers.fixedWidth(6.0f));
                    Text.draw("Nghe mẫu", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                ScopeReceiver scope = (ScopeReceiver) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The icon is read from a static field, so every instance of this class shares
                    // one built icon.
                    ButtonContent speedIcon = SpeedIcons.cachedSpeedIcon;
                    // Built once on first use, then cached.
                    if (speedIcon == null) {
                        // Declares a 24 by 24 vector with a viewport of the same size; the paths
                        // below are given in those coordinates.
                        VectorBuilder builder = new VectorBuilder(
                                "Rounded.Speed",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                        int color = DefaultsHolder.DEFAULT_VALUE;

                        long fillColor = Black.color;
                        SolidFill solid = new SolidFill(fillColor);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 1);
                        pathBuilder.moveTo(19.46f, 10.0f);
                        // Each arc or line call appends a command to the builder's list, so the
                        // path is drawn in the order of these calls.
                        pathBuilder.arcTo(1.0f, 1.0f, -0.07f, 1.0f, false);
                        pathBuilder.arcTo(7.55f, 7.55f, 0.52f, 1.81f, true);
                        pathBuilder.arcTo(8.0f, 8.0f, -0.69f, 4.73f, true);
                        pathBuilder.arcTo(1.0f, 1.0f, -0.89f, 0.53f, true);
                        pathBuilder.horizontalLineTo(5.68f);
                        pathBuilder.arcTo(1.0f, 1.0f, -0.89f, -0.54f, true);
                        // These arcs are added straight to the builder's own command list, keeping
                        // their place in order between the builder calls around them.
                        ArcCommand arc = new ArcCommand(8.0f, 8.0f, 0.0f, false, true, 13.0f, 6.06f);
                        ArrayList commands = pathBuilder.commands;
                        commands.add(arc);
                        pathBuilder.arcTo(7.69f, 7.69f, 2.11f, 0.56f, true);
                        pathBuilder.arcTo(1.0f, 1.0f, 1.0f, -0.07f, false);
                        pathBuilder.arcTo(1.0f, 1.0f, -0.17f, -1.76f, false);
                        commands.add(new ArcCommand(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                        pathBuilder.arcTo(2.0f, 2.0f, 1.72f, 1.0f, false);
                        pathBuilder.horizontalLineToRelative(13.85f);
                        pathBuilder.arcTo(2.0f, 2.0f, 1.74f, -1.0f, false);
                        pathBuilder.arcTo(10.0f, 10.0f, 0.55f, -8.89f, false);
                        pathBuilder.arcTo(1.0f, 1.0f, -1.75f, -0.11f, false);
                        pathBuilder.close();
                        // The first filled path is added from the builder's accumulated commands;
                        // close() must come before this so the shape is closed when filled.
                        VectorBuilder.addPath(builder, commands, solid);

                        SolidFill solid2 = new SolidFill(fillColor);
                        // The second shape is built as an explicit command list, with its own
                        // move, curve, line and close, and filled with a new solid fill of the
                        // same color.
                        ArrayList speedCommands = new ArrayList<>(32);
                        speedCommands.add(new MoveCommand(10.59f, 12.59f));
                        speedCommands.add(new QuadCommand(
                                2.0f, 2.0f, 0.0f, false, false, 2.83f, 2.83f));
                        speedCommands.add(new LineCommand(5.66f, -8.49f));
                        speedCommands.add(CommandConstants.CLOSE);
                        VectorBuilder.addPath(builder, speedCommands, solid2);

                        // Stored only after both paths are added, so the shared field never holds
                        // an icon that is only partly built.
                        speedIcon = builder.build();
                        SpeedIcons.cachedSpeedIcon = speedIcon;
                    }
                    // Same icon, spacer and label layout as case 28, with the speed icon instead
                    // of the replay icon.
                    IconView.show(speedIcon, null, null, 0L, composer, 48, 12);
                    SpacerBlock.spacer(composer, SizeModifiers.fixedWidth(6.0f));
                    Text.draw("Nghe chậm", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
