/*
 * Jetpack Compose building blocks for the coach screens: a content block, a status chip, a
 * clickable score card, a save banner with an error line, a button panel and a header row, plus
 * helpers that resolve modifiers and remember a speech recognizer or countdown. Each composable
 * runs the same cycle. It opens a restart group with its own key, folds per-parameter change bits
 * into a mask, and runs its body only when composer.shouldExecute allows, otherwise skipping to
 * the group end. It then closes the group and, if a scope comes back, attaches an updater holding
 * the same arguments. Layouts are emitted by hand: a reusable node is created or reused depending
 * on composer.inserting, and then the measure policy, local state, key hash and remembered
 * modifier are written before children are emitted. Remembered objects are rebuilt only when
 * rememberedValue returns the ColorDefaults.DefaultLocal sentinel or a tracked input changed.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Declared abstract and holding only static members, so it is used only through its static
 * methods.
 */
public abstract class ComposeWidgetsKt {
    /** Named only by ComposeContentLambda2's dead case 10 (no creator): nothing is drawn. */
    public static void speakButton(CoachApiClient client, String text, String source, Object modifier, Composer composer, int changed) {
    }

    /**
     * Renders through ComponentBase.show on the surface color. onAction is passed both directly
     * and wrapped as ScreenContent kind 9, onClick is wrapped as kind 8, and the title and
     * subtitle become LabelText kinds 9 and 10, each wrapped by rememberHolder under a fixed key.
     */
    public static final void ContentBlock(String title, String subtitle, Callback onClick, Callback onAction, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        composer.startRestartGroup(-1320330373);
        // Each parameter owns a three-bit slot in the change mask, and title's slot is bits 2 to
        // 8. If the caller left it empty, the composer is asked, and 4 is written for changed or 2
        // for unchanged; subtitle is handled the same way at 16 and 32. onClick is always checked
        // with changedInstance, while onAction is not asked about here.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(title) ? 4 : 2);
        } else {
            i = changed;
        }
        int i2 = ((changed & 48) == 0 ? i | (composer.changed(subtitle) ? 32 : 16) : i) | (composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the masked value equals 1170, which is
        // the unchanged value 2 in each of the four slots (2, 16, 128, 1024).
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            long color = ColorPalette.surfaceColor;
            ComponentBase.show(onAction, ExerciseScreens.rememberHolder(-266492477, new ScreenContent(onClick, (byte) 8), composer), null, ExerciseScreens.rememberHolder(96974021, new ScreenContent(onAction, (byte) 9), composer), ExerciseScreens.rememberHolder(460440519, new LabelText(title, (byte) 9), composer), ExerciseScreens.rememberHolder(642173768, new LabelText(subtitle, (byte) 10), composer), null, color, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its block becomes a ContentBlockCopy holding the
        // original arguments and the caller's mask, so recomposing just this scope calls it again
        // with them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlockCopy(title, subtitle, onClick, onAction, changed);
        }
    }

