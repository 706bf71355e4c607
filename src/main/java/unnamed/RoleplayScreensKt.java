/*
 * Builds the roleplay practice screens from composer calls: clickable cards with gradient or solid
 * backgrounds, a scrollable roleplay list with a bottom sheet for the chosen item, a settings
 * sheet that loads data through CoachApiClient, and thumbnails that fall back from drawable
 * resources to category gradients. Every function has the same shape. It opens a restart group and
 * folds each tracked parameter's changed check into a dirty bit mask. Then it either emits nodes
 * or skips to the group end, and finally stores a restart block built from the same arguments.
 * Each layout node is opened with startReusableNode plus createNode or useNode, then gets its
 * measure policy, locals, key hash and modifier, and is closed by end(true) in reverse order of
 * opening. State lives only in remembered MutableState slots read in a fixed order;
 * showRoleplayContent hands the selected Roleplay to showRoleplayPanel, and the card functions
 * reuse showRoleplayThumbnail.
 */
package unnamed;

import dev.pritalio.app.data.Roleplay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Holds only static functions and no fields, so all screen state sits in the composer's remembered
 * slots rather than in instances; being abstract, the class itself cannot be instantiated.
 */
public abstract class RoleplayScreensKt {
    /**
     * Draws a clickable card whose background is a gradient of list's colors at 0.2 alpha, with a
     * border in the first color at 0.5 alpha. Inside is a 38-unit circle filled with the
     * full-strength gradient and holding a white 20-unit icon, followed by str as title and str2
     * as subtitle. list must hold at least one color, because CollectionsKt.first throws on an
     * empty list before any node is emitted.
     */
    public static final void showGradientHeader(final String str, final String str2, final ButtonContent buttonContent, final List list, final Callback callback, Modifier modifier, Composer composer, final int resultModifier) {
        composer.startRestartGroup(835182406);
        // Each tracked parameter sets one of two bits in its slot; for example, buttonContent adds
        // 256 when changed and 128 when not. str, str2 and list add no bits of their own beyond
        // what resultModifier already carries.
        int dirty = resultModifier | (composer.changed(buttonContent) ? 256 : 128) | (composer.changedInstance(callback) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // The 0x12493 mask keeps bit 0 and one bit from each of the first six slots, and 74898 is
        // that mask with bit 0 cleared, which is the pattern where every tracked slot reads
        // unchanged. When shouldExecute declines, the else branch calls skipToGroupEnd and nothing
        // below is rebuilt.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier clipped = ClipModifiers.clip(modifier, Shapes.cardShape);
            // collectionSizeOrDefault sizes the list from list, falling back to 10 only for an
            // iterable that is not a collection. The loop keeps list order, so the faded gradient
            // runs in the same direction as the icon circle's.
            ArrayList fadedColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each color keeps its own value apart from alpha, which becomes 0.2; a
                // three-color list therefore yields three faded colors in the same order.
                long faded = Black.withAlpha(0.2F, ((Black) iterator.next()).value);
                fadedColors.add(new Black(faded));
            }
            // Modifier order matters here: clip, then gradient background, then 1-unit border,
            // then click handling, then 14-unit padding. The background therefore stays inside the
            // rounded card shape, and the padding sits inside the clickable bordered area.
            Modifier cardModifier = PaddingModifiers.padding(Clickables.clickable(Borders.border(Backgrounds.brushBackground(clipped, new Gradient(fadedColors, null, 0L, 9187343241974906880L), null, 6), 1.0F,
                    Black.withAlpha(0.5F, ((Black) CollectionsKt.first(list)).value), Shapes.cardShape), false, null, null, callback, 15), 14.0F);
            // The outer box is aligned top-start. The three nodes opened below (box, column, icon
            // box) must be closed by the three end(true) calls, innermost first.
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeWidgetsKt.rememberModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            // inserting is true on first composition, so a new layout node is created; on later
            // compositions useNode reuses the node already at this position.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutNodeOps.setResolvedCompositionLocals;
            Updaters.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = LayoutNodeOps.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            // The nested nodes below call ComposeHelpers.setCompositeKeyHash at this point instead
            // of set followed by flush; the modifier is always the last value set on a node.
            Updaters.flush(composer);
            NodeSetter setModifier = LayoutNodeOps.setModifier;
            Updaters.set(setModifier, composer, materialized);
            // The column spaces the icon circle and the two texts 8 units apart and aligns them to
            // the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 4)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            // Built from the unfaded list, so the circle shows the gradient at full opacity
            // against the card's 0.2-alpha background.
            Modifier circleModifier = Backgrounds.brushBackground(ClipModifiers.clip(SizeModifiers.size(companion, 38.0F), CircleShapes.circle), new Gradient(list, null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy iconBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconBoxModifier = ComposeWidgetsKt.rememberModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, iconBoxPolicy);
            Updaters.set(setLocals, composer, iconLocalMap);
            ComposeHelpers.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, iconBoxModifier);
            long iconTint = Black.WHITE;
            // dirty >> 6 & 0xe moves buttonContent's slot bits down to the icon's first slot:
            // changed gives 256 >> 6 = 4 and unchanged gives 128 >> 6 = 2, so the icon can compare
            // its content the same way.
            Icons.icon(buttonContent, null, SizeModifiers.size(companion, 20.0F), iconTint, composer, dirty >> 6 & 0xe | 0xdb0, 0);
            // Closes the icon circle box, so the two texts below become children of the column
            // rather than of the circle.
            composer.end(true);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            // Typography is consumed from the composition local at each use rather than cached, so
            // both texts follow the current theme's title and body styles.
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
            TextKt.text(str, null, ColorPalette.textPrimary, 0L, null, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).bodySmall;
            TextKt.text(str2, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, TextUnits.sp(16), 2, false, 2, 0, subtitleStyle, composer, 6, 25008, 108538);
            // The first end closes the column and the second closes the outer card box, matching
            // the two startReusableNode calls still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart block is stored.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block receives every argument and resultModifier unchanged, so a restart draws
            // from the same inputs.
            scopeUpdateEndRestartGroup.block = new GradientScopeUpdate(str, str2, buttonContent, list, callback, modifier, resultModifier);
        }
    }

    /**
     * Sets up the settings sheet's state and two loading effects, then renders
     * SettingsSheetContent through ComposeDefaults.provide. Five states are remembered: a selected
     * id, an item list starting at InitialValues.emptyItems, two more states starting at null, and
     * an integer counter starting at 0. The counter is passed to both effect helpers and to the
     * sheet content, which also receives all five states.
     */
    public static final void showSettingsSheet(final CoachApiClient coachApiClient, final Callback callback, final Callback callback2, final Callback callback3, final Callback callback4, final Callback callback5, final ValueCallback function1, final ValueCallback function12, Composer composer, final int resultModifier) {
        composer.startRestartGroup(-1669273796);
        // Only coachApiClient and callback2 add bits of their own; for example, a new client
        // instance adds 4 and the same instance adds 2.
        int dirty = resultModifier | (composer.changedInstance(coachApiClient) ? 4 : 2) | (composer.changedInstance(callback2) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Each rememberedValue call returns the next remembered slot in call order. The five
            // state slots and the two effect slots below must therefore stay in this order and
            // never be made conditional, or a later composition would cast one slot's value to
            // another's type.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // ComposerCompanion.empty marks a slot that was never filled, so the state is created
            // only on the first composition and kept afterwards.
            if (objRememberedValue == empty) {
                objRememberedValue = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = MutableStates.mutableStateOf(InitialValues.emptyItems);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = MutableStates.mutableStateOf(0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue5;
            // The counter is read through the state, so this composition observes it and
            // recomposes when it changes.
            Integer reloadKey = ((Number) mutableState5.getValue()).intValue();
            int apiBits = dirty & 0xe;
            // True when the client slot reads 4 (changed), or when bit 8 of that slot is set and a
            // fresh changedInstance check reports a new instance. Only then is the effect block
            // replaced, so the block never holds a client other than the current one.
            boolean apiChanged = apiBits == 4 || (dirty & 8) != 0 && composer.changedInstance(coachApiClient);
            Object loadEffect = composer.rememberedValue();
            if (apiChanged || loadEffect == empty) {
                // LoadCoroutine receives the client and mutableState2, the list state that starts
                // at InitialValues.emptyItems.
                loadEffect = new LoadCoroutine(coachApiClient, mutableState2, null, (byte) 0);
                composer.updateRememberedValue(loadEffect);
            }
            // The helper receives the client and the reload counter alongside the block; the
            // selected id is not among them.
            CoachScreenKt.rememberSideEffectPair(coachApiClient, reloadKey, (EffectBlock) loadEffect, composer);
            // The selection is read here, which records it for this composition and supplies the
            // scenario effect's second value.
            String selectedId = (String) mutableState.getValue();
            Integer scenarioReloadKey = ((Number) mutableState5.getValue()).intValue();
            // Repeats the apiChanged test so the second effect slot is judged on its own.
            boolean apiChanged2 = apiBits == 4 || (dirty & 8) != 0 && composer.changedInstance(coachApiClient);
            Object scenarioEffect = composer.rememberedValue();
            if (apiChanged2 || scenarioEffect == empty) {
                // ScenarioLoader holds mutableState3, mutableState4, the client and the selection
                // state itself rather than its current value.
                scenarioEffect = new ScenarioLoader(mutableState3, mutableState4, coachApiClient, mutableState, null);
                composer.updateRememberedValue(scenarioEffect);
            }
            CoachScreenKt.rememberSideEffectTriple(coachApiClient, selectedId, scenarioReloadKey, (EffectBlock) scenarioEffect, composer);
            // The lambda captures all twelve values: five callbacks, two value callbacks and the
            // five states. The states are passed as MutableState objects, not as values, so the
            // content can both read and set them.
            ComposableLambda sheetContent = Composables.rememberComposableLambda(-670613582, new SettingsSheetContent(callback, callback2, callback3, callback4, callback5, function1, function12, mutableState3, mutableState2, mutableState, mutableState4, mutableState5), composer);
            ComposeDefaults.provide(ProvidedValues.DEFAULT, sheetContent, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries every argument and resultModifier unchanged.
            scopeUpdateEndRestartGroup.block = new PracticeSessionContent(coachApiClient, callback, callback2, callback3, callback4, callback5, function1, function12, resultModifier);
        }
    }

    /**
     * Shows a full-size lazy list whose items come from SummaryLambda, plus a bottom sheet via
     * showRoleplayPanel while the remembered selection holds a Roleplay. SummaryLambda receives
     * the selection state itself, so it can set the selection. The panel gets two report
     * callbacks, which wrap function12 and function13 together with the coroutine scope, sheet
     * state and selected roleplay.
     */
    public static final void showRoleplayContent(final List list, final List list2, final String str, final ValueCallback function1, final String str2, final Callback callback, final Callback callback2, final Callback callback3, final Callback callback4, final Callback callback5, final Callback callback6, final ValueCallback function12, final ValueCallback function13, Modifier modifier, Composer composer, final int resultModifier) {
        composer.startRestartGroup(976398942);
        // Parameters fill dirty's slots in order; for example, str2 contributes 16384 when changed
        // and 8192 otherwise. callback6, function12 and function13 do not fit in dirty and go into
        // dirty1.
        int dirty = resultModifier | (composer.changed(list) ? 4 : 2) | (composer.changed(list2) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changed(str2) ? 16384 : 8192)
                | (composer.changedInstance(callback2) ? 1048576 : 524288) | (composer.changedInstance(callback3) ? 8388608 : 4194304) | (composer.changedInstance(callback4) ? 67108864 : 33554432)
                | (composer.changedInstance(callback5) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(callback6) ? 4 : 2) | (composer.changedInstance(function12) ? 32 : 16) | (composer.changedInstance(function13) ? 256 : 128) | 0xc00;
        Modifier finalModifier;
        // The body runs when either word differs from its all-unchanged pattern, so a change in
        // any tracked parameter in dirty or dirty1 recomposes the screen.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // Holds the Roleplay currently shown in the bottom sheet; null means no sheet is
            // shown.
            if (objRememberedValue == empty) {
                objRememberedValue = MutableStates.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // The sheet state is compared with composer.changed below, so a different holder
            // rebuilds both report callbacks.
            SheetStateHolder sheetState = SheetStates.rememberModalBottomSheetState(6, 2, composer);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The scope is created once and then reused, so after the first composition both
                // report callbacks always receive the same scope object.
                objRememberedValue2 = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier listModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            PaddingValues contentPadding = ComposeDefaults.rememberPadding(0.0F, composer, 7);
            // List items are spaced 18 units apart.
            SpacedArrangement arrangement = new SpacedArrangement(18.0F, true, new SpacingAlignment((byte) 4));
            // The list content is rebuilt when list, list2, str, str2, function1, callback or
            // callback2 to callback6 change. Each slot term compares a slot with its changed value; for example, callback2's
            // slot is masked by 0x380000 and reads 1048576 when changed.
            boolean contentChanged = (dirty & 0xe) == 4 | (0x380000 & dirty) == 1048576
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                    | composer.changedInstance(function1) | composer.changedInstance(callback);
            Object rememberedValue = composer.rememberedValue();
            if (contentChanged || rememberedValue == empty) {
                // SummaryLambda captures both lists, both strings, callback, callback2 through
                // callback6, function1 and the selection state. It is rebuilt on any of those
                // changes, so the list never holds outdated callbacks.
                rememberedValue = new SummaryLambda(list2, str2, list, callback2, callback3, callback4, callback5, callback6, mutableState, str, function1, callback);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback listContent = (ValueCallback) rememberedValue;
            // listContent is passed to the lazy column as its item content.
            LazyLists.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, listContent, composer, 24576, 490);
            Roleplay roleplay = (Roleplay) mutableState.getValue();
            // Each branch opens a replace group with its own key. The remembered slots of the
            // non-null branch are therefore kept apart from the empty branch and are dropped when
            // the selection returns to null.
            if (roleplay == null) {
                composer.startReplaceGroup(-1905553908);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1905553907);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    // Remembered only once, because it depends only on the selection state, which
                    // never changes identity. showRoleplayPanel passes it as the first argument to
                    // SheetStates.modalBottomSheet.
                    objRememberedValue3 = new StateResetLambda(mutableState, (byte) 15);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Callback callback7 = (Callback) objRememberedValue3;
                // Rebuilt when the scope, the sheet state, function12 or the selected roleplay
                // changes; for example, a new function12 instance puts 32 into dirty1's 0x70 slot.
                boolean zChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | (dirty1 & 0x70) == 32 | composer.changedInstance(roleplay);
                Object rememberedValue2 = composer.rememberedValue();
                if (zChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new ReportLambda(coroutineScope, sheetState, function12, roleplay, mutableState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Callback callback8 = (Callback) rememberedValue2;
                // The same rule applies to function13, whose slot in dirty1 is masked by 0x380 and
                // reads 256 when changed. Apart from function13 taking the place of function12,
                // the two ReportLambda instances differ only in their trailing byte.
                boolean zChanged2 = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | (dirty1 & 0x380) == 256 | composer.changedInstance(roleplay);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new ReportLambda(coroutineScope, sheetState, function13, roleplay, mutableState, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // The panel receives the selected roleplay, the sheet state and the three
                // callbacks, and it is composed only while the selection holds a value.
                showRoleplayPanel(roleplay, sheetState, callback7, callback8, (Callback) objRememberedValue4, composer, 384);
                composer.end(false);
            }
            // The restart block gets EmptyModifier when the body ran and the caller's modifier
            // when the body was skipped.
            finalModifier = companion;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RoleplayListRestart(list, list2, str, function1, str2, callback, callback2, callback3, callback4, callback5, callback6, function12, function13, finalModifier, resultModifier);
        }
    }

    /**
     * Draws a clickable card with a solid background and a border, padded 12 units, holding a
     * horizontally centered full-width column. The column holds a 36-unit circle on
     * ColorPalette.iconBackground with a 20-unit icon tinted primary, then str at 13 sp semi-bold
     * and str2 at 10 sp. Both texts are given TextAlign(3).
     */
    public static final void showHeaderWithTitle(final String str, final String str2, final ButtonContent buttonContent, final Callback callback, Modifier modifier, Composer composer, final int resultModifier) {
        composer.startRestartGroup(-375589941);
        int dirty = resultModifier | (composer.changed(buttonContent) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the slots of the first five parameters. The body runs unless
        // those slots match 9362, where each reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape cardShape = Shapes.cardShape;
            Modifier clipped = ClipModifiers.clip(modifier, cardShape);
            long cardColor = ColorPalette.cardBackground;
            ShapeValue rectangle = RectangleShapes.rectangle;
            // The background is drawn as a rectangle after the clip, so what shows is the card
            // shape's rounded outline; the border then follows that same card shape.
            Modifier cardModifier = PaddingModifiers.padding(Clickables.clickable(Borders.border(Backgrounds.solidBackground(clipped, cardColor, rectangle), 1.0F, ColorPalette.border, cardShape), false, null, null, callback, 15), 12.0F);
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeWidgetsKt.rememberModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutNodeOps.setResolvedCompositionLocals;
            Updaters.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = LayoutNodeOps.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.flush(composer);
            NodeSetter setModifier = LayoutNodeOps.setModifier;
            Updaters.set(setModifier, composer, materialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Icon circle and texts are spaced 6 units apart in the column.
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 4));
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeWidgetsKt.rememberModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            Modifier circleModifier = Backgrounds.solidBackground(ClipModifiers.clip(SizeModifiers.size(companion, 36.0F), CircleShapes.circle), ColorPalette.iconBackground, rectangle);
            MeasurePolicy iconBoxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.center, false);
            int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconBoxModifier = ComposeWidgetsKt.rememberModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, iconBoxPolicy);
            Updaters.set(setLocals, composer, iconLocalMap);
            ComposeHelpers.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, iconBoxModifier);
            long iconTint = ColorPalette.primary;
            // dirty >> 6 & 0xe maps buttonContent's 256 or 128 to 4 or 2 for the icon's first
            // slot, the same mapping as in showGradientHeader.
            Icons.icon(buttonContent, null, SizeModifiers.size(companion, 20.0F), iconTint, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            // Closes the icon circle so the texts below belong to the column.
            composer.end(true);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle textStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
            long j = ColorPalette.textPrimary;
            FontWeights semiBold = FontWeights.semiBold;
            TextKt.text(str, null, j, TextUnits.sp(13), null, semiBold, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 1597446, 0, 129962);
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            TextKt.text(str2, null, ColorPalette.textSecondary, TextUnits.sp(10), null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, labelStyle, composer, 24582, 0,
                    130026);
            // The first end closes the column and the second closes the card box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries all arguments and resultModifier unchanged.
            scopeUpdateEndRestartGroup.block = new HeaderScopeUpdate(str, str2, buttonContent, callback, modifier, resultModifier, (byte) 1);
        }
    }

    /**
     * Draws a clickable card fixed at 220 units wide: the thumbnail on top, and the roleplay's
     * titleVi below it in semi-bold titleSmall with 14 and 12 units of padding and an 18 sp line
     * height. roleplay must not be null, because its fields are read directly both here and in the
     * thumbnail.
     */
    public static final void showRoleplayHeader(final Roleplay roleplay, final Callback callback, Composer composer, final int resultModifier) {
        composer.startRestartGroup(9690478);
        int dirty = resultModifier | (composer.changed(roleplay) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        // 0x13 covers bit 0 plus the roleplay and callback slots; 18 is the pattern where both
        // read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier widthModifier = SizeModifiers.width(220.0F);
            RoundedShape cardShape = Shapes.cardShape;
            Modifier modifierClickable = Clickables.clickable(Borders.border(Backgrounds.solidBackground(ClipModifiers.clip(widthModifier, cardShape), ColorPalette.cardBackground, RectangleShapes.rectangle), 1.0F, ColorPalette.border, cardShape), false, null, null, callback, 15);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierRememberModifier = ComposeWidgetsKt.rememberModifier(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutNodeOps.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(LayoutNodeOps.setResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = iHashCode;
            Updaters.set(LayoutNodeOps.setCompositeKeyHash, composer, keyHashValue);
            Updaters.flush(composer);
            Updaters.set(LayoutNodeOps.setModifier, composer, modifierRememberModifier);
            // dirty & 0xe forwards roleplay's own changed bits, 4 or 2, as the thumbnail's first
            // slot, so the thumbnail is told whether the roleplay changed.
            showRoleplayThumbnail(roleplay, null, composer, dirty & 0xe);
            String title = roleplay.titleVi;
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).titleSmall;
            long textColor = ColorPalette.textPrimary;
            FontWeights semiBold = FontWeights.semiBold;
            long lineHeight = TextUnits.sp(18);
            TextKt.text(title, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 14.0F, 12.0F), textColor, 0L, null, semiBold, 0L, null, null, lineHeight, 2, false, 2, 2, textStyle, composer, 1572912,
                    221616, 75704);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries roleplay, callback and resultModifier unchanged.
            scopeUpdateEndRestartGroup.block = new RoleplayScopeUpdate(roleplay, callback, resultModifier, (byte) 1);
        }
    }

    /**
     * Wraps RoleplayPanelContent in a modal bottom sheet with the card shape and card background
     * color. callback goes both to the sheet's first parameter and into the content, alongside
     * callback2 and callback3.
     */
    public static final void showRoleplayPanel(final Roleplay roleplay, final SheetStateHolder sheetStateHolder, final Callback callback, final Callback callback2, final Callback callback3, Composer composer, final int resultModifier) {
        composer.startRestartGroup(-598948867);
        // callback adds no bits of its own here; its slot holds only what resultModifier carries.
        int dirty = resultModifier | (composer.changed(roleplay) ? 4 : 2) | (composer.changed(sheetStateHolder) ? 32 : 16) | (composer.changedInstance(callback2) ? 2048 : 1024)
                | (composer.changedInstance(callback3) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long sheetColor = ColorPalette.cardBackground;
            // dirty << 3 & 0x380 moves sheetStateHolder's bits into the sheet call's third slot,
            // matching its third argument: changed gives 32 << 3 = 256, and unchanged gives 16 <<
            // 3 = 128.
            SheetStates.modalBottomSheet(callback, null, sheetStateHolder, 0.0F, false, Shapes.cardShape, sheetColor, 0L, 0L, null, null, null,
                    Composables.rememberComposableLambda(-732845989, new RoleplayPanelContent(roleplay, callback, callback2, callback3, (byte) 5), composer), composer, 6 | dirty << 3 & 0x380, 8090);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries all five arguments and resultModifier unchanged.
            scopeUpdateEndRestartGroup.block = new RoleplayPanelScopeUpdate(roleplay, sheetStateHolder, callback, callback2, callback3, resultModifier, (byte) 7);
        }
    }

    /**
     * Draws a full-width clickable card with the thumbnail on top and a row below it. The row
     * holds the title in medium-weight bodyMedium, followed by a 20-unit chevron icon in the
     * accent color.
     */
    public static final void showRoleplayDetails(final Roleplay roleplay, final Callback callback, Composer composer, final int resultModifier) {
        composer.startRestartGroup(2072119372);
        int dirty = resultModifier | (composer.changed(roleplay) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RoundedShape cardShape = Shapes.cardShape;
            Modifier modifierClickable = Clickables.clickable(Borders.border(Backgrounds.solidBackground(ClipModifiers.clip(fullWidth, cardShape), ColorPalette.cardBackground, RectangleShapes.rectangle), 1.0F, ColorPalette.border, cardShape), false, null, null, callback, 15);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierRememberModifier = ComposeWidgetsKt.rememberModifier(composer, modifierClickable);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutNodeOps.setResolvedCompositionLocals;
            Updaters.set(setLocals, composer, localMap);
            Integer keyHashValue = iHashCode;
            KeyHashSetter setKeyHash = LayoutNodeOps.setCompositeKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.flush(composer);
            NodeSetter setModifier = LayoutNodeOps.setModifier;
            Updaters.set(setModifier, composer, modifierRememberModifier);
            showRoleplayThumbnail(roleplay, null, composer, dirty & 0xe);
            // The row is padded 14 and 12 units, spaces its children 14 units apart and centers
            // them vertically.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 14.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment((byte) 4)), centerVertically, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierRememberModifier2 = ComposeWidgetsKt.rememberModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, localMap2);
            ComposeHelpers.setCompositeKeyHash(iHashCode2, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, modifierRememberModifier2);
            String title = roleplay.titleVi;
            TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
            long textColor = ColorPalette.textPrimary;
            FontWeights medium = FontWeights.medium;
            // WeightModifier(1.0F, true) gives the title all the width the chevron leaves, so the
            // icon stays at the row's end whatever the title length.
            TextKt.text(title, new WeightModifier(1.0F, true), textColor, 0L, null, medium, 0L, null, null, 0L, 2, false, 2, 0, textStyle, composer, 1572864, 24960,
                    110520);
            ButtonContent chevron = AppIcons.chevronRight();
            long accent = ColorPalette.accent;
            // The chevron carries a fixed content description string, and its tint comes from
            // ColorPalette.accent.
            Icons.icon(chevron, "Chi ti\u1ebft", SizeModifiers.size(companion, 20.0F), accent, composer, 432, 0);
            // The first end closes the row and the second closes the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RoleplayScopeUpdate(roleplay, callback, resultModifier, (byte) 0);
        }
    }

    /**
     * Draws a full-width 16:9 picture for a roleplay with a difficulty badge on top. The picture
     * is the drawable named from the roleplay id, or else the one named from its category. If
     * neither exists, a two-color gradient chosen by category takes its place, with the
     * capitalized category name centered in white. The badge's colors and label come from the
     * level.
     */
    public static final void showRoleplayThumbnail(final Roleplay roleplay, Modifier modifier, Composer composer, final int resultModifier) {
        composer.startRestartGroup(-1279600343);
        // Or-ing 0x30 sets both bits of the modifier slot, so within the 0x13 mask that slot
        // always reads 16 and only roleplay's change can make the body run.
        int dirty = resultModifier | (composer.changed(roleplay) ? 4 : 2) | 0x30;
        Modifier modifierThen;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String level = roleplay.level;
            String category = roleplay.category;
            // Locale.ROOT keeps lowercasing independent of the device language; an uppercase I,
            // for example, still becomes a plain i under a Turkish locale, so the case labels
            // below match.
            Locale locale = Locale.ROOT;
            String levelKey = level.toLowerCase(locale);
            // badge colors and label by difficulty
            ColorTriple difficultyColors;
            // Matching ignores case; for example, "Hard" becomes "hard" and picks the hard colors.
            // Any other level falls to the default branch, which uses the primary colors and
            // passes the original, un-lowercased level to Strings.difficultyLabel.
            switch (levelKey) {
                case "hard":
                    difficultyColors = new ColorTriple(new Black(ColorPalette.hardForeground), new Black(ColorPalette.hardBackground), Strings.difficultyLabel("hard"));
                    break;
                case "easy":
                    difficultyColors = new ColorTriple(new Black(ColorPalette.easyForeground), new Black(ColorPalette.easyBackground), Strings.difficultyLabel("easy"));
                    break;
                case "medium":
                    difficultyColors = new ColorTriple(new Black(ColorPalette.mediumForeground), new Black(ColorPalette.mediumBackground), Strings.difficultyLabel("medium"));
                    break;
                default:
                    difficultyColors = new ColorTriple(new Black(ColorPalette.primary), new Black(ColorPalette.primaryLight), Strings.difficultyLabel(level));
                    break;
            }
            // first holds the foreground color and second the background color, going by the
            // ColorPalette names above. RoleplayScreenContent receives them as background first,
            // then the label, then the foreground.
            final long j = ((Black) difficultyColors.first).value;
            final long j2 = ((Black) difficultyColors.second).value;
            final String str = (String) difficultyColors.third;
            // The capitalized category serves both the image description and the fallback text.
            String strCapitalize = Strings.capitalize(category);
            ComposableLambda badgeContent = Composables.rememberComposableLambda(-432586961, new RoleplayScreenContent(j2, str, j, roleplay), composer);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // 1.7777778 is 16 divided by 9, so height is width times 9/16; a 320-unit width, for
            // example, gives a height of 180.
            Modifier modifierAspectRatio = AspectRatios.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.7777778F);
            String id = roleplay.id;
            // The first lookup uses "roleplay_" plus the sanitized id. Only if it returns null
            // does the second lookup try "discover_" plus the sanitized category.
            Integer drawableIdForKey = ResourceLookup.drawableId("roleplay_".concat(ResourceLookup.sanitize(id)));
            if (drawableIdForKey == null) {
                drawableIdForKey = ResourceLookup.drawableId("discover_".concat(ResourceLookup.sanitize(category)));
            }
            // Separate replace-group keys for the image and gradient branches keep their slots
            // apart when a drawable starts or stops being found.
            if (drawableIdForKey != null) {
                composer.startReplaceGroup(1557364991);
                // The badge lambda is handed to DrawableImages.image with the drawable, and the
                // description is a fixed prefix joined to the capitalized category.
                DrawableImages.image(drawableIdForKey, "Minh ho\u1ea1 ch\u1ee7 \u0111\u1ec1 ".concat(strCapitalize), modifierAspectRatio, badgeContent, composer, 3072, 0);
                composer.end(false);
            } else {
                // no illustration: gradient by category with the category name
                composer.startReplaceGroup(1557561407);
                // Uses the same Locale.ROOT lowercasing as the level, so the category's letter
                // case does not change which gradient is chosen.
                String categoryKey = category.toLowerCase(locale);
                List gradientColors;
                // The five known categories get two fixed colors each. Any other category starts
                // from ColorPalette.primary and ends on the same second color as "work".
                switch (categoryKey) {
                    case "social":
                        {
                            Black[] colors = new Black[2];
                            colors[0] = new Black(Colors.fromArgb(4289222135L));
                            colors[1] = new Black(Colors.fromArgb(4286331629L));
                            gradientColors = CollectionsKt.listOf(colors);
                            break;
                        }
                    case "travel":
                        {
                            Black[] colors = new Black[2];
                            colors[0] = new Black(Colors.fromArgb(4281652121L));
                            colors[1] = new Black(Colors.fromArgb(4278556265L));
                            gradientColors = CollectionsKt.listOf(colors);
                            break;
                        }
                    case "work":
                        {
                            Black[] colors = new Black[2];
                            colors[0] = new Black(Colors.fromArgb(4278252286L));
                            colors[1] = new Black(Colors.fromArgb(4283411710L));
                            gradientColors = CollectionsKt.listOf(colors);
                            break;
                        }
                    case "daily":
                        {
                            Black[] colors = new Black[2];
                            colors[0] = new Black(Colors.fromArgb(4294688548L));
                            colors[1] = new Black(Colors.fromArgb(4292441862L));
                            gradientColors = CollectionsKt.listOf(colors);
                            break;
                        }
                    case "study":
                        {
                            Black[] colors = new Black[2];
                            colors[0] = new Black(Colors.fromArgb(4284704497L));
                            colors[1] = new Black(Colors.fromArgb(4282595530L));
                            gradientColors = CollectionsKt.listOf(colors);
                            break;
                        }
                    default:
                        {
                            Black[] colors = new Black[2];
                            colors[0] = new Black(ColorPalette.primary);
                            colors[1] = new Black(Colors.fromArgb(4283411710L));
                            gradientColors = CollectionsKt.listOf(colors);
                            break;
                        }
                }
                Modifier gradientModifier = Backgrounds.brushBackground(modifierAspectRatio, new Gradient(gradientColors, null, 0L, 9187343241974906880L), null, 6);
                MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
                int iHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifierRememberModifier = ComposeWidgetsKt.rememberModifier(composer, gradientModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode);
                } else {
                    composer.useNode();
                }
                Updaters.set(LayoutNodeOps.setMeasurePolicy, composer, measurePolicyBoxMeasurePolicy);
                Updaters.set(LayoutNodeOps.setResolvedCompositionLocals, composer, localMap);
                Integer keyHashValue = iHashCode;
                Updaters.set(LayoutNodeOps.setCompositeKeyHash, composer, keyHashValue);
                Updaters.flush(composer);
                Updaters.set(LayoutNodeOps.setModifier, composer, modifierRememberModifier);
                long jWhite = Black.WHITE;
                FontWeights bold = FontWeights.bold;
                long jPackInt = TextUnits.sp(16);
                BiasAlignment center = Alignments.center;
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The category name is centered with boxScope.align and emitted before the badge,
                // so the badge is drawn over it.
                TextKt.text(strCapitalize, boxScope.align(companion, center), jWhite, jPackInt, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                // The badge lambda runs with the box scope as its receiver, so it can position
                // itself within the gradient box.
                badgeContent.invoke(boxScope, composer, 54);
                // end(true) closes the gradient box node, and end(false) closes the replace group
                // opened for this branch.
                composer.end(true);
                composer.end(false);
            }
            modifierThen = companion;
        } else {
            composer.skipToGroupEnd();
            modifierThen = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block gets roleplay, resultModifier, and EmptyModifier or the caller's
            // modifier, depending on whether the body ran.
            scopeUpdateEndRestartGroup.block = new CoachScreenLambda((byte) 16, resultModifier, roleplay, modifierThen);
        }
    }

    /**
     * Stacks str as a secondary-colored labelSmall line over str2 in regular-weight bodyMedium, 2
     * units apart.
     */
    public static final void showTitleSubtitle(final String str, final String str2, Composer composer, final int resultModifier) {
        composer.startRestartGroup(2111666124);
        // Only str2 is compared; str's slot holds only what resultModifier carries.
        int dirty = resultModifier | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 4)), Alignments.start, composer, 6);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierRememberModifier = ComposeWidgetsKt.rememberModifier(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutNodeOps.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(LayoutNodeOps.setResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = iHashCode;
            Updaters.set(LayoutNodeOps.setCompositeKeyHash, composer, keyHashValue);
            Updaters.flush(composer);
            Updaters.set(LayoutNodeOps.setModifier, composer, modifierRememberModifier);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
            TextKt.text(str, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
            // dirty >> 3 & 0xe moves str2's bits into the text call's first slot: changed gives 32
            // >> 3 = 4, and unchanged gives 16 >> 3 = 2.
            TextKt.text(str2, null, ColorPalette.textPrimary, 0L, null, FontWeights.regular, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe | 0x180000,
                    0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block carries both strings and resultModifier unchanged.
            scopeUpdateEndRestartGroup.block = new TitleScopeUpdate(str, str2, resultModifier, (byte) 1);
        }
    }
    // The route screens RouteContent calls under these names: the live-call coach picker and the
    // live call itself (LiveCallComposablesKt).
    public static final void ResultScreen(ApiClient api, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelectCoach, Composer composer, int changed) {
        // Passes every argument through unchanged, including the changed flags, so CallStartScreen
        // sees the caller's bits as its own.
        LiveCallComposablesKt.CallStartScreen(api, onBack, onSelectCoach, composer, changed);
    }

    public static final void RoleplayScreen(LiveCallSetup call, String title, ClientSettings settings, ApiClient api, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 onFinish, Composer composer, int changed) {
        // Passes the call setup, title, settings, client and both callbacks through in the same
        // order, with the changed flags untouched.
        LiveCallComposablesKt.LiveCallScreen(call, title, settings, api, onBack, onFinish, composer, changed);
    }
}
