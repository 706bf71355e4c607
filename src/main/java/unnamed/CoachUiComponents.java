/*
 * Compose UI pieces for a coach screen: a filterable lazy list of coaches, clickable coach cards
 * with avatar, title, optional badge and hint, quick-action tiles and titled rows, and a wrapper
 * that remembers loader state for its content. Each composable that starts a restart group follows
 * one pattern: fold the caller's changed bits with the composer's own comparisons into a dirty
 * mask, skip the body when every tracked argument reports unchanged, otherwise emit nodes and
 * text, then give the restart scope an update object holding the same arguments so the composer
 * can call it again. CoachCard nests CoachAvatar and PlanLabel; CoachListContent hands its list,
 * featured coach and callbacks to CoachListContentBlock, which the lazy column renders.
 * findInsertionIndex is a standalone binary search over a NodeBuffer sorted by start index.
 */
package unnamed;

import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * Holds only static members, so it serves as a namespace and needs no instance.
 */
public abstract class CoachUiComponents {
    /** Named only by ComposeContentLambda2's dead case 4 (a restart no app path creates): nothing is drawn. */
    public static void SummaryCard(CoachSummary summary, Callback onClick, Modifier modifier, Composer composer, int changed) {
    }

    /**
     * Draws a small rounded badge whose colours depend on the badge text; only the label is
     * compared between passes, because the modifier slot is fixed to 0x30.
     */
    public static final void PlanLabel(final String label, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1686991854);
        // Each parameter owns a 3-bit slot above bit 0; 4 in slot 0 means the label differs from
        // the last pass, 2 means it is the same, and 0x30 marks slot 1 (modifier) as static.
        final int dirty = changed | (composer.changed(label) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        // The body is skipped only when bit 0 is clear and the masked bits match 0x12, which
        // happens when the label reports 'same' and the modifier slot keeps its static value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // Trimming and upper-casing with Locale.ROOT lets " beta " or "Beta" pick the BETA
            // colours, and keeps the casing the same on any device locale.
            final String upperCase = StringUtils.trim(label).toString().toUpperCase(Locale.ROOT);
            Pair pair;
            switch (upperCase) {
                case "MỚI": {
                    pair = new Pair(new ColorBox(ColorPalette.newBadgeText), new ColorBox(ColorPalette.newBadgeBackground));
                    break;
                }
                case "BETA": {
                    pair = new Pair(new ColorBox(ColorPalette.betaBadgeText), new ColorBox(ColorPalette.betaBadgeBackground));
                    break;
                }
                // Any other text, including an empty label, falls back to the accent colour on the
                // generic badge background.
                default: {
                    pair = new Pair(new ColorBox(ColorPalette.accent), new ColorBox(ColorPalette.badgeBackground));
                    break;
                }
            }
            // The pair holds boxed colours: first is the text colour and second the background,
            // read back as raw long colour values.
            final long textColor = ((ColorBox) pair.first).value;
            final long backgroundColor = ((ColorBox) pair.second).value;
            // The text style is read from the current AppState composition local, so a provider
            // higher in the tree decides the badge typography.
            final TextStyle style = ((AppState) composer.consume(AppStateKey.LOCAL)).badgeStyle;
            final TextStyleDefaults weight = TextStyleDefaults.badgeWeight;
            final RectShape shape = ShapeDefaults.badge;
            final EmptyModifier base = EmptyModifier.INSTANCE;
            // The modifier chain clips the base to the badge shape, paints the background, then
            // pads by 8 and 2; (dirty & 0xE) forwards the label's change bits as Text's
            // first-parameter slot so Text can skip too.
            Text.render(label, PaddingModifiers.paddingSymmetric(Animations.background(CourseUnitComposables.clip(base, shape), backgroundColor, ThemeKeys.rectangle), 8.0f, 2.0f), textColor, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, (dirty & 0xE) | 0x180000, 0, 131000);
            resolvedModifier = base;
        }
        else {
            // When nothing changed, the whole group is skipped and the previously emitted badge
            // stays as it was.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read state inside this group, so there is
        // nothing to re-invoke later.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block rebuilds the call from the label, the modifier chosen above and the
            // caller's original changed bits, not the dirty mask.
            scope.updateBlock = new PlanLabelUpdate(label, resolvedModifier, changed, (byte) 0);
        }
    }
    
    /**
     * Shows the coach list in a lazy column, remembering three values across passes: the selected
     * category filter, the featured coach, and the filtered list, each recomputed only when its
     * inputs change.
     */
    public static final void CoachListContent(final List list, final String s, final Callback callback, final SlotState slotState, final UnaryCallback function1, final Callback callback2, final Callback callback3, final Modifier modifier, final CustomCoursesState customCoursesState, Composer composer, final int changed) {
        composer.startRestartGroup(1773591726);
        // Nine parameters map to slots 0 to 8 (4 or 2 for slot 0, 32 or 16 for slot 1, and so on);
        // callback (slot 2) adds no bits here, and modifier's slot is forced to 0xC00000.
        final int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(s) ? 32 : 16) | (composer.changed(slotState) ? 2048 : 1024) | (composer.changedInstance(function1) ? 16384 : 8192) | (composer.changedInstance(callback2) ? 131072 : 65536) | (composer.changedInstance(callback3) ? 1048576 : 524288) | 0xC00000 | (composer.changed(customCoursesState) ? 67108864 : 33554432);
        boolean fallback = false;
        Modifier resolvedModifier;
        // 0x2492493 keeps bit 0 plus the low bit of each slot, and 38347922 equals 0x2492492, the
        // pattern where every slot reads 'same'; any changed or forced argument breaks the match
        // and runs the body.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the caller already resolved default
            // arguments, so the passed modifier is kept; otherwise the modifier becomes
            // EmptyModifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            }
            else {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Remembered values are stored by position, so these rememberedValue calls must run in
            // the same order on every pass; the sentinel ComposeDefaults.empty marks a slot that
            // has not yet been written.
            Object remembered = composer.rememberedValue();
            final CategoryFilter all = CategoryFilter.ALL;
            final Object empty = ComposeDefaults.empty;
            if (remembered == empty) {
                // The filter starts at CategoryFilter.ALL on first composition and survives later
                // passes because the same state object is returned from the slot.
                remembered = StateFactory.mutableStateOf(all);
                composer.updateRememberedValue(remembered);
            }
            final MutableState filterState = (MutableState) remembered;
            final int listBits = dirty & 0xE;
            // listBits equal to 4 means composer.changed(list) reported a new list on this pass,
            // which forces the featured coach and filtered list to be rebuilt.
            final int listChanged = listBits != 4 ? 0 : 1;
            Object featured = composer.rememberedValue();
            if (listChanged != 0 || featured == empty) {
                if (list != null) {
                    // Prefer the interview coach, otherwise the first coach with content.
                    final Iterator iterator = list.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!StringChecks.areEqual(((CoachSummary) candidate).id, "interview_coach"));
                    CoachSummary summary = (CoachSummary) candidate;
                    if (summary == null) {
                        // A second pass runs only when no interview coach exists; for coaches A
                        // (no stages), B (two stages), C, it skips A and returns B.
                        final Iterator iterator2 = list.iterator();
                        while (true) {
                            Object next;
                            if (iterator2.hasNext()) {
                                next = iterator2.next();
                                if (((CoachSummary) next).stages.isEmpty()) {
                                    continue;
                                }
                            }
                            else {
                                // When every coach has empty stages, or the list is empty, the
                                // featured coach is null.
                                next = null;
                            }
                            summary = (CoachSummary) next;
                            break;
                        }
                    }
                    featured = summary;
                }
                else {
                    // A null list yields no featured coach, but the null is still stored so the
                    // slot is filled.
                    featured = null;
                }
                // The result is written back even when it is null, so the next pass does not take
                // the first-run path again.
                composer.updateRememberedValue(featured);
            }
            final CoachSummary coachSummary = (CoachSummary) featured;
            final CategoryFilter selected = (CategoryFilter) filterState.getValue();
            final boolean listChanged2 = listBits == 4;
            // The bitwise | makes changedInt run on every pass, so the stored ordinal stays in its
            // slot even when the list change alone would decide; switching from ALL to another
            // filter changes the ordinal and rebuilds the list.
            final boolean filterChanged = composer.changedInt(selected.ordinal()) | listChanged2;
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                Iterable source;
                if (list == null) {
                    // A null list filters as an empty one, so the lazy column receives an empty
                    // list rather than null.
                    source = EmptyList.INSTANCE;
                }
                else {
                    source = list;
                }
                if ((CategoryFilter) filterState.getValue() == all) {
                    // With ALL selected the source itself is used, not a copy.
                    filtered = source;
                }
                else {
                    final ArrayList matching = new ArrayList<>();
                    filtered = matching;
                    for (final Object item : source) {
                        // Each coach is kept when StringHelpers.matches accepts its category
                        // against the selected filter's category; order of the source is
                        // preserved.
                        if (StringHelpers.matches(((CoachSummary) item).category, ((CategoryFilter) filterState.getValue()).category)) {
                            matching.add(item);
                        }
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            final List list3 = (List) filtered;
            // Fills the resolved modifier to full size, so the list takes all the space its parent
            // offers.
            final Modifier listModifier = SizeModifiers.fillSize(resolvedModifier, 1.0f);
            final SurfaceShape listState = ComposeHelpers.rememberListState(0.0f, composer, 7);
            final ContentOptions contentOptions = new ContentOptions(16.0f, true, new Assertions((byte) 4));
            // All terms are joined with |, not ||, so every composer.changedInstance call in the
            // chain runs each pass and the positional slot layout stays stable; any true term
            // rebuilds the content block.
            final boolean contentChanged = (dirty & 0x1C00) == 2048
                    | (((0xE000000 & dirty) ^ 0x6000000) > 67108864 && composer.changedInstance(customCoursesState) || (dirty & 0x6000000) == 67108864)
                    | (dirty & 0x70) == 32 | listBits == 4 | composer.changedInstance(coachSummary) | (0xE000 & dirty) == 16384 | composer.changedInstance(list3) | composer.changedInstance(callback)
                    | (0x70000 & dirty) == 131072 | ((dirty & 0x380000) == 1048576 ? true : fallback);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The block captures the filter state itself rather than its current value, so
                // filter changes made inside the list are seen by this composable on the next
                // pass.
                final CoachListContentBlock coachListContentBlock = new CoachListContentBlock(s, list, coachSummary, list3, slotState, customCoursesState, callback, function1, filterState, callback2, callback3);
                composer.updateRememberedValue(coachListContentBlock);
                content = coachListContentBlock;
            }
            // The remembered content block is the lazy column's item builder; it is reused
            // unchanged across passes where contentChanged stayed false.
            SurfaceKt.lazyColumn(listModifier, null, listState, contentOptions, null, null, false, null, (UnaryCallback) content, composer, 24576, 490);
        }
        else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the caller's original changed bits and the resolved modifier
            // so a later restart repeats this same call.
            scope.updateBlock = new CoachListUpdate(list, s, callback, slotState, function1, callback2, callback3, resolvedModifier, customCoursesState, changed);
        }
    }
    
    /**
     * Draws a square-ish tile with a gradient, border and click handler, holding an icon in a
     * 36-unit circle above a label; only the icon, callback and modifier are compared, in slots 1
     * to 3.
     */
    public static final void IconTextRow(final String label, final ButtonContent buttonContent, final Callback callback, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-936222269);
        final int dirty = changed | (composer.changed(buttonContent) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3; the body is skipped when that slice
        // equals 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            // The tile fills the width and is at least 92 tall; NaN leaves the maximum height
            // unspecified.
            final Modifier sized = SizeModifiers.heightIn(modifier.then(SizeModifiers.FILL_WIDTH), 92.0f, Float.NaN);
            final RectShape cardShape = ShapeDefaults.card;
            final Modifier clipped = CourseUnitComposables.clip(sized, cardShape);
            final ColorBox[] colors = new ColorBox[2];
            final long gradientStart = ColorPalette.accentSoft;
            colors[0] = new ColorBox(gradientStart);
            final long gradientEnd = ColorPalette.cardBackground;
            colors[1] = new ColorBox(gradientEnd);
            // Order matters: clip first so the gradient and border follow the card shape, then
            // make it clickable, then pad inside so the padding sits within the clickable area;
            // the gradient runs from the soft accent to the card background.
            final Modifier tile = PaddingModifiers.paddingSymmetric(ClickableKt.clickable(BorderFactory.border(Animations.gradientBackground(clipped, BrushFactory.gradient(ListFactory.listOf(colors), 0.0f, 0.0f, 14), null, 6), 1.0f, ColorPalette.border, cardShape), false, null, new ClickRole(0), callback, 11), 8.0f, 12.0f);
            final HorizontalAlignment centerHorizontally = ColorSchemeKeys.centerHorizontally;
            final Painter2 columnPolicy = PainterProvider.measurePolicy(new ContentOptions(8.0f, false, new Assertions((byte) 5)), centerHorizontally, composer, 54);
            // The key hash and local map are read before the node starts, then stored on the node,
            // so each node records where in the tree it was created.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final NodeState locals = composer.currentLocalMap();
            final Modifier materialized = ComposeWidgetsKt.materializeModifier(composer, tile);
            LayoutNode2.Companion.getClass();
            // Each startReusableNode needs a matching composer.end(true); on the first pass
            // inserting is true and a new node is created, later passes reuse the existing node.
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            // Measure policy, locals and key hash are set before the modifier, in the same order
            // for every node in this class.
            ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocals = ComposerKeys.setLocals;
            ComposerUpdates.set(setLocals, composer, locals);
            final Integer compositeHash = hashCode;
            final KeyHashSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposerUpdates.set(setKeyHash, composer, compositeHash);
            ComposerUpdates.flush(composer);
            final NodeSetter setModifier = ComposerKeys.setModifier;
            ComposerUpdates.set(setModifier, composer, materialized);
            final EmptyModifier base = EmptyModifier.INSTANCE;
            // The icon circle is a 36-unit clipped circle filled with the icon-circle colour,
            // centred by the box policy below.
            final Modifier circle = Animations.colorBackground(CourseUnitComposables.clip(SizeModifiers.size(base, 36.0f), SpacingDefaults.circle), ColorPalette.iconCircle, null, 6);
            final BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxPolicy(ColorSchemeKeys.center, false);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final NodeState locals2 = composer.currentLocalMap();
            final Modifier materialized2 = ComposeWidgetsKt.materializeModifier(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdates.set(setLocals, composer, locals2);
            Easing2.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, materialized2);
            final long iconTint = ColorPalette.iconTint;
            // (dirty >> 3) & 0xE moves buttonContent's slot 1 bits into slot 0 for IconView: a
            // changed icon sets 32 in dirty, and 32 >> 3 gives 4, the 'changed' code.
            IconView.show(buttonContent, null, SizeModifiers.size(base, 20.0f), iconTint, composer, ((dirty >> 3) & 0xE) | 0x1B0, 0);
            // Closes the icon circle node; the label that follows is a child of the outer column.
            composer.end(true);
            final TextStyle style = ((AppState) composer.consume(AppStateKey.LOCAL)).tileLabelStyle;
            Text.render(label, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 2, 0, style, composer, 6, 24960, 109562);
            // Closes the outer column node opened for the tile.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconTextRowUpdate((byte) 2, changed, label, buttonContent, callback, modifier);
        }
    }
    
    /**
     * Draws a full-width, bordered, clickable coach card: avatar circle, a weighted text column
     * with title, optional badge and hint, then a trailing open icon.
     */
    public static final void CoachCard(final CoachSummary coachSummary, final Callback callback, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1945516915);
        // Slot 0 is the coach, slot 1 the callback, and 0x180 fixes the modifier slot to static.
        final int dirty = changed | (composer.changed(coachSummary) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final Modifier fullWidth = SizeModifiers.fillWidth(base, 1.0f);
            final RectShape cardShape = ShapeDefaults.card;
            final Modifier clipped = CourseUnitComposables.clip(fullWidth, cardShape);
            final long cardBackground = ColorPalette.cardBackground;
            final BaseShape rectangle = ThemeKeys.rectangle;
            // The card is clipped, filled with the card background, bordered by 1 unit in the card
            // shape, made clickable, then padded by 16 inside.
            final Modifier card = PaddingModifiers.padding(ClickableKt.clickable(BorderFactory.border(Animations.background(clipped, cardBackground, rectangle), 1.0f, ColorPalette.border, cardShape), false, null, null, callback, 15), 16.0f);
            final BoxMeasurePolicy outerPolicy = BoxLayoutFactory.boxPolicy(ColorSchemeKeys.topStart, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final NodeState locals = composer.currentLocalMap();
            final Modifier materialized = ComposeWidgetsKt.materializeModifier(composer, card);
            LayoutNode2.Companion.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposerUpdates.set(setMeasurePolicy, composer, outerPolicy);
            final NodeSetter setLocals = ComposerKeys.setLocals;
            ComposerUpdates.set(setLocals, composer, locals);
            final Integer compositeHash = hashCode;
            final KeyHashSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposerUpdates.set(setKeyHash, composer, compositeHash);
            ComposerUpdates.flush(composer);
            final NodeSetter setModifier = ComposerKeys.setModifier;
            ComposerUpdates.set(setModifier, composer, materialized);
            final Modifier rowModifier = SizeModifiers.fillWidth(base, 1.0f);
            final VerticalAlignment centerVertically = ColorSchemeKeys.centerVertically;
            // The row centres its children vertically across the card's full width.
            final RowPolicy rowPolicy = StateHolders.measurePolicy(new ContentOptions(14.0f, true, new Assertions((byte) 4)), centerVertically, composer, 54);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final NodeState locals2 = composer.currentLocalMap();
            final Modifier materialized2 = ComposeWidgetsKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdates.set(setLocals, composer, locals2);
            Easing2.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, materialized2);
            // A 46-unit circle with the soft accent background frames the avatar.
            final Modifier avatarCircle = Animations.background(CourseUnitComposables.clip(SizeModifiers.size(base, 46.0f), SpacingDefaults.circle), ColorPalette.accentSoft, rectangle);
            final BoxMeasurePolicy avatarPolicy = BoxLayoutFactory.boxPolicy(ColorSchemeKeys.center, false);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final NodeState locals3 = composer.currentLocalMap();
            final Modifier materialized3 = ComposeWidgetsKt.materializeModifier(composer, avatarCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, avatarPolicy);
            ComposerUpdates.set(setLocals, composer, locals3);
            Easing2.updateKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, materialized3);
            final CoachSummaryCompanion companion = CoachSummary.Companion;
            // The avatar gets size 46 for an image and 24 for an icon; (dirty & 0xE) passes the
            // coach's change bits as CoachAvatar's slot 0, and 0x1B0 marks both sizes static.
            CoachAvatar(coachSummary, 46.0f, 24.0f, composer, (dirty & 0xE) | 0x1B0);
            // Five nodes are started in this method and four end(true) calls follow, so this call
            // stands where the avatar box closes; its weighted modifier with weight 1.0 is
            // materialized for the text column, letting it take the space the avatar and trailing
            // icon leave.
            final WeightedModifier textColumn = Easing2.endNodeWeighted(composer, true, 1.0f, true);
            final Painter2 columnPolicy = PainterProvider.measurePolicy(new ContentOptions(4.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.start, composer, 6);
            final int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            final NodeState locals4 = composer.currentLocalMap();
            final Modifier materialized4 = ComposeWidgetsKt.materializeModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdates.set(setLocals, composer, locals4);
            Easing2.updateKeyHash(hashCode4, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, materialized4);
            final RowPolicy titlePolicy = StateHolders.measurePolicy(new ContentOptions(8.0f, true, new Assertions((byte) 4)), centerVertically, composer, 54);
            final int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            final NodeState locals5 = composer.currentLocalMap();
            // The title row uses the plain base modifier, so it sizes to the title and badge it
            // holds.
            final Modifier materialized5 = ComposeWidgetsKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, titlePolicy);
            ComposerUpdates.set(setLocals, composer, locals5);
            Easing2.updateKeyHash(hashCode5, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, materialized5);
            final String title = coachSummary.nameVi;
            final LocalKey local = AppStateKey.LOCAL;
            final TextStyle titleStyle = ((AppState) composer.consume(local)).cardTitleStyle;
            Text.render(title, null, ColorPalette.textPrimary, 0L, null, TextStyleDefaults.titleWeight, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            // A null badge leaves the title alone in its row; any non-null badge text, even empty,
            // draws a PlanLabel.
            final String badge = coachSummary.badge;
            if (badge == null) {
                // Distinct group keys for the two branches let the composer tell them apart when a
                // badge appears or disappears between passes; the null branch still opens and
                // closes an empty group.
                composer.startReplaceGroup(1068640560);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1068640561);
                // Passing 0 as changed leaves every slot uncertain, so PlanLabel compares the
                // badge text itself.
                PlanLabel(badge, null, composer, 0);
                composer.end(false);
            }
            // Closes the title row; the hint text below belongs to the text column.
            composer.end(true);
            final String description = coachSummary.openingHintVi;
            // When StringUtils.isBlank reports the hint blank, a fixed placeholder line is shown
            // instead.
            final String text = StringUtils.isBlank(description) ? "Luy\u1ec7n t\u1eadp c\u00f9ng hu\u1ea5n luy\u1ec7n vi\u00ean" : description;
            final TextStyle bodyStyle = ((AppState) composer.consume(local)).cardBodyStyle;
            Text.render(text, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
            // Closes the text column, so the open icon is placed in the outer row after it.
            composer.end(true);
            final ButtonContent openIcon = FontLoader.openIcon();
            final long chevron = ColorPalette.chevron;
            // The trailing icon is 24 units and tinted with the chevron colour; 432 is 0x1B0,
            // marking its later parameters static.
            IconView.show(openIcon, "Mở", SizeModifiers.size(base, 24.0f), chevron, composer, 432, 0);
            composer.end(true);
            // The last two ends close the row and then the outer card box, matching the first two
            // node starts.
            composer.end(true);
            resolvedModifier = base;
        }
        else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CoachCardUpdate((byte) 4, changed, coachSummary, callback, resolvedModifier);
        }
    }
    
    /**
     * Shows a coach's avatar: a bundled drawable at size n when one exists for the coach,
     * otherwise a named icon at size n2 tinted with the accent.
     */
    public static final void CoachAvatar(final CoachSummary coachSummary, final float n, final float n2, Composer composer, final int n3) {
        composer.startRestartGroup(-161774098);
        int n4;
        // A slot is compared only when the caller left it at 0 (uncertain); bit 8 of n3 chooses
        // changedInstance over changed for the coach.
        if ((n3 & 0x6) == 0x0) {
            n4 = ((((n3 & 0x8) == 0x0) ? composer.changed(coachSummary) : composer.changedInstance(coachSummary)) ? 4 : 2) | n3;
        }
        else {
            n4 = n3;
        }
        if ((n3 & 0x30) == 0x0) {
            n4 |= (composer.changedFloat(n) ? 32 : 16);
        }
        if ((n3 & 0x180) == 0x0) {
            n4 |= (composer.changedFloat(n2) ? 256 : 128);
        }
        // 0x93 covers bit 0 and the low bits of all three slots; 0x92 means all three report
        // 'same', so the body is skipped.
        if (composer.shouldExecute(n4 & 1, (n4 & 0x93) != 0x92)) {
            final String id = coachSummary.id;
            // A bundled drawable named after the coach wins over the named icon.
            final Integer drawable = ResourceLookup.drawableId("coach_".concat(ResourceLookup.sanitize(id)));
            if (drawable != null) {
                // Different group keys for the drawable and icon branches keep their slots apart
                // when a drawable is added or missing.
                composer.startReplaceGroup(-458724799);
                DrawableImage.show(drawable, n, null, composer, ((n4 << 3) & 0x380) | 0x30);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-458562018);
                final String iconName = coachSummary.icon;
                final ButtonContent resolved = IconResolver.byName(iconName);
                // A null result from IconResolver.byName, including one for a null or unknown icon
                // name, falls back to the default icon.
                final ButtonContent icon = (resolved == null) ? FallbackIcons.defaultIcon() : resolved;
                final long accent = ColorPalette.accent;
                IconView.show(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, n2), accent, composer, 48, 0);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CoachAvatarUpdate(coachSummary, n, n2, n3);
        }
    }
    
    /**
     * Remembers two pairs of nullable states and two integer triggers, builds two DataLoaders
     * keyed on the API client, registers them through rememberSideEffectPair, then provides a
     * content holder that receives all of this state.
     */
    public static final void StateBoundContent(final ApiClient apiClient, final SlotState slotState, final UnaryCallback function1, final Callback callback, final Callback callback2, final Callback callback3, final UnaryCallback function2, Composer composer, final int changed) {
        composer.startRestartGroup(2146655082);
        // Only apiClient (slot 0) and slotState (slot 1) are compared; the callback slots keep
        // whatever the caller passed in changed.
        final int dirty = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changed(slotState) ? 32 : 16);
        // 0x92493 keeps bit 0 and the low bits of slots 0 to 6, and 599186 is 0x92492, the
        // all-same pattern for those seven slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The six remembered values are read in a fixed order: first and second states, first
            // trigger, third and fourth states, second trigger; changing this order would hand
            // each slot the wrong stored object.
            Object remembered = composer.rememberedValue();
            final Object empty = ComposeDefaults.empty;
            if (remembered == empty) {
                // Each state starts as null on first composition and is kept across passes through
                // the remembered slot.
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            final MutableState firstState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            final MutableState secondState = (MutableState) remembered2;
            final Object remembered3 = composer.rememberedValue();
            // When the slot is still the empty sentinel, Reflect.mutableInt(0, composer) supplies
            // a trigger starting at 0; otherwise the stored trigger is reused.
            final ProgressState2 firstTrigger = (ProgressState2) (remembered3 == empty ? Reflect.mutableInt(0, composer) : remembered3);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered4);
            }
            final MutableState thirdState = (MutableState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered5);
            }
            final MutableState fourthState = (MutableState) remembered5;
            final Object remembered6 = composer.rememberedValue();
            final ProgressState2 secondTrigger = (ProgressState2) (remembered6 == empty ? Reflect.mutableInt(0, composer) : remembered6);
            final Integer value = firstTrigger.boxedValue();
            final int clientBits = dirty & 0xE;
            // The loader is rebuilt when the client slot reports 4 (changed), or when bit 8 is set
            // and changedInstance sees a different client; the second test only runs when bit 8 is
            // set.
            final int firstChanged = clientBits != 4 && !((dirty & 8) != 0 && composer.changedInstance(apiClient)) ? 0 : 1;
            Object firstLoader = composer.rememberedValue();
            if (firstChanged != 0 || firstLoader == empty) {
                // The first loader is built with the client and the first pair of states, tagged
                // 1.
                final DataLoader dataLoader = new DataLoader(apiClient, firstState, secondState, null, (byte) 1);
                composer.updateRememberedValue(dataLoader);
                firstLoader = dataLoader;
            }
            // Both the client and the first trigger's current value go into this call with the
            // loader, so a change to either value reaches it as a different argument.
            CoachScreenKt.rememberSideEffectPair(apiClient, value, (BinaryCallback) firstLoader, composer);
            final Integer value2 = secondTrigger.boxedValue();
            // The same rebuild condition as for the first loader, written positively.
            final int secondChanged = clientBits == 4 || (dirty & 8) != 0 && composer.changedInstance(apiClient) ? 1 : 0;
            Object secondLoader = composer.rememberedValue();
            if (secondChanged != 0 || secondLoader == empty) {
                // The second loader uses the third and fourth states, tagged 2.
                secondLoader = new DataLoader(apiClient, thirdState, fourthState, null, (byte) 2);
                composer.updateRememberedValue(secondLoader);
            }
            CoachScreenKt.rememberSideEffectPair(apiClient, value2, (BinaryCallback) secondLoader, composer);
            // The holder wraps StateBoundBlock, which captures every callback, state and trigger,
            // under a fixed key so the same holder slot is found on each pass.
            final ActionHandler content = ExerciseScreens.rememberHolder(1994630964, new StateBoundBlock(slotState, function1, callback, callback2, callback3, function2, firstState, secondState, firstTrigger, thirdState, fourthState, secondTrigger), composer);
            // The holder is provided under ContentSlots.main, so whatever reads that slot renders
            // the state-bound content.
            ComposeHelpers.provide(ContentSlots.main, content, composer, 54);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block replays the call with the caller's changed bits, keeping the same
            // seven arguments.
            scope.updateBlock = new StateBoundUpdate(apiClient, slotState, function1, callback, callback2, callback3, function2, changed, (byte) 0);
        }
    }
    
    /**
     * Draws a bordered, clickable card with a 36-unit icon circle above a title and a two-line
     * body text; only the icon, callback and modifier are compared, in slots 2 to 4.
     */
    public static final void TitledRow(final String label, final String str, final ButtonContent buttonContent, final Callback callback, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-921955299);
        final int dirty = changed | (composer.changed(buttonContent) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits of slots 0 to 4, and 0x2492 is their all-same
        // pattern, so the body is skipped only when nothing in those slots changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            final RectShape cardShape = ShapeDefaults.card;
            // Unlike CoachCard, the caller's modifier is the start of the chain, so the caller
            // decides the card's size.
            final Modifier clipped = CourseUnitComposables.clip(modifier, cardShape);
            final long cardBackground = ColorPalette.cardBackground;
            final BaseShape rectangle = ThemeKeys.rectangle;
            // The card is clipped, filled, bordered in the card shape, made clickable and then
            // padded by 14 inside.
            final Modifier card = PaddingModifiers.padding(ClickableKt.clickable(BorderFactory.border(Animations.background(clipped, cardBackground, rectangle), 1.0f, ColorPalette.border, cardShape), false, null, null, callback, 15), 14.0f);
            final BoxMeasurePolicy outerPolicy = BoxLayoutFactory.boxPolicy(ColorSchemeKeys.topStart, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final NodeState locals = composer.currentLocalMap();
            final Modifier materialized = ComposeWidgetsKt.materializeModifier(composer, card);
            LayoutNode2.Companion.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeFactory constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposerUpdates.set(setMeasurePolicy, composer, outerPolicy);
            final NodeSetter setLocals = ComposerKeys.setLocals;
            ComposerUpdates.set(setLocals, composer, locals);
            final Integer compositeHash = hashCode;
            final KeyHashSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposerUpdates.set(setKeyHash, composer, compositeHash);
            ComposerUpdates.flush(composer);
            final NodeSetter setModifier = ComposerKeys.setModifier;
            ComposerUpdates.set(setModifier, composer, materialized);
            // A column aligned to the start edge stacks the icon circle, the title and the body.
            final Painter2 columnPolicy = PainterProvider.measurePolicy(new ContentOptions(8.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.start, composer, 6);
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final NodeState locals2 = composer.currentLocalMap();
            final EmptyModifier base = EmptyModifier.INSTANCE;
            final Modifier materialized2 = ComposeWidgetsKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdates.set(setLocals, composer, locals2);
            Easing2.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, materialized2);
            final Modifier iconCircle = Animations.background(CourseUnitComposables.clip(SizeModifiers.size(base, 36.0f), SpacingDefaults.circle), ColorPalette.accentSoft, rectangle);
            final BoxMeasurePolicy iconPolicy = BoxLayoutFactory.boxPolicy(ColorSchemeKeys.center, false);
            final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            final NodeState locals3 = composer.currentLocalMap();
            final Modifier materialized3 = ComposeWidgetsKt.materializeModifier(composer, iconCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, iconPolicy);
            ComposerUpdates.set(setLocals, composer, locals3);
            Easing2.updateKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, materialized3);
            final long accent = ColorPalette.accent;
            // (dirty >> 6) & 0xE moves buttonContent's slot 2 bits into slot 0 for IconView: a
            // changed icon sets 256, and 256 >> 6 gives 4.
            IconView.show(buttonContent, null, SizeModifiers.size(base, 20.0f), accent, composer, ((dirty >> 6) & 0xE) | 0x1B0, 0);
            // Closes the icon circle node so the two texts become children of the column.
            composer.end(true);
            final LocalKey local = AppStateKey.LOCAL;
            final TextStyle titleStyle = ((AppState) composer.consume(local)).rowTitleStyle;
            Text.render(label, null, ColorPalette.textPrimary, 0L, null, TextStyleDefaults.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            final TextStyle bodyStyle = ((AppState) composer.consume(local)).rowBodyStyle;
            Text.render(str, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 6, 24960, 110586);
            // The two ends close the column and then the outer box, in reverse order of their
            // starts.
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledRowUpdate(label, str, buttonContent, callback, modifier, changed, (byte) 0);
        }
    }
    
    /**
     * Binary search for the index of the entry whose range holds the given offset.
     */
    public static final int findInsertionIndex(final int target, final NodeBuffer nodeBuffer) {
        // Searches items [0, size-1], which must be sorted by startIndex, for the last entry
        // starting at or before target; an empty buffer returns 0.
        int objectIndex = nodeBuffer.size;
        int low = 0;
        --objectIndex;
        while (low < objectIndex) {
            // Written as low plus half the distance so the midpoint cannot overflow on large
            // indices.
            final int mid = (objectIndex - low) / 2 + low;
            final int startIndex = ((IndexedRange)nodeBuffer.items[mid]).startIndex;
            if (startIndex == target) {
                return mid;
            }
            // A start past the target drops mid and everything above it from the range.
            if (startIndex >= target) {
                objectIndex = mid - 1;
            }
            else {
                low = mid + 1;
                // After moving right, if the next entry already starts past the target, mid is the
                // answer; with starts 0, 10, 20, 30 and target 15, mid 1 holds 10 and entry 2
                // holds 20, so 1 is returned.
                if (target >= ((IndexedRange)nodeBuffer.items[low]).startIndex) {
                    continue;
                }
                return mid;
            }
        }
        // Reached when the range closes; a target before the first start returns 0, and target 35
        // over starts 0, 10, 20, 30 returns 3.
        return low;
    }

    /** The coach tab's quick-action tiles (ComposeLambdaSwitch case 2) under the caller's name: IconTextRow. */
    public static void tabButton(String label, ButtonContent icon, Callback onClick, Modifier modifier, Composer composer, int changed) {
        // Arguments, including the changed bits, pass through untouched, so callers must use
        // IconTextRow's slot layout.
        IconTextRow(label, icon, onClick, modifier, composer, changed);
    }
}