    /**
     * Draws a small rounded label for a status string. "ready" and "failed" each get their own
     * text and background colors and label, and every other value shares a third style.
     */
    public static final void StatusChip(String status, Modifier modifier, Composer composer, int changed) {
        Pair pair;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(status, "status");
        composer.startRestartGroup(-639397877);
        // The modifier slot is filled with 48 without asking the composer. With mask 19 against
        // 18, the skip therefore depends only on bit 0 and on status being reported unchanged.
        int changed2 = changed | (composer.changed(status) ? 4 : 2) | 48;
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            // Text and background colors depend on the status
            if (status.equals("ready")) {
                pair = new Pair(new Black(ColorPalette.onSurfaceColor), new Black(ColorPalette.shadowColor));
            } else if (status.equals("failed")) {
                pair = new Pair(new Black(ColorPalette.errorColor), new Black(ColorPalette.scrimColor));
            } else {
                pair = new Pair(new Black(ColorPalette.gradientStartColor), new Black(ColorPalette.overlayColor));
            }
            // The pair's first entry is the text color and its second is the background color.
            long textColor = ((Black) pair.first).value;
            long backgroundColor = ((Black) pair.second).value;
            List statuses = StatusCatalog.entries;
            // The label follows the same three-way split as the colors, so any status other than
            // the two named values shows the third label.
            String label = status.equals("ready") ? "S\u1eb5n s\u00e0ng" : status.equals("failed") ? "L\u1ed7i" : "\u0110ang t\u1ea1o";
            TextAppearance textStyle = ((AppState) composer.consume(AppStateKey.LEVEL)).textStyle;
            TextStyleDefaults weight = TextStyleDefaults.defaultText;
            ShapeSpec medium = AppShapes.medium;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The chain clips to the medium shape, fills the background and then pads by 8 and 2,
            // so the colored area follows the rounded shape and includes the padding around the
            // text.
            TextLabel.render(label, PaddingModifiers.symmetricPadding(Animations.background(ClipModifiers.clip(empty, medium), backgroundColor, ThemeKeys.rectangle), 8.0F, 2.0F), textColor, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipUpdater(status, modifier2, changed, (byte) 2);
        }
    }

