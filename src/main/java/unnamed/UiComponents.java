/*
 * Builds the app's reusable Compose widgets (cards, labels, score displays, buttons, a banner and
 * a loading shimmer), each as a static function driven by the supplied Composer. Every widget
 * follows one protocol: open a restart group, merge the caller's changed bits with the composer's
 * own comparisons into a dirty word, then run the body or skip to the group end. Before returning,
 * it hands the closing scope a block built from the same arguments so the widget can be rerun.
 * Layout widgets emit nodes in a fixed order (start node, create or reuse, then measure policy,
 * local map, key hash and modifier) and close each with composer.end. The last part maps other
 * names onto these widgets and adapts plain Function0 handlers into Callback.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;

/**
 * Holds only static members and is abstract, so callers use it without instances.
 */
public abstract class UiComponents {
    /**
     * Draws a full-width card filled with the danger container colour, with a 1.0 border in the
     * danger colour at 0.55 alpha; its content is a lambda holding the text and the optional click
     * handler. In defaults, bit 2 marks an omitted modifier and bit 4 an omitted callback.
     */
    public static final void SectionContent(String text, Modifier modifier, Callback callback, Composer composer, int changed, int defaults) {
        // Throws NullPointerException right away when text is null, before any group is opened.
        text.getClass();
        composer.startRestartGroup(910835846);
        int dirty;
        // Each argument owns a 3-bit slot in changed, the first at bits 1–3; a zero slot means the
        // caller gave no answer, so the composer compares and the code writes 4 (changed) or 2
        // (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted modifier gets slot value 0x30 (3 at bits 4–6), which the skip test below
        // treats as unchanged because its low bit is set.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int callbackDefault = defaults & 4;
        // An omitted callback likewise gets 0x180, value 3 in the third slot at bits 7–9.
        if (callbackDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        Callback onClick;
        // Masking with 0x93 keeps bit 0 and the low bit of each of the three slots; the result
        // equals 146 (2 + 16 + 128) only when all three slots read unchanged and bit 0 is clear,
        // and only then is false passed. Example: a changed text writes 4, bit 1 is clear, so the
        // test is true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // Defaults are applied only on the run branch; the skip branch keeps the raw
                // argument.
                modifier = ModifierCompanion.INSTANCE;
            }
            if (callbackDefault != 0) {
                // An omitted handler becomes null, and that null is what ClickLambda receives.
                onClick = null;
            } else {
                onClick = callback;
            }
            // The content lambda gets both text and onClick, so clicks reach the handler only
            // through ClickLambda inside the card.
            CardLayout.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), Edges.cardShape,
                    CardStyles.colors(ColorPalette.dangerContainer, 0L, composer, 14), CardStyles.elevation(62),
                    BorderStrokes.create(1.0F, Black.withAlpha(0.55F, ColorPalette.danger)),
                    ComposableLambdas.rememberLambda(996705236, new ClickLambda(text, onClick, (byte) 2), composer),
                    composer, 196608, 0);
        } else {
            composer.skipToGroupEnd();
            // When skipped, onClick keeps the caller's value so the restart block below still
            // carries it.
            onClick = callback;
        }
        Modifier modifier2 = modifier;
        // Only a non-null scope receives a block; it carries the current arguments with the
        // original changed and defaults words, so a rerun applies the same defaulting again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionContentLambda(text, modifier2, onClick, changed, defaults);
        }
    }

    /**
     * Draws a clipped, bordered, padded box around caller content; selected switches the
     * background, border and padding. Bit 2 of defaults marks an omitted selected flag; the
     * modifier and content have no default bits.
     */
    public static final void GradientCard(Modifier modifier, boolean selected, ActionHandler actionHandler, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1039452343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        // An omitted selected flag marks its slot 0x30 and is later taken as false.
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // The content handler has no default bit, so it is compared whenever the caller left its
        // slot blank.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actionHandler) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // Starts with the selected-state border: a two-stop gradient from the accent at 0.6
            // alpha to transparent.
            Black[] borderColors = new Black[2];
            long fadedAccent = Black.withAlpha(0.6F, ColorPalette.accent);
            borderColors[0] = new Black(fadedAccent);
            long transparent = Black.TRANSPARENT;
            borderColors[1] = new Black(transparent);
            Gradient borderBrush = GradientFactory.fromColors(ListFactory.listOf(borderColors));
            RoundedShape cornerSize = Edges.tileShape;
            Modifier clipped = ButtonContent.clip(modifier, cornerSize);
            Gradient backgroundBrush;
            // Selected cards use ColorPalette.selectedGradient; others get a two-stop gradient of
            // one surface colour, which paints as a flat fill while keeping backgroundBrush a
            // Gradient.
            if (selected) {
                backgroundBrush = ColorPalette.selectedGradient;
            } else {
                Black[] surfaceColors = new Black[2];
                long surface = ColorPalette.surface;
                surfaceColors[0] = new Black(surface);
                surfaceColors[1] = new Black(surface);
                backgroundBrush = GradientFactory.fromColors(ListFactory.listOf(surfaceColors));
            }
            Modifier withBackground = Animations.brushBackground(clipped, backgroundBrush, null, 6);
            // Unselected cards swap the fading accent border for a uniform outline brush built the
            // same way.
            if (!selected) {
                Black[] outlineColors = new Black[2];
                long outline = ColorPalette.outline;
                outlineColors[0] = new Black(outline);
                outlineColors[1] = new Black(outline);
                borderBrush = GradientFactory.fromColors(ListFactory.listOf(outlineColors));
            }
            // The border uses the same tileShape as the clip, so its corners follow the clipped
            // edge; selected cards pad 20 instead of 16.
            Modifier padded = PaddingModifiers.padding(BorderModifiers.border(withBackground, 1.0F, borderBrush, cornerSize), selected ? 20.0F : 16.0F);
            // Emits one box node aligned top-start; the steps from here to the modifier write
            // follow the same order as every other layout node in this file.
            ZoneGradient zg = BoxLayoutFactory.measurePolicy(ThemeColors.topStartBox, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressStateHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeDefaults.companion.getClass();
            composer.startReusableNode();
            // On first composition the node is created from UiNodes.CONSTRUCTOR; on later passes
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(ComposeKeys.setMeasurePolicy, composer, zg);
            SlotWriter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SlotWriter.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            // The key-hash sync runs right after the key-hash write and before the modifier write,
            // as at every node here.
            SlotWriter.syncKeyHash(composer);
            SlotWriter.set(ComposeKeys.setModifier, composer, materialized);
            // dirty >> 6 & 0xe moves the handler's slot from bits 7–9 to bits 1–3, the first slot
            // of the content call. Example: a changed handler marks 256; 256 >> 6 is 4, which
            // survives the mask.
            ProgressIndicator.invokeContent(dirty >> 6 & 0xe, actionHandler, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GradientCardLambda(modifier, selected, actionHandler, changed, defaults);
        }
    }

    /**
     * Draws one text with an optional modifier and style. In defaults, bit 2 marks an omitted
     * modifier and bit 4 an omitted style, which falls back to TextDefaults.DEFAULT.
     */
    public static final void StyledLabel(String text, Modifier modifier, TextStyle textStyle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(960353611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier2 and textStyle2 start as the arguments and are replaced only when defaults are
        // resolved below.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int styleBits;
        TextStyle textStyle2;
        // A supplied style is always compared, even if the caller filled its slot; an omitted
        // style is marked 128 (unchanged).
        if ((defaults & 4) == 0) {
            textStyle2 = textStyle;
            if (composer.changed(textStyle)) {
                styleBits = 256;
            } else {
                styleBits = 128;
            }
        } else {
            textStyle2 = textStyle;
            styleBits = 128;
        }
        int dirty2 = dirty | styleBits;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Default values are resolved between startDefaults and endDefaults.
            composer.startDefaults();
            // If bit 0 of changed is set and the composer reports defaults still valid, resolving
            // is skipped and the passed values stand; only the style slot is cleared when style
            // was omitted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = (defaults & 4) != 0 ? dirty2 & ~0x380 : dirty2;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    textStyle2 = TextDefaults.DEFAULT;
                    // Clearing 0x380 blanks the style slot, so the text call receives no change
                    // claim for a style this widget picked itself.
                    dirty2 &= ~0x380;
                }
            }
            composer.endDefaults();
            // dirty2 & 0x7e passes the text and modifier slots as they are; dirty2 << 15 &
            // 0x1c00000 moves the style slot from bits 7–9 to bits 22–24 of the second flags word.
            // Example: 256 << 15 is 0x800000, inside that mask.
            TextComposables.text(text, modifier2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer,
                    dirty2 & 0x7e, dirty2 << 15 & 0x1c00000, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores modifier2 and textStyle2, which may already hold the default
            // values, alongside the original defaults bits.
            scope.block = new TextComposableLambda(text, modifier2, textStyle2, changed, defaults);
        }
    }

    /**
     * Shows a label and a percentage on one full-width row above a thin progress bar, all stacked
     * in a column with 4.0 spacing; bar fill and colour both come from d.
     */
    public static final void DoubleMetric(String str, double d, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException right away when str is null.
        str.getClass();
        composer.startRestartGroup(-10163844);
        // The value slot is always compared, even if the caller filled it, and the modifier slot
        // is forced to 0x180, so only str and d decide whether the body runs.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(str) ? 4 : 2) : changed) | (composer.changed(d) ? 32 : 16) | 0x180;
        int unchanged = 0;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The outer node is a column with 4.0 spacing aligned to the start.
            PainterState columnPolicy = PainterProvider.columnPolicy(new ContentOptions(4.0F, true, null), ThemeColors.startHorizontal, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressStateHolder localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column materializes ModifierCompanion.INSTANCE rather than the modifier
            // argument.
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeDefaults.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            SlotWriter.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = ComposeKeys.setLocalMap;
            SlotWriter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            KeyHashUpdater setKeyHash = ComposeKeys.setCompositeKeyHash;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            SlotWriter.syncKeyHash(composer);
            NodeUpdater setModifier = ComposeKeys.setModifier;
            SlotWriter.set(setModifier, composer, materialized);
            // The row fills the width and uses the spaceBetween arrangement for its two texts.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, ThemeColors.topVertical, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressStateHolder rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, rowPolicy);
            SlotWriter.set(setLocalMap, composer, rowLocalMap);
            ProgressIndicator.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, rowMaterialized);
            long labelColor = ColorPalette.textSecondary;
            CompositionLocalKey typographyKey = AppStateKey.local;
            // The label uses the secondary text colour and takes dirty & 0xe, str's own slot; the
            // value text gets 0 because its string is built right here.
            TextComposables.text(str, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppState) composer.consume(typographyKey)).body, composer, dirty & 0xe, 0, 131066);
            // (int) d truncates toward zero, so 87.9 is passed as 87 and -0.5 as 0.
            TextComposables.text(ProgressIndicator.formatWithSuffix("%", (int) d), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppState) composer.consume(typographyKey)).body, composer, 0, 0, 131070);
            // Closes the row; the bar below sits directly in the column.
            composer.end(true);
            // (dirty & 0x70) == 32 means d was reported changed; together with the EMPTY check,
            // ClampedFraction is built on first use or when d changes. Example: d going from 80.0
            // to 65.0 marks slot 32, so a new fraction replaces the stored one.
            int valueChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (valueChanged != 0 || remembered == ComposerKeys.EMPTY) {
                remembered = new ClampedFraction(d);
                composer.updateRememberedValue(remembered);
            }
            Callback callback = (Callback) remembered;
            // The bar fills the width, is 6.0 tall and clipped to the pill shape.
            Modifier barModifier = ButtonContent.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 6.0F), ShapeDefaults.pill);
            // Ordinal 0 picks success, 1 warning and any other level danger; the track is always
            // the outline colour.
            int ordinal = ScoreHelper.level(d).ordinal();
            TextFieldBlock.progressBar(callback, barModifier,
                    ordinal != 0 ? ordinal != 1 ? ColorPalette.danger : ColorPalette.warning : ColorPalette.success,
                    ColorPalette.outline, 0, 0.0F, null, composer, 0, 112);
            // Closes the column opened at the top of the run branch.
            composer.end(true);
            // The restart block receives the base modifier, not the argument.
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetricLambda(str, d, modifier2, changed);
        }
    }

    /**
     * Draws a full-width warning strip with an icon and a fixed message. Although modifier comes
     * last in the signature, it owns the first slot (bits 1–3) and default bit 1.
     */
    public static final void OfflineBanner(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1568945352);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier marks its slot 6, the value 3 in bits 1–3.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        Modifier modifier2;
        // With one slot the skip test shrinks to (dirty & 3) != 2: only an unchanged modifier with
        // bit 0 clear lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = base;
            } else {
                modifier2 = modifier;
            }
            // Modifiers apply in order: full width, clip to cardShape, warningContainer fill, then
            // 12 padding inside the fill.
            Modifier container = PaddingModifiers.padding(Animations.background(ButtonContent.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0F), Edges.cardShape),
                    ColorPalette.warningContainer, ZoneTransform.RECTANGLE), 12.0F);
            // The row spaces its children 8.0 apart and centres them vertically.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new ContentOptions(8.0F, true, null), ThemeColors.centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressStateHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, container);
            NodeDefaults.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            SlotWriter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SlotWriter.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            SlotWriter.syncKeyHash(composer);
            SlotWriter.set(ComposeKeys.setModifier, composer, materialized);
            // The icon is built at most once, then kept in the static ThemeValues.cloudOffIcon;
            // later calls find it non-null and skip the path building.
            ImageVector imageVector = ThemeValues.cloudOffIcon;
            if (imageVector == null) {
                // The vector uses a 24 by 24 size and viewport; the path below is made of fixed
                // constants.
                ImageBuilder builder = new ImageBuilder("Rounded.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.nonZero;
                SolidColor fill = new SolidColor(Black.BLACK);
                PathBuilder gr = Reflect.pathStartingAt(24.0F, 15.0F);
                gr.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                gr.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                gr.curveToRelative(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                gr.lineToRelative(1.49F, 1.49F);
                gr.curveTo(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                gr.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                gr.verticalLineToRelative(0.5F);
                gr.horizontalLineTo(19.0F);
                gr.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                gr.curveToRelative(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                gr.lineToRelative(1.41F, 1.41F);
                gr.curveToRelative(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                gr.close();
                gr.moveTo(3.71F, 4.56F);
                gr.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                gr.lineToRelative(2.06F, 2.06F);
                gr.horizontalLineToRelative(-0.42F);
                gr.curveToRelative(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                gr.curveTo(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                gr.horizontalLineToRelative(11.51F);
                gr.lineToRelative(1.29F, 1.29F);
                gr.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                gr.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                gr.lineTo(5.12F, 4.56F);
                gr.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                gr.close();
                gr.moveTo(6.0F, 18.0F);
                gr.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                gr.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                gr.horizontalLineToRelative(1.73F);
                gr.lineToRelative(8.0F, 8.0F);
                gr.horizontalLineTo(6.0F);
                gr.close();
                // The finished path is added with a solid fill before the vector is built and
                // stored.
                ImageBuilder.addPath(builder, gr.nodes, fill);
                imageVector = builder.build();
                ThemeValues.cloudOffIcon = imageVector;
            }
            long warning = ColorPalette.warning;
            // The icon is 18 in size and tinted with the same warning colour as the text beside
            // it.
            IconPainter.icon(imageVector, null, SizeModifiers.size(base, 18.0F), warning, composer, 432, 0);
            // The 6 passed as text flags is the same slot value this file writes for omitted
            // arguments, since the message is a literal.
            TextComposables.text("\u0110ang offline \u00b7 hi\u1ec3n th\u1ecb d\u1eef li\u1ec7u \u0111\u00e3 l\u01b0u", null, warning, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.local)).body, composer, 6, 0, 131066);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OfflineBannerLambda(modifier2, changed, defaults);
        }
    }

    /**
     * Draws a 52-tall pill button with the primary gradient behind the text. Only enabled has a
     * default bit (8), and it defaults to true.
     */
    public static final void ActionButton(String text, Callback callback, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // Throws NullPointerException right away when callback is null, including a null passed
        // through the Function0 adapter.
        callback.getClass();
        composer.startRestartGroup(-885660138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // enabled is the fourth argument, so its default bit is 8 and its slot sits at bits 10–12
        // (0xc00).
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 and 1170 extend the skip test to four slots: bit 0 plus bits 1, 4, 7 and 10.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier sized = SizeModifiers.height(modifier, 52.0F);
            Gradient gradient = ColorPalette.primaryGradient;
            RoundedShape shape = ShapeDefaults.pill;
            // The gradient background is clipped to the same pill shape that is passed to the
            // button.
            Modifier styled = Animations.brushBackground(sized, gradient, shape, 4);
            ContentPadding contentPadding = PaddingDefaults.contentPadding;
            // The first colour is Black.TRANSPARENT, and the gradient is drawn by the styled
            // modifier.
            ButtonColors colors = PaddingDefaults.colors(Black.TRANSPARENT, ColorPalette.onAccent, ColorPalette.disabledContainer, ColorPalette.mutedText, composer, 0);
            ButtonElevation elevation = PaddingDefaults.elevation(0);
            // The button content is a lambda holding only the text.
            ActionHandler content = ComposableLambdas.rememberLambda(-1837019098, new ButtonLambda(text, (byte) 4), composer);
            // dirty >> 3 moves the callback slot (bits 4–6) to bits 1–3 and enabled's slot (bits
            // 10–12) to bits 7–9, matching button's first and third arguments; the modifier slot
            // is not carried because styled is a new modifier.
            int shifted = dirty >> 3;
            Buttons.button(callback, styled, enabled, shape, colors, elevation, null, null, content, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 448);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonLambda(text, callback, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Draws a column with a level strip above a round record button that shows a pulsing ring
     * while recording. It has no default bits, and each of the four arguments has its own slot.
     */
    public static final void MicRecordButton(boolean recording, float level, boolean enabled, Callback callback, Composer composer, int changed) {
        // Throws NullPointerException right away when callback is null.
        callback.getClass();
        composer.startRestartGroup(1139406164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(recording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The pulse scale runs from 1.0 to 1.28 over 1200 ms with linear easing, restarting
            // from 1.0 after each cycle.
            AnimatedFloat pulse = Animations.animateFloat(Animations.rememberTransition("mic-pulse", composer, 0), 1.0F, 1.28F,
                    AnimationSpecs.repeatForever(AnimationSpecs.tween(1200, Easings.linear, 2), RepeatMode.Restart, 4),
                    "mic-pulse-scale", composer, 29112, 0);
            HorizontalAlignment centerHorizontal = ThemeColors.centerHorizontal;
            // The column spaces its children 12.0 apart and centres them horizontally.
            PainterState columnPolicy = PainterProvider.columnPolicy(new ContentOptions(12.0F, true, null), centerHorizontal, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressStateHolder localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeDefaults.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            SlotWriter.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = ComposeKeys.setLocalMap;
            SlotWriter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            KeyHashUpdater setKeyHash = ComposeKeys.setCompositeKeyHash;
            SlotWriter.set(setKeyHash, composer, keyHashValue);
            SlotWriter.syncKeyHash(composer);
            NodeUpdater setModifier = ComposeKeys.setModifier;
            SlotWriter.set(setModifier, composer, materialized);
            // The level strip fills the width and is 40.0 tall.
            Modifier levelModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 40.0F);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            // The semantics block depends on no argument, so it is built once and then reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new DrawLambda((byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier levelSemantics = SemanticsModifiers.semantics(levelModifier, false, (ParamCallback) semanticsBlock);
            // drawChanged is 1 when recording ((dirty & 0xe) == 4) or level ((dirty & 0x70) == 32)
            // was reported changed; enabled and callback do not touch the level drawing.
            int drawChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object levelDraw = composer.rememberedValue();
            if (drawChanged != 0 || levelDraw == empty) {
                // MicLevelDraw receives level and recording as constructor values, so it is
                // rebuilt whenever either changes.
                levelDraw = new MicLevelDraw(level, recording);
                composer.updateRememberedValue(levelDraw);
            }
            PointerInputModifier.canvas(levelSemantics, (ParamCallback) levelDraw, composer, 0);
            // The outer box is 92 square and centres its children.
            Modifier buttonArea = SizeModifiers.size(base, 92.0F);
            BoxAlignment center = ThemeColors.centerBox;
            ZoneGradient boxPolicy = BoxLayoutFactory.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressStateHolder boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, buttonArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, boxPolicy);
            SlotWriter.set(setLocalMap, composer, boxLocalMap);
            ProgressIndicator.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, boxMaterialized);
            // The two branches open replace groups with different keys, so the recording and idle
            // contents are tracked apart; end(false) closes whichever group was opened.
            if (recording) {
                composer.startReplaceGroup(-706034493);
                // The ring size is 72 times the animated scale: 72 at 1.0, growing to about 92.2
                // at 1.28, close to the 92 box.
                Modifier pulseModifier = SizeModifiers.size(base, ((Number) pulse.state.getValue()).floatValue() * 72.0F);
                Object pulseDraw = composer.rememberedValue();
                if (pulseDraw == empty) {
                    pulseDraw = new DrawLambda((byte) 16);
                    composer.updateRememberedValue(pulseDraw);
                }
                PointerInputModifier.canvas(pulseModifier, (ParamCallback) pulseDraw, composer, 48);
            } else {
                composer.startReplaceGroup(-412153038);
            }
            composer.end(false);
            // The button is a 72 circle clipped to a pill, danger while recording and accent
            // otherwise, clickable only when enabled, with a label string for each state and the
            // callback.
            Modifier buttonModifier = ClickModifiers.clickable(Animations.background(ButtonContent.clip(SizeModifiers.size(base, 72.0F), ShapeDefaults.pill),
                    recording ? ColorPalette.danger : ColorPalette.accent, ZoneTransform.RECTANGLE), enabled,
                    recording ? "D\u1eebng thu" : "B\u1eaft \u0111\u1ea7u thu", null, callback, 12);
            ZoneGradient innerPolicy = BoxLayoutFactory.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressStateHolder innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, innerPolicy);
            SlotWriter.set(setLocalMap, composer, innerLocalMap);
            ProgressIndicator.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            SlotWriter.set(setModifier, composer, innerMaterialized);
            // The mic icon is 34 in size and tinted onAccent over the filled circle.
            ImageVector micIcon = MicIcons.mic();
            long iconTint = ColorPalette.onAccent;
            IconPainter.icon(micIcon, null, SizeModifiers.size(base, 34.0F), iconTint, composer, 432, 0);
            Reflect.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MicButtonLambda(recording, level, enabled, callback, changed, (byte) 0);
        }
    }

    /**
     * Draws d as a short text in a padded, filled shape coloured by score level; d may be null.
     */
    public static final void ScoreBadge(Double d, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(538710860);
        // d is always compared and the modifier slot is forced to 0x30, so the skip test (dirty &
        // 0x13) != 18 depends only on d and bit 0.
        int dirty = changed | (composer.changed(d) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Level ordinals map to colour pairs (content, container): 0 success, 1 warning, 2
            // danger, 3 muted text on surface highlight.
            int ordinal = ScoreHelper.level(d).ordinal();
            ColorPair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Assertions.unreachable();
                            return;
                        }
                        long muted = ColorPalette.mutedText;
                        Black first = new Black(muted);
                        long highlight = ColorPalette.surfaceHighlight;
                        Black second = new Black(highlight);
                        colors = new ColorPair(first, second);
                    } else {
                        long danger = ColorPalette.danger;
                        Black first = new Black(danger);
                        long dangerContainer = ColorPalette.dangerContainer;
                        Black second = new Black(dangerContainer);
                        colors = new ColorPair(first, second);
                    }
                } else {
                    long warning = ColorPalette.warning;
                    Black first = new Black(warning);
                    long warningContainer = ColorPalette.warningContainer;
                    Black second = new Black(warningContainer);
                    colors = new ColorPair(first, second);
                }
            } else {
                long success = ColorPalette.success;
                Black first = new Black(success);
                long successContainer = ColorPalette.successContainer;
                Black second = new Black(successContainer);
                colors = new ColorPair(first, second);
            }
            // The pair's first colour is the text colour, the second is the fill.
            long contentColor = ((Black) colors.first).value;
            long containerColor = ((Black) colors.second).value;
            // A null score shows "--"; otherwise the value is truncated, so 72.6 gives 72.
            String label = d != null ? ProgressIndicator.formatWithSuffix("%", (int) d.doubleValue()) : "--";
            TextStyle textStyle = ((AppState) composer.consume(AppStateKey.local)).body;
            RoundedShape shape = ((ThemeShapes) composer.consume(ShapeKeys.local)).small;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The text is clipped to the theme's small shape, filled with the container colour,
            // then padded 10.0 and 6.0.
            TextComposables.text(label, PaddingModifiers.paddingSymmetric(Animations.background(ButtonContent.clip(base, shape), containerColor, ZoneTransform.RECTANGLE), 10.0F, 6.0F),
                    contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            // The restart block receives the base modifier, not the argument.
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreBadgeLambda((byte) 15, changed, d, modifier2);
        }
    }

    /**
     * Draws a ring gauge of the given size with the truncated percentage centred inside, coloured
     * by score level. Bit 4 of defaults marks an omitted size.
     */
    public static final void GaugeValue(double d, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2145707892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(d) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always forced to 0x30 and never compared.
        int dirty2 = dirty | 0x30;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            // An omitted size sets 0x1b0, value 3 in both the modifier slot and the size slot.
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(size) ? 256 : 128;
        }
        Modifier modifier2;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // An omitted size becomes 88.0.
                size = 88.0F;
            }
            // Ordinal 0 picks success, 1 warning and any other level danger; ring and label share
            // this colour.
            int ordinal = ScoreHelper.level(d).ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    color = ColorPalette.danger;
                } else {
                    color = ColorPalette.warning;
                }
            } else {
                color = ColorPalette.success;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = SizeModifiers.size(base, size);
            int valueBits = dirty2 & 0xe;
            // valueBits == 4 means d was reported changed, so the semantics block holding d is
            // rebuilt.
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (valueChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new GaugeLambda(d);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier gaugeModifier = SemanticsModifiers.semantics(sized, false, (ParamCallback) semanticsBlock);
            ZoneGradient zg = BoxLayoutFactory.measurePolicy(ThemeColors.centerBox, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressStateHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, gaugeModifier);
            NodeDefaults.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(ComposeKeys.setMeasurePolicy, composer, zg);
            SlotWriter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SlotWriter.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            SlotWriter.syncKeyHash(composer);
            SlotWriter.set(ComposeKeys.setModifier, composer, materialized);
            // The ring matches the parent's size, which is the sized box.
            Modifier ringModifier = BoxScopes.INSTANCE.matchParentSize();
            // The non-short-circuit | calls composer.changed(color) on every pass, even when d
            // already changed, so the composer sees the same run of comparisons each time.
            boolean drawChanged = valueBits == 4 | composer.changed(color);
            Object ringDraw = composer.rememberedValue();
            if (drawChanged || ringDraw == empty) {
                // GaugeRingDraw receives both colour and d, so it is rebuilt when either changes
                // or on first use.
                ringDraw = new GaugeRingDraw(color, d);
                composer.updateRememberedValue(ringDraw);
            }
            PointerInputModifier.canvas(ringModifier, (ParamCallback) ringDraw, composer, 0);
            // The label is truncated toward zero and drawn with the title style in the level
            // colour.
            String label = ProgressIndicator.formatWithSuffix("%", (int) d);
            TextStyle textStyle = ((AppState) composer.consume(AppStateKey.local)).title;
            modifier2 = base;
            TextComposables.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // Closes the box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GaugeValueLambda(d, modifier2, size, changed, defaults);
        }
    }

    /**
     * Draws a full-width row holding one title-styled text.
     */
    public static final void SectionTitle(String str, Composer composer, int changed) {
        composer.startRestartGroup(1832907634);
        // 0x1b0 marks the second and third slots unchanged, so only str is compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(str) ? 4 : 2) : changed) | 0x1b0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment centerVertical = ThemeColors.centerVertical;
            // The row starts its children at the leading edge and centres them vertically.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressStateHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeDefaults.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SlotWriter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            SlotWriter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            SlotWriter.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            SlotWriter.syncKeyHash(composer);
            SlotWriter.set(ComposeKeys.setModifier, composer, materialized);
            TextStyle textStyle = ((AppState) composer.consume(AppStateKey.local)).title;
            // The text uses FlagElement(1.0F, true) as its modifier and takes dirty & 0xe, str's
            // own slot.
            TextComposables.text(str, new FlagElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0,
                    131068);
            // An empty replace group is opened and closed before the row ends; it adds no content.
            composer.startReplaceGroup(1001262932);
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleLambda(str, changed);
        }
    }

    /**
     * Fills the modifier's area with an animated gradient band clipped to the card shape.
     */
    public static final void ShimmerPlaceholder(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1108354266);
        // No argument is compared here; the caller's changed decides. A blank slot (0) gives (0 &
        // 3) != 2 true, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The band offset runs from -400 to 800 over 1100 ms with linear easing, restarting
            // each cycle.
            AnimatedFloat offset = Animations.animateFloat(Animations.rememberTransition("shimmer", composer, 0), -400.0F, 800.0F,
                    AnimationSpecs.repeatForever(AnimationSpecs.tween(1100, Easings.linear, 2), RepeatMode.Restart, 4),
                    "shimmer-offset", composer, 29064, 0);
            Modifier clipped = ButtonContent.clip(modifier, Edges.cardShape);
            // Three stops place the highlight colour between two surface stops.
            Black[] colors = new Black[3];
            long surface = ColorPalette.surface;
            colors[0] = new Black(surface);
            long highlight = ColorPalette.surfaceHighlight;
            colors[1] = new Black(highlight);
            colors[2] = new Black(surface);
            List list = ListFactory.listOf(colors);
            // start and end points of the gradient, each packed as two float bit patterns (x high, y low)
            long start = (long) Float.floatToRawIntBits(((Number) offset.state.getValue()).floatValue()) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The end point sits 400 right of and 400 below the start, so the band runs
            // diagonally: at offset 0 it spans (0,0) to (400,400), at 800 it spans (800,0) to
            // (1200,400).
            long end = (long) Float.floatToRawIntBits(((Number) offset.state.getValue()).floatValue() + 400.0F) << 32
                    | Float.floatToRawIntBits(400.0F) & 0xffffffffL;
            // The gradient fills an empty box, so the placeholder has no child content.
            BoxLayoutFactory.emptyBox(Animations.brushBackground(clipped, new Gradient(list, null, start, end), null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShimmerLambda(modifier, changed, (byte) 1);
        }
    }

    // The same widgets under the names other files give them.

    /** ActionButton for a caller holding the handler as a plain Function0. */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        // callback wraps the Function0 unless it already is a Callback; a null stays null and then
        // fails the null check in ActionButton.
        ActionButton(text, callback(onClick), modifier, enabled, composer, changed, defaults);
    }

    /**
     * Forwards every argument, so defaults bit 8 still means an omitted enabled flag.
     */
    public static final void primaryButton(String text, Callback onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /**
     * Same adaptation as the Function0 ActionButton overload above.
     */
    public static final void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ActionButton(text, callback(onClick), modifier, enabled, composer, changed, defaults);
    }

    /**
     * Forwards all arguments to the Callback form of ActionButton unchanged.
     */
    public static final void f(String text, Callback onClick, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        ActionButton(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** SectionContent for a caller holding the handler as a plain Function0. */
    public static final void SectionContent(String text, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        // A null Function0 stays null here, which SectionContent accepts and passes to its content
        // lambda.
        SectionContent(text, modifier, callback(onClick), composer, changed, defaults);
    }

    /**
     * Forwards unchanged, so defaults bit 2 still omits the modifier and bit 4 the handler.
     */
    public static final void sectionContent(String text, Modifier modifier, Callback onClick, Composer composer, int changed,
            int defaults) {
        SectionContent(text, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Same card as SectionContent; all arguments pass through unchanged.
     */
    public static final void errorMessage(String text, Modifier modifier, Callback onClick, Composer composer, int changed,
            int defaults) {
        SectionContent(text, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Same card as SectionContent; all arguments pass through unchanged.
     */
    public static final void errorBanner(String text, Modifier modifier, Callback onClick, Composer composer, int changed,
            int defaults) {
        SectionContent(text, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Forwards every argument to SectionContent unchanged.
     */
    public static final void a(String text, Modifier modifier, Callback onClick, Composer composer, int changed, int defaults) {
        SectionContent(text, modifier, onClick, composer, changed, defaults);
    }

    /**
     * Adapts the Function0 handler through callback, then draws the SectionContent card.
     */
    public static final void ErrorState(String text, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed, int defaults) {
        SectionContent(text, modifier, callback(onClick), composer, changed, defaults);
    }

    /**
     * Forwards to GradientCard; defaults bit 2 still marks an omitted selected flag.
     */
    public static final void card(Modifier modifier, boolean selected, ActionHandler content, Composer composer, int changed,
            int defaults) {
        GradientCard(modifier, selected, content, composer, changed, defaults);
    }

    /**
     * Same card as GradientCard, with arguments forwarded unchanged.
     */
    public static final void GlassCard(Modifier modifier, boolean selected, ActionHandler content, Composer composer, int changed,
            int defaults) {
        GradientCard(modifier, selected, content, composer, changed, defaults);
    }

    /**
     * Same card as GradientCard, with arguments forwarded unchanged.
     */
    public static final void optionCard(Modifier modifier, boolean selected, ActionHandler content, Composer composer, int changed,
            int defaults) {
        GradientCard(modifier, selected, content, composer, changed, defaults);
    }

    /**
     * Forwards to StyledLabel; defaults bit 2 omits the modifier and bit 4 the style.
     */
    public static final void StyledText(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        StyledLabel(text, modifier, style, composer, changed, defaults);
    }

    /**
     * Same text as StyledLabel, with arguments forwarded unchanged.
     */
    public static final void styledText(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        StyledLabel(text, modifier, style, composer, changed, defaults);
    }

    /**
     * Same text as StyledLabel, with arguments forwarded unchanged.
     */
    public static final void ipaLabel(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        StyledLabel(text, modifier, style, composer, changed, defaults);
    }

    /**
     * Same text as StyledLabel, with arguments forwarded unchanged.
     */
    public static final void ipaText(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        StyledLabel(text, modifier, style, composer, changed, defaults);
    }

    /**
     * Same text as StyledLabel, with arguments forwarded unchanged.
     */
    public static final void headline(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        StyledLabel(text, modifier, style, composer, changed, defaults);
    }

    /**
     * Draws the DoubleMetric label, value and bar; modifier is forwarded but not applied by
     * DoubleMetric's body.
     */
    public static final void scoreBar(String label, double value, Modifier modifier, Composer composer, int changed) {
        DoubleMetric(label, value, modifier, composer, changed);
    }

    /**
     * Draws the same offline banner as OfflineBanner, keeping its argument order.
     */
    public static final void loadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        OfflineBanner(changed, defaults, composer, modifier);
    }

    /**
     * Draws the same offline banner as OfflineBanner, keeping its argument order.
     */
    public static final void section(int changed, int defaults, Composer composer, Modifier modifier) {
        OfflineBanner(changed, defaults, composer, modifier);
    }

    /**
     * Forwards to MicRecordButton; callback must be non-null.
     */
    public static final void micButton(boolean recording, float level, boolean enabled, Callback onClick, Composer composer,
            int changed) {
        MicRecordButton(recording, level, enabled, onClick, composer, changed);
    }

    /**
     * The boxed Double and four-argument list select ScoreBadge; the primitive overload further
     * down, with size and defaults, reaches GaugeValue.
     */
    public static final void scoreBadge(Double score, Modifier modifier, Composer composer, int changed) {
        ScoreBadge(score, modifier, composer, changed);
    }

    /**
     * Same badge as ScoreBadge; a null score shows "--".
     */
    public static final void profileBadge(Double score, Modifier modifier, Composer composer, int changed) {
        ScoreBadge(score, modifier, composer, changed);
    }

    /**
     * Forwards every argument to ScoreBadge unchanged.
     */
    public static final void h(Double score, Modifier modifier, Composer composer, int changed) {
        ScoreBadge(score, modifier, composer, changed);
    }

    /** GaugeValue under the ring's other names. */
    public static final void scoreBadge(double score, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        GaugeValue(score, modifier, size, composer, changed, defaults);
    }

    /**
     * Same ring as GaugeValue; defaults bit 4 omits the size, which then becomes 88.0.
     */
    public static final void scoreCircle(double score, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        GaugeValue(score, modifier, size, composer, changed, defaults);
    }

    /**
     * Forwards every argument to GaugeValue unchanged.
     */
    public static final void i(double score, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        GaugeValue(score, modifier, size, composer, changed, defaults);
    }

    /**
     * Forwards to SectionTitle unchanged.
     */
    public static final void sectionTitle(String text, Composer composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /**
     * Forwards to SectionTitle unchanged.
     */
    public static final void sectionHeader(String text, Composer composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /**
     * Forwards to ShimmerPlaceholder; the caller's changed alone decides whether it redraws.
     */
    public static final void placeholderBox(Modifier modifier, Composer composer, int changed) {
        ShimmerPlaceholder(modifier, composer, changed);
    }

    /**
     * Forwards to ShimmerPlaceholder unchanged.
     */
    public static final void shimmerPlaceholder(Modifier modifier, Composer composer, int changed) {
        ShimmerPlaceholder(modifier, composer, changed);
    }

    /**
     * Forwards to ShimmerPlaceholder unchanged.
     */
    public static final void loadingBox(Modifier modifier, Composer composer, int changed) {
        ShimmerPlaceholder(modifier, composer, changed);
    }

    /**
     * Forwards to ShimmerPlaceholder unchanged.
     */
    public static final void loadingPlaceholder(Modifier modifier, Composer composer, int changed) {
        ShimmerPlaceholder(modifier, composer, changed);
    }

    /**
     * Forwards to ShimmerPlaceholder unchanged.
     */
    public static final void placeholderCard(Modifier modifier, Composer composer, int changed) {
        ShimmerPlaceholder(modifier, composer, changed);
    }

    /**
     * A Function0 that is already a Callback, or null, is returned as the same reference; any
     * other gets a method-reference wrapper built on this call, so two calls with one Function0
     * may yield different Callback objects.
     */
    private static Callback callback(kotlin.jvm.functions.Function0 onClick) {
        if (onClick == null || onClick instanceof Callback) {
            return (Callback) onClick;
        }
        return onClick::invoke;
    }
}
