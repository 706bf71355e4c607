/*
 * Builds a setup form screen through a Compose-style composer. SetupScreen splits
 * summary.setupFields into required and optional lists and seeds a remembered FieldValues map from
 * the caller's map. It then emits a header, an info card, one SetupFieldRow per field and a
 * continue button. Every per-field callback and the continue callback capture that same
 * FieldValues object. Both composables compute a dirty mask, skip when no argument changed, and
 * register a restart block that re-invokes them with the same arguments. addGroupChildren and
 * createVectorPainter turn a vector description tree into a VectorPainter that is rebuilt only
 * when density or alpha changes.
 */
package unnamed;

import android.graphics.Path;

import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.SetupField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextFieldColors;

public abstract class SetupScreenKt {
    /**
     * The changed mask holds three bits per argument: summary in bits 1-3, map in 4-6, onClick in
     * 7-9, onValueChange in 10-12 and modifier in 13-15. Bit 0 is passed to shouldExecute
     * alongside the skip decision.
     */
    public static final void SetupScreen(CoachSummary summary, Map map, Callback onClick, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        // The composer keys are read once into locals and reused by every node block below. Each
        // block applies the measure policy, composition locals, composite hash and modifier to the
        // current node, in that order.
        ScreenLambda5 modifierKey = ComposerKeys.modifierKey;
        ry hashKey = ComposerKeys.hashKey;
        ScreenLambda5 localsKey = ComposerKeys.localsKey;
        ScreenLambda5 contentKey = ComposerKeys.contentKey;
        ShapeKey cardShape = ColorSchemeKeys.cardShape;
        BiasAlignment boxAlignment = ColorSchemeKeys.boxAlignment;
        // summary is dereferenced here, so a null summary throws NullPointerException before the
        // explicit checks on the next lines.
        List setupFields = summary.setupFields;
        // Calling getClass() on each reference parameter throws NullPointerException when it is
        // null, failing before any group is started. onClick is never compared by the composer, so
        // its change bits come only from the caller's mask.
        map.getClass();
        onClick.getClass();
        onValueChange.getClass();
        // This group key must be paired with endRestartGroup at the end of the method on both the
        // execute and the skip path.
        composer.startRestartGroup(96231360);
        int dirty;
        // Suppose summary, map and onValueChange are unchanged (2, 16, 1024), the caller marks
        // onClick unchanged (128) and bit 0 is clear. Mask 0x2493 then leaves 2|16|128|1024|0x2000
        // = 9362, so shouldRender is false and the body is skipped. Because 0x6000 always marks
        // the modifier slot, the modifier never forces a recompose.
        boolean shouldRender = ((dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changed(map) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 2048 : 1024) | 0x6000)
                & 0x2493) != 9362;
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, shouldRender)) {
            // Remembered slots are read by position, so the rememberedValue calls below must run
            // in the same order on every composition. Inserting or reordering one shifts every
            // later slot.
            Object obj = composer.rememberedValue();
            // DEFAULT_LOCAL is what an unwritten slot returns, so comparing against it detects the
            // first composition at this position.
            Object empty = ComposeDefaults.DEFAULT_LOCAL;
            if (obj == empty) {
                // FieldValues is seeded only on the first composition: each setup field key gets
                // the caller's value, or "" when map has none. For example, keys a and b with map
                // {a:"x"} give {a:"x", b:""}. Later changes to map or summary do not reseed it, so
                // entered values survive recomposition.
                FieldValues fieldValues = new FieldValues();
                obj = fieldValues;
                Iterator iterator = setupFields.iterator();
                while (iterator.hasNext()) {
                    String k = ((SetupField) iterator.next()).key;
                    String fieldValue = (String) map.get(k);
                    fieldValues.put(k, fieldValue == null ? "" : fieldValue);
                }
                composer.updateRememberedValue(obj);
            }
            FieldValues fieldValues = (FieldValues) obj;
            // The required list is rebuilt on the first run or whenever setupFields differs from
            // the last composition, keeping the fields' original order.
            boolean changedFields = composer.changed(setupFields);
            Object requiredValue = composer.rememberedValue();
            if (changedFields || requiredValue == empty) {
                ArrayList requiredList = new ArrayList<>();
                requiredValue = requiredList;
                Iterator iterator = setupFields.iterator();
                while (iterator.hasNext()) {
                    Object setupField;
                    Object setupFieldCopy = setupField = iterator.next();
                    if (((SetupField) setupField).required) {
                        requiredList.add(setupFieldCopy);
                    }
                }
                composer.updateRememberedValue(requiredValue);
            }
            // required and optional are read-only snapshots for this composition; the rows below
            // iterate them but never modify them.
            List required = (List) requiredValue;
            // This applies the same filter negated, so every field lands in exactly one of
            // required or optional. changed is called again because each call reads and stores its
            // own slot.
            boolean changedOptional = composer.changed(setupFields);
            Object optionalValue = composer.rememberedValue();
            if (changedOptional || optionalValue == empty) {
                ArrayList optionalList = new ArrayList<>();
                optionalValue = optionalList;
                for (Object optionalField : setupFields) {
                    if (!((SetupField) optionalField).required) {
                        optionalList.add(optionalField);
                    }
                }
                composer.updateRememberedValue(optionalValue);
            }
            List optional = (List) optionalValue;
            boolean changedCounter = composer.changed(setupFields);
            Object cnValue = composer.rememberedValue();
            if (changedCounter || cnValue == empty) {
                // The enabled flag for the continue button is wrapped with summary and fieldValues
                // and cached until setupFields changes. It is read only where the continue button
                // is built.
                cnValue = LazyFactory.lazy(new ActionRunnable(summary, fieldValues, (byte) 17));
                composer.updateRememberedValue(cnValue);
            }
            LazyValue enabledState = (LazyValue) cnValue;
            BaseModifier baseModifier = BaseModifier.DEFAULT;
            // Outer layout node. Every node block in this method follows the same sequence:
            // startReusableNode, then createNode with the LayoutNode constructor when inserting or
            // useNode when reusing, then the four property updates.
            Modifier fillModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(baseModifier, 1.0F), 16.0F, 0.0F, 2);
            HorizontalBias bias = ColorSchemeKeys.centerBias;
            Painter2 painter = PainterProvider.rememberPainter(ModifierHolder.PRIMARY, bias, composer, 0);
            // Long.hashCode folds the 64-bit composite key hash into an int as (int)(h ^ (h >>>
            // 32)).
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            NodeState localMap = composer.currentCompositionLocalMap();
            Modifier fillModifier2 = ComposeWidgetsKt.rememberModifier(composer, fillModifier);
            LayoutNode2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ZeroArgLambda nodeFactory = LayoutNode.CONSTRUCTOR;
            // inserting is true only when this position is composed for the first time and needs a
            // new node. On recomposition the existing node is reused and updateIfChanged touches
            // only the properties that differ.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(contentKey, composer, painter);
            ComposerUpdates.updateIfChanged(localsKey, composer, localMap);
            Easing2.setHash(compositeHash, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, fillModifier2);
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 12.0F, 1);
            // Header arrangement with spacing 8 that hosts the back button and the title taken
            // from summary.nameVi.
            RecordedContent recorded = StateHolders.rememberState(new SpacedArrangement(8.0F, true, new ByteHolder((byte) 4)), cardShape, composer, 54);
            int compositeHash1 = Long.hashCode(composer.compositeKeyHash);
            NodeState localMap1 = composer.currentCompositionLocalMap();
            Modifier paddedModifier2 = ComposeWidgetsKt.rememberModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(contentKey, composer, recorded);
            ComposerUpdates.updateIfChanged(localsKey, composer, localMap1);
            Easing2.setHash(compositeHash1, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, paddedModifier2);
            Modifier sizedModifier = SizeModifiers.size(baseModifier, 40.0F);
            Placement placement = PlacementHolder.shape;
            Modifier backgroundModifier = CourseUnitComposables.withBackground(sizedModifier, placement);
            long warningColor = ColorPalette.overlayColor;
            TextAlignmentKey textAlign = ThemeKeys.textAlign;
            // onClick is invoked from this 40-unit round button with the overlay background.
            ClickableButtons.ClickableButton(onClick, Animations.background(backgroundModifier, warningColor, textAlign), false, null, null, BackIconContent.INSTANCE, composer, 1572870, 60);
            String nameVi = summary.nameVi;
            Key2 appStateKey = AppStateKey.KEY;
            // Text styles come from the AppState consumed from the composition, so a theme change
            // at the provider restyles these texts on recomposition.
            TextStyle titleStyle = ((AppState) composer.consume(appStateKey)).title;
            long backgroundColor = ColorPalette.onSurfaceColor;
            TextStyleDefaults titleDefaults = TextStyleDefaults.titleWeight;
            Texts.text(nameVi, null, backgroundColor, 0L, null, titleDefaults, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            Modifier spacerModifier = RowSpacers.rowSpacer(Easing2.fillRow(composer, true, 1.0F, true), RowSpacers.rememberSpacerState(composer));
            // Arrangement with spacing 16 for the next node, which carries a fixed subtitle string
            // before the info card.
            Painter2 painter1 = PainterProvider.rememberPainter(new SpacedArrangement(16.0F, true, new ByteHolder((byte) 4)), bias, composer, 6);
            int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
            NodeState localMap2 = composer.currentCompositionLocalMap();
            Modifier spacerModifier2 = ComposeWidgetsKt.rememberModifier(composer, spacerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(contentKey, composer, painter1);
            ComposerUpdates.updateIfChanged(localsKey, composer, localMap2);
            Easing2.setHash(compositeHash2, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, spacerModifier2);
            TextStyle subtitleStyle = ((AppState) composer.consume(appStateKey)).subtitle;
            Texts.text("B\u1ea1n l\u00e0m \u0111\u01b0\u1ee3c m\u00e0!", null, backgroundColor, 0L, null, TextStyleDefaults.subtitleWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 1572870, 0, 131002);
            Modifier fillModifier3 = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            Placement cornerShape = CornerShapes.rounded;
            // Modifiers apply in call order. The rounded surfaceColor background comes first, then
            // a 1-unit infoColor border on the same rounded shape around it, and the 16 padding
            // last, so it lies inside both.
            Modifier bgModifier = PaddingModifiers.paddingAll(BorderModifiers.border(Animations.background(CourseUnitComposables.withBackground(fillModifier3, cornerShape), ColorPalette.surfaceColor, textAlign), 1.0F, ColorPalette.infoColor, cornerShape), 16.0F);
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.create(boxAlignment, false);
            int compositeHash3 = Long.hashCode(composer.compositeKeyHash);
            NodeState localMap3 = composer.currentCompositionLocalMap();
            Modifier bgModifier2 = ComposeWidgetsKt.rememberModifier(composer, bgModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(contentKey, composer, boxPolicy);
            ComposerUpdates.updateIfChanged(localsKey, composer, localMap3);
            Easing2.setHash(compositeHash3, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, bgModifier2);
            // Inside the info card, an arrangement with spacing 12 places the icon badge next to
            // the text column.
            RecordedContent recorded1 = StateHolders.rememberState(new SpacedArrangement(12.0F, true, new ByteHolder((byte) 4)), ColorSchemeKeys.cardShapeLarge, composer, 54);
            int compositeHash4 = Long.hashCode(composer.compositeKeyHash);
            NodeState localMap4 = composer.currentCompositionLocalMap();
            Modifier modifierRow = ComposeWidgetsKt.rememberModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(contentKey, composer, recorded1);
            ComposerUpdates.updateIfChanged(localsKey, composer, localMap4);
            Easing2.setHash(compositeHash4, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, modifierRow);
            // 38-unit icon badge filled with the accent colour at 15% alpha, behind a 20-unit icon
            // drawn in the full accent colour.
            Modifier iconModifier = CourseUnitComposables.withBackground(SizeModifiers.size(baseModifier, 38.0F), placement);
            long accentColor = ColorPalette.gradientStartColor;
            Modifier iconBackground = Animations.background(iconModifier, ColorUtils.withAlpha(0.15F, accentColor), textAlign);
            BoxMeasurePolicy iconPolicy = BoxLayoutFactory.create(ColorSchemeKeys.boxAlignmentEnd, false);
            int compositeHash5 = Long.hashCode(composer.compositeKeyHash);
            NodeState localMap5 = composer.currentCompositionLocalMap();
            Modifier iconBox = ComposeWidgetsKt.rememberModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(contentKey, composer, iconPolicy);
            ComposerUpdates.updateIfChanged(localsKey, composer, localMap5);
            Easing2.setHash(compositeHash5, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, iconBox);
            ButtonContent rocketContent = ViewCoordinates.rocketContent;
            if (rocketContent == null) {
                // Built once and cached for later compositions
                VectorBuilder builder = new VectorBuilder("Rounded.RocketLaunch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultsValue = DefaultsHolder.DEFAULT_VALUE;
                SolidColor solid = new SolidColor(ColorUtils.accentColor);
                // Five closed subpaths follow, each started by pathBuilder or moveTo and ended by
                // close. Relative commands are offsets from the current point: the first curve
                // from 9.19,6.35 ends at 9.19-3.57, 6.35+5.89 = 5.62,12.24.
                PathBuilder path = VectorPaths.pathBuilder(9.19F, 6.35F);
                path.curveToRelative(-2.04F, 2.29F, -3.44F, 5.58F, -3.57F, 5.89F);
                path.lineToRelative(-2.26F, -0.97F);
                path.curveToRelative(-0.65F, -0.28F, -0.81F, -1.13F, -0.31F, -1.63F);
                path.lineToRelative(3.01F, -3.01F);
                path.curveToRelative(0.47F, -0.47F, 1.15F, -0.68F, 1.81F, -0.55F);
                path.lineTo(9.19F, 6.35F);
                path.lineTo(9.19F, 6.35F);
                path.close();
                path.moveTo(10.68F, 16.51F);
                path.curveToRelative(0.3F, 0.3F, 0.74F, 0.38F, 1.12F, 0.2F);
                path.curveToRelative(1.16F, -0.54F, 3.65F, -1.81F, 5.26F, -3.42F);
                path.curveToRelative(4.59F, -4.59F, 4.63F, -8.33F, 4.36F, -9.93F);
                path.curveToRelative(-0.07F, -0.4F, -0.39F, -0.72F, -0.79F, -0.79F);
                path.curveToRelative(-1.6F, -0.27F, -5.34F, -0.23F, -9.93F, 4.36F);
                path.curveToRelative(-1.61F, 1.61F, -2.87F, 4.1F, -3.42F, 5.26F);
                path.curveToRelative(-0.18F, 0.38F, -0.09F, 0.83F, 0.2F, 1.12F);
                path.lineTo(10.68F, 16.51F);
                path.close();
                path.moveTo(17.65F, 14.81F);
                path.curveToRelative(-2.29F, 2.04F, -5.58F, 3.44F, -5.89F, 3.57F);
                path.lineToRelative(0.97F, 2.26F);
                path.curveToRelative(0.28F, 0.65F, 1.13F, 0.81F, 1.63F, 0.31F);
                path.lineToRelative(3.01F, -3.01F);
                path.curveToRelative(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
                path.lineTo(17.65F, 14.81F);
                path.lineTo(17.65F, 14.81F);
                path.close();
                path.moveTo(8.94F, 17.41F);
                path.curveToRelative(0.2F, 1.06F, -0.15F, 2.04F, -0.82F, 2.71F);
                path.curveToRelative(-0.77F, 0.77F, -3.16F, 1.34F, -4.71F, 1.64F);
                path.curveToRelative(-0.69F, 0.13F, -1.3F, -0.48F, -1.17F, -1.17F);
                path.curveToRelative(0.3F, -1.55F, 0.86F, -3.94F, 1.64F, -4.71F);
                path.curveToRelative(0.67F, -0.67F, 1.65F, -1.02F, 2.71F, -0.82F);
                path.curveTo(7.76F, 15.28F, 8.72F, 16.24F, 8.94F, 17.41F);
                path.close();
                // The last subpath is one relative curve plus three reflective curves, each
                // reflecting the previous control point. It passes through 15,7, 17,9 and 15,11
                // and ends back at its start, 13,9.
                path.moveTo(13.0F, 9.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveTo(13.0F, 10.1F, 13.0F, 9.0F);
                path.close();
                // addPathData attaches every node recorded above with the solid accent fill; build
                // must run after it so the paths are included.
                VectorBuilder.addPathData(builder, path.nodes, solid);
                rocketContent = builder.build();
                // The static field is assigned only after build returns, so a half-built vector is
                // never stored for other compositions.
                ViewCoordinates.rocketContent = rocketContent;
            }
            // The icon is sized 20 inside the 38 badge and tinted with the same accent colour
            // whose 15% alpha fills the badge.
            Icons.Icon(rocketContent, null, SizeModifiers.size(baseModifier, 20.0F), accentColor, composer, 432, 0);
            // Closes the icon badge node opened above, so the following column sits beside the
            // badge rather than inside it.
            composer.endNode2(true);
            // Text column with spacing 4 for the fixed heading and hint strings.
            Painter2 painter2 = PainterProvider.rememberPainter(new SpacedArrangement(4.0F, true, new ByteHolder((byte) 4)), bias, composer, 6);
            int compositeHash6 = Long.hashCode(composer.compositeKeyHash);
            NodeState localMap6 = composer.currentCompositionLocalMap();
            Modifier titleModifier = ComposeWidgetsKt.rememberModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(contentKey, composer, painter2);
            ComposerUpdates.updateIfChanged(localsKey, composer, localMap6);
            Easing2.setHash(compositeHash6, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, titleModifier);
            Texts.text("Thi\u1ebft l\u1eadp m\u1ee5c ti\u00eau th\u1ef1c h\u00e0nh", null, backgroundColor, 0L, null, titleDefaults, 0L, null, null,
                    0L, 0, false, 0, 0, ((AppState) composer.consume(appStateKey)).headline, composer, 1572870, 0, 131002);
            TextStyle hintStyle = ((AppState) composer.consume(appStateKey)).body;
            // The hint uses hintColor, the body style, and a text unit packed from 20.
            Texts.text("Chia s\u1ebb th\u00f4ng tin b\u1ed1i c\u1ea3nh gi\u00fap AI \u0111\u1eb7t c\u00e2u h\u1ecfi s\u00e1t v\u1edbi v\u1ecb tr\u00ed v\u00e0 m\u1ee5c ti\u00eau c\u1ee7a b\u1ea1n.",
                    null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, TextUnitHelpers.packInt(20), 0, false, 0, 0, hintStyle, composer, 6, 48, 129018);
            composer.endNode2(true);
            composer.endNode2(true);
            composer.endNode2(true);
            // The required section is wrapped in a replaceable group with its own key. The else
            // branch opens an empty group with a different key, so switching between the branches
            // replaces the section instead of reusing its slots.
            if (!required.isEmpty()) {
                composer.startReplaceableGroup(-808123417);
                Texts.text("Th\u00f4ng tin b\u1eaft bu\u1ed9c", null, accentColor, 0L, null, titleDefaults, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppState) composer.consume(appStateKey)).sectionLabel, composer, 1572870, 0, 131002);
                for (SetupField field : (List<SetupField>) required) {
                    // A row gets "" when fieldValues has no entry for its key. This happens for
                    // fields that appear after the first composition, since fieldValues was filled
                    // only once.
                    String fieldValue = (String) fieldValues.get(field.key);
                    if (fieldValue == null) {
                        fieldValue = "";
                    }
                    // Each field's callback is remembered in this loop's slot and rebuilt only
                    // when the field instance changes. It captures the shared fieldValues and the
                    // field itself.
                    boolean changedField = composer.changedInstance(field);
                    Object fieldCallback = composer.rememberedValue();
                    if (changedField || fieldCallback == empty) {
                        fieldCallback = new FieldUpdateLambda(fieldValues, field, (byte) 0);
                        composer.updateRememberedValue(fieldCallback);
                    }
                    // The row receives the current value and the remembered callback; passing 0 as
                    // its mask leaves change detection to the row's own comparisons.
                    SetupFieldRow(field, fieldValue, (Function1) fieldCallback, composer, 0);
                }
                composer.endNode2(false);
            } else {
                composer.startReplaceableGroup(-807563154);
                composer.endNode2(false);
            }
            // Optional section: a full-width arrangement with spacing 12 whose label sits between
            // two weighted elements, followed by one SetupFieldRow per optional field.
            if (!optional.isEmpty()) {
                composer.startReplaceableGroup(-807440022);
                Modifier optionalModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 4.0F, 1);
                RecordedContent optionalRecorded = StateHolders.rememberState(new SpacedArrangement(12.0F, true, new ByteHolder((byte) 4)), cardShape, composer, 54);
                int compositeHash7 = Long.hashCode(composer.compositeKeyHash);
                NodeState localMap7 = composer.currentCompositionLocalMap();
                Modifier optionalModifier2 = ComposeWidgetsKt.rememberModifier(composer, optionalModifier);
                LayoutNode2.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(contentKey, composer, optionalRecorded);
                ComposerUpdates.updateIfChanged(localsKey, composer, localMap7);
                Easing2.setHash(compositeHash7, composer, hashKey, composer);
                ComposerUpdates.updateIfChanged(modifierKey, composer, optionalModifier2);
                // With the constant weight 1.0 this check passes, and the clamp to Float.MAX_VALUE
                // on the next line leaves 1.0. Both weighted elements therefore get weight 1.0
                // with fill true.
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero");
                }
                WeightedModifier weight = new WeightedModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                long infoColor = ColorPalette.infoColor;
                // The same weighted call with infoColor is made before and after the label text,
                // so the label sits between two equal-weight elements.
                SettingsSync.addWeight(weight, 0.0F, infoColor, composer, 0, 2);
                TextStyle optionalStyle = ((AppState) composer.consume(AppStateKey.KEY)).sectionLabel;
                Texts.text("Th\u00eam v\u1ec1 b\u1ea1n \u00b7 tu\u1ef3 ch\u1ecdn", null, ColorPalette.hintColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, optionalStyle, composer, 6, 0, 131066);
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.fail("invalid weight; must be greater than zero");
                }
                SettingsSync.addWeight(new WeightedModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, infoColor, composer, 0, 2);
                // Closes the label row before the optional field rows, so those rows follow the
                // label instead of sitting inside it.
                composer.endNode2(true);
                for (SetupField field : (List<SetupField>) optional) {
                    String fieldValue = (String) fieldValues.get(field.key);
                    if (fieldValue == null) {
                        fieldValue = "";
                    }
                    boolean changedField = composer.changedInstance(field);
                    Object fieldCallback = composer.rememberedValue();
                    if (changedField || fieldCallback == empty) {
                        fieldCallback = new FieldUpdateLambda(fieldValues, field, (byte) 1);
                        composer.updateRememberedValue(fieldCallback);
                    }
                    SetupFieldRow(field, fieldValue, (Function1) fieldCallback, composer, 0);
                }
                composer.endNode2(false);
            } else {
                composer.startReplaceableGroup(-806267602);
                composer.endNode2(false);
            }
            int emptyFlag;
            // Only an empty setupFields list reaches this branch. In that case both sections above
            // were skipped, and a rounded overlay box with a fixed message is shown instead.
            if (setupFields.isEmpty()) {
                composer.startReplaceableGroup(-806203246);
                Modifier emptyModifier = PaddingModifiers.paddingAll(Animations.background(CourseUnitComposables.withBackground(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), CornerShapes.rounded), ColorPalette.overlayColor, textAlign), 16.0F);
                BoxMeasurePolicy emptyPolicy = BoxLayoutFactory.create(boxAlignment, false);
                int compositeHash8 = Long.hashCode(composer.compositeKeyHash);
                NodeState localMap8 = composer.currentCompositionLocalMap();
                Modifier emptyModifier2 = ComposeWidgetsKt.rememberModifier(composer, emptyModifier);
                LayoutNode2.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(contentKey, composer, emptyPolicy);
                ComposerUpdates.updateIfChanged(localsKey, composer, localMap8);
                Easing2.setHash(compositeHash8, composer, hashKey, composer);
                ComposerUpdates.updateIfChanged(modifierKey, composer, emptyModifier2);
                TextStyle emptyStyle = ((AppState) composer.consume(AppStateKey.KEY)).body;
                Texts.text("Hu\u1ea5n luy\u1ec7n vi\u00ean n\u00e0y kh\u00f4ng c\u1ea7n thi\u1ebft l\u1eadp th\u00eam. B\u1ea5m \u201cTi\u1ebfp t\u1ee5c\u201d \u0111\u1ec3 b\u1eaft \u0111\u1ea7u luy\u1ec7n t\u1eadp.",
                        null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                composer.endNode2(true);
                // emptyFlag is 0 on both branches, so continueChanged below depends only on the
                // onValueChange bits.
                emptyFlag = 0;
                composer.endNode2(false);
            } else {
                emptyFlag = 0;
                composer.startReplaceableGroup(-805653554);
                composer.endNode2(false);
            }
            // A 16-unit vertical gap separates the sections from the button area.
            Spacers.SpacerBlock(composer, SizeModifiers.height(baseModifier, 16.0F));
            composer.endNode2(true);
            // Bottom box holding the full-width continue button.
            Modifier buttonRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 16.0F, 1);
            BoxMeasurePolicy buttonPolicy = BoxLayoutFactory.create(boxAlignment, false);
            int compositeHash9 = Long.hashCode(composer.compositeKeyHash);
            NodeState localMap9 = composer.currentCompositionLocalMap();
            Modifier buttonBox = ComposeWidgetsKt.rememberModifier(composer, buttonRowModifier);
            LayoutNode2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(contentKey, composer, buttonPolicy);
            ComposerUpdates.updateIfChanged(localsKey, composer, localMap9);
            Easing2.setHash(compositeHash9, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, buttonBox);
            // Reading enabledState here supplies the button's enabled flag; the Boolean is
            // unboxed, so a null value would throw NullPointerException.
            boolean enabled = (Boolean) enabledState.getValue();
            Modifier continueModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // dirty & 0x1c00 isolates onValueChange's slot, which equals 2048 only when
            // changedInstance reported a new instance. A dirty value holding 1024 gives 1024 !=
            // 2048, so the remembered callback is reused.
            int continueChanged = (dirty & 0x1c00) == 2048 ? 1 : emptyFlag;
            Object continueCallback = composer.rememberedValue();
            if (continueChanged != 0 || continueCallback == empty) {
                // The continue callback captures onValueChange and the same fieldValues object. It
                // is rebuilt only when onValueChange changes, because fieldValues never changes
                // identity after its first composition.
                continueCallback = new ActionRunnable(onValueChange, fieldValues, (byte) 18);
                composer.updateRememberedValue(continueCallback);
            }
            // The button gets a fixed label string, the remembered continue callback, full width,
            // and the enabled flag computed above.
            ActionButtons.ActionButton("Ti\u1ebfp t\u1ee5c", (Callback) continueCallback, continueModifier, enabled, composer, 390, 0);
            composer.endNode2(true);
            composer.endNode2(true);
            // On the execute path the restart block is registered with baseModifier; on the skip
            // path the caller's modifier is passed through unchanged.
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing read during this composition can invalidate
        // it. Otherwise the block lets the runtime re-run SetupScreen with the same arguments and
        // the original changed mask.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupScreenCallback(summary, map, onClick, onValueChange, resultModifier, changed, (byte) 5);
        }
    }

    /**
     * The changed mask holds field in bits 1-3, fieldValue in 4-6 and onValueChange in 7-9. The
     * layout is a label row above a text field, inside a full-width arrangement with spacing 6.
     */
    public static final void SetupFieldRow(SetupField field, String fieldValue, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(35493377);
        int changed1 = changed | (composer.changed(field) ? 4 : 2) | (composer.changed(fieldValue) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        // When all three arguments are unchanged, the bits 2|16|128 = 146 survive mask 0x93 and
        // the body is skipped. Any changed argument or a set bit 0 makes it execute.
        if (composer.shouldExecute(changed1 & 1, (changed1 & 0x93) != 146)) {
            BaseModifier baseModifier = BaseModifier.DEFAULT;
            Modifier fillModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            Painter2 painter = PainterProvider.rememberPainter(new SpacedArrangement(6.0F, true, new ByteHolder((byte) 4)), ColorSchemeKeys.centerBias, composer, 6);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            NodeState localMap = composer.currentCompositionLocalMap();
            Modifier labelModifier = ComposeWidgetsKt.rememberModifier(composer, fillModifier);
            LayoutNode2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ZeroArgLambda nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenLambda5 contentKey = ComposerKeys.contentKey;
            ComposerUpdates.updateIfChanged(contentKey, composer, painter);
            ScreenLambda5 localsKey = ComposerKeys.localsKey;
            ComposerUpdates.updateIfChanged(localsKey, composer, localMap);
            // The composite hash is boxed and applied with updateIfChanged followed by
            // emitBoundary.
            Integer integer = compositeHash;
            ry hashKey = ComposerKeys.hashKey;
            ComposerUpdates.updateIfChanged(hashKey, composer, integer);
            ComposerUpdates.emitBoundary(composer);
            ScreenLambda5 modifierKey = ComposerKeys.modifierKey;
            ComposerUpdates.updateIfChanged(modifierKey, composer, labelModifier);
            Modifier fillModifier2 = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // Label row: field.labelVi in the body style and, for required fields only, a badge
            // string in gradientEndColor.
            RecordedContent recorded = StateHolders.rememberState(ModifierHolder.SECONDARY, ColorSchemeKeys.cardShape, composer, 54);
            int compositeHash1 = Long.hashCode(composer.compositeKeyHash);
            NodeState localMap1 = composer.currentCompositionLocalMap();
            Modifier fieldModifier = ComposeWidgetsKt.rememberModifier(composer, fillModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(contentKey, composer, recorded);
            ComposerUpdates.updateIfChanged(localsKey, composer, localMap1);
            Easing2.setHash(compositeHash1, composer, hashKey, composer);
            ComposerUpdates.updateIfChanged(modifierKey, composer, fieldModifier);
            String label = field.labelVi;
            Key2 appStateKey = AppStateKey.KEY;
            TextStyle labelStyle = ((AppState) composer.consume(appStateKey)).body;
            long foregroundColor = ColorPalette.onSurfaceColor;
            Texts.text(label, null, foregroundColor, 0L, null, TextStyleDefaults.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            // The two branches use distinct replaceable group keys, so toggling required between
            // compositions replaces the badge group rather than misaligning its slots.
            if (field.required) {
                composer.startReplaceableGroup(1937214920);
                TextStyle requiredStyle = ((AppState) composer.consume(appStateKey)).badge;
                Texts.text("B\u1eaft bu\u1ed9c", null, ColorPalette.gradientEndColor, 0L, null, TextStyleDefaults.badgeWeight, 0L, null, null, 0L, 0, false, 0, 0, requiredStyle, composer,
                        1572870, 0, 131002);
                composer.endNode2(false);
            } else {
                composer.startReplaceableGroup(1937443111);
                composer.endNode2(false);
            }
            composer.endNode2(true);
            Modifier fieldBox = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            Placement placement = CornerShapes.rounded;
            long successColor = ColorPalette.surfaceColor;
            long accentColor = ColorPalette.gradientStartColor;
            // The colour set reuses onSurfaceColor, surfaceColor and gradientStartColor twice
            // each, plus infoColor once.
            TextFieldColors fieldColors = ColorSchemeKeys.textFieldColors(foregroundColor, foregroundColor, successColor, successColor, accentColor, accentColor, ColorPalette.infoColor, 0L, 0L, composer, 2147477196);
            // The content lambda is remembered under a fixed key and captures field, so it
            // reflects the field passed on the composition that created it.
            ComposableContent fieldLambda = ContentLambdas.rememberContent(491769648, new FieldLabelLambda(field, (byte) 6), composer);
            // Shifting by 3 moves fieldValue's change bits from 4-6 to 1-3 and onValueChange's
            // from 7-9 to 4-6, the slots textField uses for its first two arguments. A changed
            // value (32) becomes 4, which falls inside mask 0xe.
            int halfChanged = changed1 >> 3;
            // Edits go straight to the caller's onValueChange; the displayed text changes only
            // when the caller recomposes this row with a new fieldValue.
            TextFieldBlock.textField(fieldValue, onValueChange, fieldBox, false, null, null, fieldLambda, null, null, null, null, false, null, null, null, true, 0, 0, placement,
                    fieldColors, composer, halfChanged & 0xe | 0xc00180 | halfChanged & 0x70, 12582912, 1965944);
            composer.endNode2(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the three arguments and the caller's original changed
            // mask so the runtime can re-run this row unchanged.
            scope.block = new ComposeContentLambda2((byte) 6, changed, field, fieldValue, onValueChange);
        }
    }

    /**
     * Recursively copies a GroupData tree into VectorGroupBuilder nodes. Path children become
     * VectorPathElement instances and group children become new builders filled the same way; each
     * is inserted at its index i among the children. Recursion depth equals the nesting depth of
     * groups.
     */
    public static final void addGroupChildren(VectorGroupBuilder group, GroupData groupData) {
        ArrayList nodes = groupData.children;
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            NodeData node = (NodeData) nodes.get(i);
            if (node instanceof PathData) {
                VectorPathElement pathBuilder = new VectorPathElement();
                PathData pathData = (PathData) node;
                pathBuilder.pathData = pathData.pathData;
                // Each assignment is followed by invalidate. Geometry, stroke and trim assignments
                // also set their own dirty flag, so only the affected cached part is rebuilt.
                pathBuilder.pathDirty = true;
                pathBuilder.invalidate();
                int fillType = pathData.fillType;
                // fillType 1 maps to EVEN_ODD and any other value maps to WINDING.
                pathBuilder.path.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                pathBuilder.invalidate();
                pathBuilder.invalidate();
                pathBuilder.fill = pathData.fill;
                pathBuilder.invalidate();
                pathBuilder.fillAlpha = pathData.fillAlpha;
                pathBuilder.invalidate();
                pathBuilder.stroke = pathData.stroke;
                pathBuilder.invalidate();
                pathBuilder.strokeAlpha = pathData.strokeAlpha;
                pathBuilder.invalidate();
                pathBuilder.strokeLineWidth = pathData.strokeLineWidth;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineCap = pathData.strokeLineCap;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineJoin = pathData.strokeLineJoin;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.strokeLineMiter = pathData.strokeLineMiter;
                pathBuilder.strokeDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathStart = pathData.trimPathStart;
                pathBuilder.trimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathEnd = pathData.trimPathEnd;
                pathBuilder.trimPathDirty = true;
                pathBuilder.invalidate();
                pathBuilder.trimPathOffset = pathData.trimPathOffset;
                pathBuilder.trimPathDirty = true;
                pathBuilder.invalidate();
                group.insertAt(i, pathBuilder);
            } else if (node instanceof GroupData) {
                VectorGroupBuilder childGroup = new VectorGroupBuilder();
                GroupData childData = (GroupData) node;
                childGroup.name = childData.name;
                childGroup.invalidate();
                childGroup.rotation = childData.rotation;
                // matrixDirty is set after every transform field, so the group's matrix is
                // recomputed from rotation, scale, translation and pivot together.
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childData.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childData.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = childData.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = childData.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childData.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childData.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childData.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                // The child group is filled completely before it is inserted into its parent.
                addGroupChildren(childGroup, childData);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Returns a painter remembered at this call position. It is built from content's vector tree,
     * sized with the current density, and reused while density and alpha stay the same.
     */
    public static final VectorPainter createVectorPainter(ButtonContent content, Composer composer) {
        Alignment2 density = (Alignment2) composer.consume(Keys.DENSITY);
        float alpha = content.alpha;
        float densityValue = density.density();
        long alphaBits = Float.floatToRawIntBits(alpha);
        // The key packs alpha in the high 32 bits and density in the low 32. Density 2.0
        // (0x40000000) and alpha 1.0 (0x3F800000) give 0x3F80000040000000. A change to either
        // rebuilds the painter; different content at this position with equal density and alpha
        // gets the cached painter.
        boolean changedPainter = composer.changed(Float.floatToRawIntBits(densityValue) & 0xffffffffL | alphaBits << 32);
        Object painterValue = composer.rememberedValue();
        if (changedPainter || painterValue == ComposeDefaults.DEFAULT_LOCAL) {
            VectorGroupBuilder root = new VectorGroupBuilder();
            addGroupChildren(root, content.root);
            float viewportWidth = content.viewportWidth;
            float viewportHeight = content.viewportHeight;
            // Viewport sizes become pixels at the current density, so 24 at density 2.0 is 48 px.
            float widthPx = density.toPx(viewportWidth);
            float heightPx = density.toPx(viewportHeight);
            // Width goes in the high 32 bits and height in the low 32; 48 x 48 packs to
            // 0x4240000042400000.
            long sizeBits = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float baseWidth = content.baseWidth;
            float baseHeight = content.baseHeight;
            // NaN base dimensions fall back to the computed pixel size
            float baseWidthPx = Float.isNaN(baseWidth) ? Float.intBitsToFloat((int) (sizeBits >> 32)) : baseWidth;
            float baseHeightPx = Float.isNaN(baseHeight) ? Float.intBitsToFloat((int) (sizeBits & 0xffffffffL)) : baseHeight;
            // The base size is packed the same way and becomes the viewport size state below.
            long baseSizeBits = (long) Float.floatToRawIntBits(baseWidthPx) << 32 | 0xffffffffL & Float.floatToRawIntBits(baseHeightPx);
            VectorPainter painter = new VectorPainter(root);
            String name = content.name;
            long tint = content.tint;
            int blendMode = content.blendMode;
            // Any tint other than 16L yields a ColorFilter with the content's blend mode; 16L
            // leaves the filter null.
            ColorFilter colorFilter = tint != 16L ? new ColorFilter(blendMode, tint) : null;
            boolean flipped = content.flipped;
            SizeUtil size = new SizeUtil(sizeBits);
            // Size, mirroring, colour filter, viewport size and name are all set before the
            // painter is remembered, so any later read of the slot gets a fully configured
            // painter.
            painter.sizeState.setValue(size);
            painter.mirrorState.setValue(flipped);
            VectorPainterState state = painter.vector;
            state.colorFilterState.setValue(colorFilter);
            state.viewportSizeState.setValue(new SizeUtil(baseSizeBits));
            state.name = name;
            composer.updateRememberedValue(painter);
            painterValue = painter;
        }
        return (VectorPainter) painterValue;
    }
}