    /**
     * Draws a full-width clickable card row containing a 42-unit gradient box with a 22-unit icon,
     * a text column with the title and an optional subtitle, an optional badge slot and a trailing
     * chevron.
     */
    public static final void ScoreCard(String title, String subtitle, ButtonContent icon, Callback onClick, Modifier modifier, Function2 badge, Composer composer, int changed, int changed2) {
        Modifier modifier2;
        Function2 function2;
        int i;
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2033867121);
        if ((changed & 6) == 0) {
            i = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // changed2 is the defaults mask, where bit 16 marks modifier as not passed and bit 32
        // marks badge as not passed. A defaulted slot is filled with 24576 or 196608 instead of
        // asking the composer, and the real default is applied inside the body.
        int modifierDefault = changed2 & 16;
        if (modifierDefault != 0) {
            i |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            i |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int badgeDefault = changed2 & 32;
        if (badgeDefault != 0) {
            i |= 196608;
            function2 = badge;
        } else if ((196608 & changed) == 0) {
            function2 = badge;
            i |= composer.changedInstance(badge) ? 131072 : 65536;
        } else {
            function2 = badge;
        }
        // 74898 is the unchanged value 2 in each of the six slots (2, 16, 128, 1024, 8192, 65536).
        // The defaulted fills 24576 and 196608 contain 8192 and 65536, so an omitted modifier or
        // badge still allows a skip.
        if (composer.shouldExecute(i & 1, (i & 74899) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Defaults are resolved only on the executing path: no modifier becomes EmptyModifier,
            // and no badge becomes null.
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (badgeDefault != 0) {
                function2 = null;
            }
            Modifier c = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            ShapeSpec small = AppShapes.small;
            // The chain applies full width, a clip to the small shape, the surface background, a
            // 1-unit border in the info color, the click handler and then 16 padding, so the
            // padding lies inside the bordered, clickable area.
            Modifier h = PaddingModifiers.padding(ClickableModifiers.clickable(BorderModifiers.border(Animations.background(ClipModifiers.clip(c, small), ColorPalette.surfaceColor, ThemeKeys.rectangle), 1.0F, ColorPalette.infoColor, small), false, null, new SnakeService2(0), onClick, 11), 16.0F);
            ShapeKey shapeKey = ColorSchemeKeys.roundedShape;
            RecordedContent rememberState = StateHolders.rememberState(new ContentOptions(14.0F, true, new Assertions((byte) 4)), shapeKey, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeState currentState = composer.currentState();
            Modifier rememberModifier = rememberModifier(composer, h);
            LayoutNode2.companion.getClass();
            // Opens the outer row node. On first composition (inserting) a node is built from
            // LayoutNode.Constructor, otherwise the existing one is reused, and then policy, local
            // state, key hash and modifier are written in that order before any child.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenLambda5 valueKey = ComposerKeys.valueKey;
            NodeUpdates.updateNode(valueKey, composer, rememberState);
            ScreenLambda5 stateKey = ComposerKeys.stateKey;
            NodeUpdates.updateNode(stateKey, composer, currentState);
            Integer integer = hashCode;
            ry hashKey = ComposerKeys.hashKey;
            NodeUpdates.updateNode(hashKey, composer, integer);
            NodeUpdates.emitBoundary(composer);
            ScreenLambda5 modifierKey = ComposerKeys.modifierKey;
            NodeUpdates.updateNode(modifierKey, composer, rememberModifier);
            // The icon box is a 42-unit square clipped to ShapeFactory.rectangle and filled with
            // the primary gradient; its box policy centers content by the shared alignment key.
            Modifier iconBox = Animations.gradientBackground(ClipModifiers.clip(SizeModifiers.size(empty, 42.0F), ShapeFactory.rectangle), ColorPalette.primaryGradient, null, 6);
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxPolicy(ColorSchemeKeys.alignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            NodeState currentState2 = composer.currentState();
            Modifier rememberModifier2 = rememberModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(valueKey, composer, boxPolicy);
            NodeUpdates.updateNode(stateKey, composer, currentState2);
            // Child nodes write their key hash through Easing2.updateCompositeHash, while the
            // outer node uses updateNode with hashKey directly.
            Easing2.updateCompositeHash(hashCode2, composer, hashKey, composer);
            NodeUpdates.updateNode(modifierKey, composer, rememberModifier2);
            long iconColor = ColorPalette.onPrimary;
            // i >> 6 & 0xe moves icon's slot (bits 128 to 512) into the first slot of IconView's
            // mask; for example, 256 (changed) becomes 4.
            IconView.render(icon, null, SizeModifiers.size(empty, 22.0F), iconColor, composer, i >> 6 & 0xe | 0x1b0, 0);
            FlagElement rememberPadding = Easing2.rememberPadding(composer, true, 1.0F, true);
            Painter2 rememberPainter = PainterProvider.rememberPainter(new ContentOptions(2.0F, true, new Assertions((byte) 4)), ColorSchemeKeys.textStyle, composer, 6);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            NodeState currentState4 = composer.currentState();
            Modifier rememberModifier4 = rememberModifier(composer, rememberPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(valueKey, composer, rememberPainter);
            NodeUpdates.updateNode(stateKey, composer, currentState4);
            Easing2.updateCompositeHash(hashCode4, composer, hashKey, composer);
            NodeUpdates.updateNode(modifierKey, composer, rememberModifier4);
            LocalKey level = AppStateKey.LEVEL;
            TextAppearance titleStyle = ((AppState) composer.consume(level)).titleStyle;
            // Title is parameter 0 in both masks, so its bits pass straight through with i & 0xe.
            TextLabel.render(title, null, ColorPalette.hintColor, 0L, null, TextStyleDefaults.smallText, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, i & 0xe | 0x180000, 0, 131002);
            // A subtitle that StringUtils.isBlank rejects gets no second line. The two
            // replaceable-group keys keep the with-subtitle and without-subtitle shapes apart.
            if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceableGroup(-779871030);
                TextAppearance labelStyle = ((AppState) composer.consume(level)).labelStyle;
                // i >> 3 & 0xe brings subtitle's slot (bits 16 to 64) down to the first slot; for
                // example, 32 becomes 4.
                TextLabel.render(subtitle, null, ColorPalette.secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, labelStyle, composer, i >> 3 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceableGroup(-779747061);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // With no badge, an empty group with its own key is recorded. Otherwise the badge is
            // invoked with its slot moved down from bits 65536 to 262144 by i >> 15 & 0xe, so
            // 131072 becomes 4.
            if (function2 == null) {
                composer.startReplaceableGroup(1566029196);
            } else {
                composer.startReplaceableGroup(-1889145579);
                function2.invoke(composer, i >> 15 & 0xe);
            }
            composer.endGroup(false);
            // A trailing chevron in the gradient end color closes the row.
            IconView.render(FontLoader.chevronRightIcon(), null, null, ColorPalette.gradientEndColor, composer, 48, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // On the executing path the updater receives the resolved modifier and badge, so a
        // defaulted modifier arrives as EmptyModifier and a defaulted badge as null.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreUpdater(title, subtitle, icon, onClick, modifier2, function2, changed, changed2);
        }
    }

    /**
     * Shows a DialogHost action for one exercise with an error line below it. The action is a
     * ProgressCallback that works on a remembered coroutine scope and two remembered states: a
     * SaveState that starts at IDLE and a nullable message string.
     */
    public static final void ProgressBanner(ApiClient api, String exerciseId, String label, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        composer.startRestartGroup(1807650386);
        // 27648 is 3072 plus 24576, which fills slots 3 and 4 without asking the composer. api and
        // exerciseId are asked, and label keeps whatever bits the caller supplied.
        int changedInstance = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changed(exerciseId) ? 32 : 16) | 27648;
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 9363) != 9362)) {
            Object objRememberedValue = composer.rememberedValue();
            Object composerKeys = ColorDefaults.DefaultLocal;
            // The coroutine scope is created only when the sentinel comes back, so one scope
            // survives recompositions at this position.
            if (objRememberedValue == composerKeys) {
                objRememberedValue = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            // exerciseBits equals 32 exactly when exerciseId's slot holds 4, meaning it changed.
            int exerciseBits = changedInstance & 112;
            // State is reset whenever the exercise id changes
            boolean z = exerciseBits == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            SaveState idle = SaveState.IDLE;
            if (z || objRememberedValue2 == composerKeys) {
                objRememberedValue2 = StateFactory.create(idle);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            boolean z2 = exerciseBits == 32;
            Object objRememberedValue3 = composer.rememberedValue();
            if (z2 || objRememberedValue3 == composerKeys) {
                // The message starts as null, and null keeps the error line hidden.
                objRememberedValue3 = StateFactory.create(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Painter2 rememberPainter = PainterProvider.rememberPainter(new ContentOptions(4.0F, true, new Assertions((byte) 4)), ColorSchemeKeys.textStyle, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeState currentState = composer.currentState();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rememberModifier = rememberModifier(composer, empty);
            LayoutNode2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            // The column node takes a policy built from a 4-unit ContentOptions and the shared
            // text-style key, with an unmodified EmptyModifier.
            NodeUpdates.updateNode(ComposerKeys.valueKey, composer, rememberPainter);
            NodeUpdates.updateNode(ComposerKeys.stateKey, composer, currentState);
            Integer integer = hashCode;
            NodeUpdates.updateNode(ComposerKeys.hashKey, composer, integer);
            NodeUpdates.emitBoundary(composer);
            NodeUpdates.updateNode(ComposerKeys.modifierKey, composer, rememberModifier);
            boolean zChanged = composer.changed(mutableState) | composer.changed(mutableState2) | composer.changedInstance(coroutineScope) | composer.changed(label);
            // `(changedInstance & 14) == 4` means the caller already flagged api as changed. The
            // callback is rebuilt when api, either state, the scope, the label or the exercise id changes.
            boolean zChanged2 = ((changedInstance & 14) == 4 || (changedInstance & 8) != 0 && composer.changedInstance(api)) | zChanged | exerciseBits == 32;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue4 == composerKeys) {
                // ProgressCallback captures the scope, both states, api, exerciseId and label, so
                // rebuilding it on any change keeps it bound to the current values.
                objRememberedValue4 = new ProgressCallback(coroutineScope, mutableState, mutableState2, api, exerciseId, label);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The third argument is true only while the save state is IDLE. The content slot is a
            // StateLambda of kind 4 over the same save state, so both follow that one state.
            DialogHost.show((Callback) objRememberedValue4, null, (SaveState) mutableState.getValue() == idle, null, null, null, ExerciseScreens.rememberHolder(-330072571, new StateLambda(mutableState, (byte) 4), composer), composer, 805306368, 506);
            String value = (String) mutableState2.getValue();
            // A null message records an empty group. Keys -393655255 and -393655254 keep the empty
            // and the shown error line apart.
            if (value == null) {
                composer.startReplaceableGroup(-393655255);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-393655254);
                TextLabel.render(value, null, ColorPalette.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.LEVEL)).labelStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            modifier2 = empty;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater is a BannerUpdater of kind 17 that replays the same arguments and the
            // caller's mask.
            endRestartGroup.block = new BannerUpdater(api, exerciseId, label, modifier2, changed, (byte) 17);
        }
    }

    /**
     * Draws a 48-unit-high rectangular button surface with fixed colors from
     * PaddingDefaults.createStyle. Its content is an InfoPanelLambda built from the emoji, title,
     * enabled flag and color, and onClick and enabled are passed on to DialogHost.surface.
     */
    public static final void InfoPanel(String title, ButtonContent emoji, Callback onClick, Modifier modifier, boolean enabled, long color, Composer composer, int changed, int changed2) {
        Modifier modifier2;
        long j2;
        boolean z2;
        int i;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-120025414);
        if ((changed & 6) == 0) {
            i = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(emoji) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // In changed2, bit 8 marks modifier as omitted, bit 16 marks enabled, and bit 32 marks
        // color.
        int modifierDefault = changed2 & 8;
        if (modifierDefault != 0) {
            i |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            i |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = changed2 & 16;
        if (enabledDefault != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // The composer is asked about color through changedLong only when the caller passed
            // one; a defaulted color is written as unchanged (65536).
            i |= (changed2 & 32) == 0 && composer.changedLong(color) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i & 1, (74899 & i) != 74898)) {
            // Between startDefaults and endDefaults, if bit 0 of changed is set and the composer
            // is not skipping, defaults were resolved in an earlier pass and are skipped.
            // Otherwise each omitted argument gets EmptyModifier, true or the gradient start
            // color, and -458753 clears color's slot bits (65536, 131072, 262144).
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((changed2 & 32) != 0) {
                    i &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((changed2 & 32) != 0) {
                    color = ColorPalette.gradientStartColor;
                    i &= -458753;
                }
            }
            composer.endDefaults();
            Modifier modifierE = SizeModifiers.height(modifier2, 48.0F);
            ShapeSpec rectangle = ShapeFactory.rectangle;
            ButtonStyleDefaults buttonDefaults = PaddingDefaults.INSTANCE;
            ButtonColorSet buttonColorsCreateStyle = PaddingDefaults.createStyle(ColorPalette.accentColor, ColorPalette.surfaceColor, ColorPalette.successColor, ColorPalette.outlineColor, composer, 0);
            z2 = enabled;
            j2 = color;
            ActionHandler actionHandlerRememberHolder = ExerciseScreens.rememberHolder(-1536187734, new InfoPanelLambda(emoji, title, z2, j2), composer);
            // i >> 6 moves onClick's slot (128 to 512) down to 0xe and enabled's slot (8192 to
            // 32768) down to 0x380, matching onClick's and enabled's positions in the surface
            // call's mask.
            int i5 = i >> 6;
            DialogHost.surface(onClick, modifierE, z2, rectangle, buttonColorsCreateStyle, null, null, null, actionHandlerRememberHolder, composer, i5 & 0xe | 0x30000000 | i5 & 0x380, 480);
        } else {
            composer.skipToGroupEnd();
            j2 = color;
            z2 = enabled;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoPanelUpdater(title, emoji, onClick, modifier2, z2, j2, changed, changed2);
        }
    }

    /** The screen header with a back button (HintSection) under the name DrillScreensKt uses. */
    public static final void Header(String title, Callback onBack, String subtitle, ComposeFunction3 actions, Composer composer, int changed, int changed2) {
        HintSection(title, onBack, subtitle, actions, composer, changed, changed2);
    }

    /**
     * Draws a full-width header row padded 12 on one axis. It contains a 40-unit accent square
     * that calls onToggle, a weighted column with the title and an optional subtitle, and a
     * trailing row that hosts the actions slot.
     */
    public static final void HintSection(String title, Callback onToggle, String subtitle, ComposeFunction3 actions, Composer composer, int changed, int changed2) {
        int i;
        String subtitle2;
        ComposeFunction3 actions2;
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.startRestartGroup(-1322608827);
        if ((changed & 6) == 0) {
            i = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        int subtitleDefault = changed2 & 4;
        if (subtitleDefault != 0) {
            i |= 384;
            subtitle2 = subtitle;
        } else if ((changed & 384) == 0) {
            subtitle2 = subtitle;
            i |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int actionsDefault = changed2 & 8;
        if (actionsDefault != 0) {
            i |= 3072;
            actions2 = actions;
        } else if ((changed & 3072) == 0) {
            actions2 = actions;
            i |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            // An omitted actions slot falls back to ResultScreenContent.defaultActions, and an
            // omitted subtitle to null, which hides the subtitle line.
            actions2 = actionsDefault != 0 ? ResultScreenContent.defaultActions : actions2;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier modifierJ = PaddingModifiers.symmetricPaddingWithDefaults(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 12.0F, 1);
            ShapeKey shapeKey = ColorSchemeKeys.roundedShape;
            RecordedContent rememberState = StateHolders.rememberState(new ContentOptions(10.0F, true, new Assertions((byte) 4)), shapeKey, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeState currentState = composer.currentState();
            Modifier rememberModifier = rememberModifier(composer, modifierJ);
            LayoutNode2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ScreenLambda5 valueKey = ComposerKeys.valueKey;
            NodeUpdates.updateNode(valueKey, composer, rememberState);
            ScreenLambda5 stateKey = ComposerKeys.stateKey;
            NodeUpdates.updateNode(stateKey, composer, currentState);
            Integer integer = hashCode;
            ry hashKey = ComposerKeys.hashKey;
            NodeUpdates.updateNode(hashKey, composer, integer);
            NodeUpdates.emitBoundary(composer);
            ScreenLambda5 modifierKey = ComposerKeys.modifierKey;
            NodeUpdates.updateNode(modifierKey, composer, rememberModifier);
            // i >> 3 & 0xe moves onToggle's slot (16 to 64) into the first slot, so 32 becomes 4.
            ClickableRow.show(onToggle, Animations.background(ClipModifiers.clip(SizeModifiers.size(empty, 40.0F), ShapeFactory.rectangle), ColorPalette.accentColor, ThemeKeys.rectangle), false, null, null, ResultScreenContent.resultLambdaB, composer, i >> 3 & 0xe | 0x180000, 60);
            RowLayouts rowScope = RowLayouts.rowScope;
            // weight(empty, 1.0F, true) gives the text column the width left between the toggle
            // square and the actions row.
            Modifier modifierWeight = rowScope.weight(empty, 1.0F, true);
            Painter2 rememberPainter = PainterProvider.rememberPainter(ModifierHolder.contentPadding, ColorSchemeKeys.textStyle, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            NodeState currentState4 = composer.currentState();
            Modifier rememberModifier4 = rememberModifier(composer, modifierWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(valueKey, composer, rememberPainter);
            NodeUpdates.updateNode(stateKey, composer, currentState4);
            Easing2.updateCompositeHash(hashCode3, composer, hashKey, composer);
            NodeUpdates.updateNode(modifierKey, composer, rememberModifier4);
            LocalKey level = AppStateKey.LEVEL;
            TextAppearance bodyStyle = ((AppState) composer.consume(level)).bodyStyle;
            TextLabel.render(title, null, ColorPalette.hintColor, 0L, null, TextStyleDefaults.defaultText, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, i & 0xe | 0x180000, 24960, 110522);
            // A null subtitle records an empty group. Keys -218653803 and -218653802 keep the
            // one-line and two-line shapes apart.
            if (subtitle2 == null) {
                composer.startReplaceableGroup(-218653803);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-218653802);
                TextAppearance textStyle = ((AppState) composer.consume(level)).textStyle;
                TextLabel.render(subtitle2, null, ColorPalette.gradientStartColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // i2 keeps actions' slot (0x1c00) and adds 0x180. i2 >> 6 & 0x70 then places actions'
            // bits in slot 1 of its own call, so 2048 becomes 32, and 6 fills slot 0 for the row
            // scope.
            int i2 = i & 0x1c00 | 0x180;
            RecordedContent rememberState2 = StateHolders.rememberState(ModifierHolder.startSpacing, shapeKey, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            NodeState currentState6 = composer.currentState();
            Modifier rememberModifier6 = rememberModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateNode(valueKey, composer, rememberState2);
            NodeUpdates.updateNode(stateKey, composer, currentState6);
            Easing2.updateCompositeHash(hashCode4, composer, hashKey, composer);
            NodeUpdates.updateNode(modifierKey, composer, rememberModifier6);
            actions2.invoke(rowScope, composer, i2 >> 6 & 0x70 | 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater stores subtitle2 and actions2, so on the executing path it replays them
            // with defaults already resolved.
            endRestartGroup.block = new HintUpdater(title, onToggle, subtitle2, actions2, changed, changed2, (byte) 1);
        }
    }

    /**
     * Appends a ClipElement wrapping block after every element already in the chain.
     */
    public static Modifier clipModifier(Modifier modifier, ComposeFunction3 block) {
        return modifier.then(new ClipElement(block));
    }

    /**
     * Returns the chain unchanged when every element passes ModifierMatcher kind 8. Otherwise it
     * folds the chain from the start into a new one inside a movable group, passing each element
     * through ComposerFolder kind 8 with this composer.
     */
    public static final Modifier resolveModifier(Composer composer, Modifier modifier) {
        if (modifier.all(new ModifierMatcher((byte) 8))) {
            return modifier;
        }
        composer.startMovableGroup(1219399079, 0, null, null);
        Modifier then = (Modifier) modifier.foldIn(EmptyModifier.INSTANCE, new ComposerFolder(composer, (byte) 8));
        composer.endGroup(false);
        return then;
    }

    /**
     * Every layout node in this class gets its modifier here: resolveModifier runs in its own
     * replaceable group with a fixed key, and the result is wrapped as a UiModifier.
     */
    public static final UiModifier rememberModifier(Composer composer, Modifier modifier) {
        composer.startReplaceableGroup(439770924);
        Modifier modifierResolveModifier = resolveModifier(composer, modifier);
        composer.endGroup(false);
        return UiModifier.of(modifierResolveModifier);
    }

    /**
     * Remembers one SpeechRecognizerState and wires it up. A SpeechLambda of kind 0 is given to
     * SpeechHelper.createRecognizer, a CallbackAdapter around the created recognizer is stored in
     * the state's callback field, and a SpeechLambda of kind 1 is registered through
     * rememberCallback. An AwaitLambda is then keyed on the state's current status.
     */
    public static final SpeechRecognizerState rememberSpeechRecognizer(int changed, int changed2, Composer composer) {
        Context context = (Context) composer.consume(ComposeErrors.LocalContext);
        // The state is rebuilt from changed2's first slot. Slot value 4 rebuilds it (4 ^ 6 = 2,
        // and 4 & 6 == 4), and 2 keeps it (2 ^ 6 = 4, not above 4). A value of 0 asks the composer
        // (0 ^ 6 = 6, above 4).
        boolean i = (changed2 & 14 ^ 6) > 4 && composer.changed(changed) || (changed2 & 6) == 4;
        Object objRememberedValue = composer.rememberedValue();
        Object composerKeys = ColorDefaults.DefaultLocal;
        if (i || objRememberedValue == composerKeys) {
            objRememberedValue = new SpeechRecognizerState(changed, context);
            composer.updateRememberedValue(objRememberedValue);
        }
        SpeechRecognizerState speechRecognizerState = (SpeechRecognizerState) objRememberedValue;
        SpeechOptions speechOptions = new SpeechOptions((byte) 2);
        boolean zChanged = composer.changed(speechRecognizerState);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged || objRememberedValue2 == composerKeys) {
            // Each lambda is remembered against the state, so a rebuilt state also gets new
            // lambdas instead of ones bound to the old instance.
            objRememberedValue2 = new SpeechLambda(speechRecognizerState, (byte) 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        CallbackHolder callbackHolderCreateRecognizer = SpeechHelper.createRecognizer(speechOptions, (ValueCallback) objRememberedValue2, composer, 0);
        boolean zChangedInstance = composer.changedInstance(callbackHolderCreateRecognizer);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue3 == composerKeys) {
            objRememberedValue3 = new CallbackAdapter(callbackHolderCreateRecognizer, (byte) 3);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Callback callback = (Callback) objRememberedValue3;
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        speechRecognizerState.callback = callback;
        boolean zChanged2 = composer.changed(speechRecognizerState);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue4 == composerKeys) {
            objRememberedValue4 = new SpeechLambda(speechRecognizerState, (byte) 1);
            composer.updateRememberedValue(objRememberedValue4);
        }
        CoachScreenKt.rememberCallback(speechRecognizerState, (ValueCallback) objRememberedValue4, composer);
        // The status is passed as the key of rememberSideEffect, so the AwaitLambda effect is tied
        // to whatever getStatus currently returns.
        Boolean status = speechRecognizerState.getStatus();
        boolean zChanged3 = composer.changed(speechRecognizerState);
        Object objRememberedValue5 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue5 == composerKeys) {
            objRememberedValue5 = new AwaitLambda(speechRecognizerState, null);
            composer.updateRememberedValue(objRememberedValue5);
        }
        CoachScreenKt.rememberSideEffect((Callback2) objRememberedValue5, composer, status);
        return speechRecognizerState;
    }

    /** materializeModifier under another name (the callers' clipModifier(composer, modifier)). */
    public static final UiModifier clipModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** materializeModifier (the callers' other names for rememberModifier). */
    public static final UiModifier materialize(Composer composer, Modifier modifier) {
        // Unwraps to a plain Compose Modifier, lets ComposedModifierKt.materializeModifier expand
        // its composed elements with this composer, and wraps the result again as a UiModifier.
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }

    public static final UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** A button with an icon and a label (the vocabulary cards' "Nghe mẫu" / "Nghe chậm"): InfoPanel, which draws it. */
    public static final void iconTextButton(String label, ColorSpec icon, Callback onClick, Modifier modifier, boolean enabled, long color,
            Composer composer, int changed, int mask) {
        InfoPanel(label, (ButtonContent) icon, onClick, modifier, enabled, color, composer, changed, mask);
    }

    /** The fluency drill's timer of the given length (DrillScreensKt.renderFluencyDrill). */
    public static SpeechCountdown rememberCountdown(int seconds, int changed, Composer composer) {
        // The argument order differs here: changed is passed last to rememberSpeechCountdown.
        return SpeechCountdownKt.rememberSpeechCountdown(seconds, composer, changed);
    }
}
