/*
 * Holds composables for a course unit and the helpers they use. UnitCard opens a bottom sheet. It
 * remembers a coroutine scope and two nullable states, which start empty, across recompositions,
 * and passes all of them, with its arguments, to the sheet's content lambda. resetPlayback clears
 * those two states. SpeakingChip draws a clickable chip that grows, and changes colour, while its
 * speaking flag is true. The last four methods build modifiers by passing a shape to
 * graphics-layer or background helpers.
 */
package unnamed;

import dev.pritalio.app.data.CourseUnit;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Shape;

public abstract class CourseUnitComposables {
    /**
     * Throws NullPointerException at once if leadingVisual, actions, onStart or onOpen is null.
     * unit and completionText may be null.
     */
    public static final void UnitCard(CourseUnit unit, Function1 leadingVisual, SuspendFunction2 actions, String completionText, Callback onStart, Callback onOpen, Modifier modifier, Composer $composer, int $changed) {
        leadingVisual.getClass();
        actions.getClass();
        onStart.getClass();
        onOpen.getClass();
        $composer.startRestartGroup(463105501);
        // Bit flags recording which parameters changed; the modifier is always treated as defaulted.
        int $dirty = $changed | ($composer.changed(unit) ? 4 : 2) | ($composer.changedInstance(leadingVisual) ? 32 : 16)
                | ($composer.changed(actions) ? 256 : 128) | ($composer.changed(completionText) ? 2048 : 1024)
                | ($composer.changedInstance(onStart) ? 16384 : 8192) | 0x180000;
        Modifier finalModifier;
        // The mask 0x92493 checks the force bit and the "same" bit of each of the seven slots. The
        // body is skipped only when all seven same bits are set and force is clear. onOpen's slot
        // is never computed here, so its same bit can only come from $changed.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            SheetState sheetState = SheetComposables.rememberSheetState(6, 2, $composer);
            // The three rememberedValue calls read consecutive slots, so their order must stay
            // fixed across recompositions. EMPTY means the slot has never been filled, so each
            // value is created only on first composition.
            Object scopeValue = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeValue;
            Object value$iv = $composer.rememberedValue();
            if (value$iv == empty) {
                value$iv = StateFactory.create(null);
                $composer.updateRememberedValue(value$iv);
            }
            // Both states start as null. The sheet content and resetPlayback below read and reset
            // them.
            MutableState itemPlaybackState = (MutableState) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = StateFactory.create(null);
                $composer.updateRememberedValue(value$iv2);
            }
            MutableState playbackHandle = (MutableState) value$iv2;
            long sheetColor = ColorPalette.surfaceColor;
            RoundedShape sheetShape = ShapeDefaults.medium;
            RestartableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(-1385185089, new UnitScreenLambda(unit, onOpen, (TaskScope) scope, (PairCallback) actions, itemPlaybackState, playbackHandle, (SingleCallback) leadingVisual, completionText, onStart), $composer);
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // The sheet gets onOpen as its first argument and sheetContent as its body. The flags
            // 54 and 8088 go with this argument list.
            SheetComposables.BottomSheet(onOpen, defaultModifier, sheetState, 0.0F, false, sheetShape, sheetColor, 0L, 0L, null, null, null, sheetContent, $composer, 54, 8088);
            // After the body runs, the restart lambda stores EmptyModifier; after a skip, it
            // stores the caller's modifier.
            finalModifier = defaultModifier;
        } else {
            $composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda2(unit, leadingVisual, actions, completionText, onStart, onOpen, finalModifier, $changed);
        }
    }

    /**
     * Releases the playback handle held in the first state, if there is one, and then sets both
     * states to null. If the first state is already null, only the clearing happens.
     */
    public static final void resetPlayback(MutableState mutableState, MutableState mutableState2) {
        ItemPlaybackHandle value = (ItemPlaybackHandle) mutableState.getValue();
        if (value != null) {
            value.release(null);
        }
        mutableState.setValue(null);
        mutableState2.setValue(null);
    }

    public static final void SpeakingChip(String text, boolean speaking, Callback onPlay, Composer $composer, int $changed) {
        $composer.startRestartGroup(-257251530);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(speaking) ? 32 : 16) | ($composer.changedInstance(onPlay) ? 256 : 128);
        // The body is skipped only when text (2), speaking (16) and onPlay (128) all report
        // "same", giving 146, and the force bit is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The scale animates between 1.0 and 1.08 as speaking changes.
            ReadableState scale = FloatAnimations.animateFloat(speaking ? 1.08F : 1.0F, null, "chip-speaking", $composer, 3072, 22);
            boolean scaleChanged = $composer.changed(scale);
            Object value$iv = $composer.rememberedValue();
            // The graphics-layer lambda is rebuilt only when the animated state object changes or
            // on first composition. Reading the scale inside the lambda lets the scale animate
            // without recreating the modifier.
            if (scaleChanged || value$iv == ComposerDefaults.EMPTY) {
                value$iv = new ScaleEffectFunction(scale, (byte) 7);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 scaleEffect = (Function1) value$iv;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier scaled = ModifierExtensions.graphicsLayer(emptyModifier, scaleEffect);
            RoundedShape chipShape = ShapeDefaults.small;
            Modifier clipped = withBackground(scaled, chipShape);
            Gradient brush;
            if (speaking) {
                brush = ColorPalette.primaryGradient;
            } else {
                ColorValue[] colors = new ColorValue[2];
                long warning = ColorPalette.overlayColor;
                colors[0] = new ColorValue(warning);
                colors[1] = new ColorValue(warning);
                List list = CollectionsKt.listOf(colors);
                brush = new Gradient(list, null, 0L, 9187343241974906880L);
            }
            // The modifiers apply in this order: background, a border 1 wide coloured by speaking,
            // a click that calls onPlay, and then symmetric padding of 12 and 8. Because the
            // padding comes last, the whole padded area can be clicked.
            Modifier modifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(BorderModifiers.border(BackgroundModifiers.background(clipped, brush, null, 6), 1.0F, speaking ? ColorPalette.gradientStartColor : ColorPalette.borderColor, chipShape), false, null, null, onPlay, 15),
                    12.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new Lambdas((byte) 4)), centerVertically, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize($composer, modifier);
            Composite.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            Updater.set(SharedFunction.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(SharedFunction.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(SharedFunction.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.updateKeyHash($composer);
            Updater.set(SharedFunction.SET_MODIFIER, $composer, materialized);
            ImageVector icon = IconVectors.chipIcon();
            // The icon's accessibility description is a fixed prefix followed by the chip text.
            String description = StringUtil.concat("Ph\u00e1t \u00e2m ", text);
            long iconColor = speaking ? ColorPalette.accentColor : ColorPalette.gradientStartColor;
            Button.render(icon, description, SizeModifiers.size(emptyModifier, 16.0F), iconColor, $composer, 384, 0);
            TextStyle textStyle = ((AppState) $composer.consume(AppStateKey.INSTANCE)).textStyle;
            // The text colour switches to the accent colour while speaking. $dirty & 0xe forwards
            // the text's changed slot to Text.
            Text.render(text, null, speaking ? ColorPalette.accentColor : ColorPalette.textColor, 0L, null, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer,
                    $dirty & 0xe | 0x180000, 0, 131002);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ChipRestartLambda(text, speaking, onPlay, $changed, (byte) 2);
        }
    }

    /**
     * Returns a graphics layer with this shape and the boolean flag set to true. Every other
     * argument is left at the defaults given by the mask.
     */
    public static final UiModifier withBackground(Modifier modifier, Shape shape) {
        return ModifierExtensions.graphicsLayerDefault(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * Same as the two-argument withBackground, but with a null shape and a different defaults
     * mask.
     */
    public static final Modifier withoutBackground(Modifier modifier) {
        return ModifierExtensions.graphicsLayerDefault(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /** Modifier.clip(shape) under the callers' name. */
    public static final UiModifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return LayoutBridge.clip(modifier, shape);
    }

    /** Modifier.background(color, shape) under the callers' name. */
    public static final UiModifier withBackground(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return LayoutBridge.background(modifier, color, shape);
    }
}
