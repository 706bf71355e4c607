/*
 * Implements Lambda2 as one function object whose invoke picks a behavior from the byte $id and
 * casts the single captured value to the type that branch needs. Most branches are Compose content
 * lambdas that take a Composer and a changed-flags Integer; they either forward to another
 * composable or build rows, columns and text directly, and the two largest are split out into
 * renderPromptCard and renderResultSummary. The remaining branches are runtime callbacks:
 * bottom-sheet anchor calculation, snapshot apply observers that record invalidations or resume
 * waiters under a lock, a MutableState saver, a flow context check, pointer tracking and a
 * delimiter search step. No state is kept between calls beyond the captured value, so each id must
 * be constructed with a captured object of the matching type.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import dev.pritalio.app.data.ActivityItem;
import dev.pritalio.app.data.AnalyzeResponse;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.FluencyMetrics;
import dev.pritalio.app.data.IeltsPrompt;
import dev.pritalio.app.data.LevelProgress;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.ReviewExample;
import dev.pritalio.app.data.ReviewFluency;
import dev.pritalio.app.data.ReviewGrammar;
import dev.pritalio.app.data.ReviewPhoneme;
import dev.pritalio.app.data.Story;
import dev.pritalio.app.data.VocabularyUpgrade;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;

public final class CaptureLambda implements Lambda2 {
    /**
     * Selects the switch branch that invoke runs. Ids 0 through 28 each have their own case, and
     * any other value falls through to the update-notice default.
     */
    public final byte $id;
    /**
     * The one captured value. Each branch casts it to its own type, so pairing an id with the
     * wrong kind of object fails with a ClassCastException on the first invoke rather than at
     * construction.
     */
    public final Object captured;

    /**
     * Stores the captured value and the branch id; nothing else is set up here.
     */
    public CaptureLambda(Object captured, byte b) {
        this.$id = b;
        this.captured = captured;
    }

    // IELTS prompt card: either the cue card with its bullets or the topic with numbered questions.
    private final Object renderPromptCard(Object obj, Object obj2) {
        // The node setters are read once, so every child node below applies its measure policy,
        // composition locals, key hash and modifier through the same four setters in the same
        // order.
        NodeSetter setModifier = ComposerKeys.setModifier;
        KeyHashSetter setCompositeKeyHash = ComposerKeys.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = ComposerKeys.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
        IeltsPrompt prompt = (IeltsPrompt) this.captured;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        VerticalAlignment top = ThemeColors.top;
        // The body runs unless the two low bits of changed are exactly 2 and the composer allows
        // skipping. In that case skipToGroupEnd keeps the previously emitted content for this
        // group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Outer column with 12 units of spacing between children, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new ContentOptions(12.0F, true, new Assertions((byte) 4)), ThemeColors.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            NodeState localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = ComposeWidgetsKt.materialize(composer, emptyModifier);
            LayoutNode2.companion.getClass();
            // Every layout node here follows one pattern. It is started as a reusable node, the
            // LayoutNode is created when the composer is inserting and reused otherwise, the four
            // properties are set, and end(true) closes it later.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdates.set(setCompositionLocalMap, composer, localMap);
            ComposerUpdates.set(setCompositeKeyHash, composer, keyHash);
            // The key hash is applied after it is set and before the modifier. Every node in this
            // class uses that same order.
            ComposerUpdates.applyCompositeKeyHash(composer);
            ComposerUpdates.set(setModifier, composer, modifier);
            // A non-null cue card selects the card layout; otherwise the topic-and-questions
            // layout is used. Each branch opens a replace group with its own key, so switching
            // between them replaces the content instead of matching it slot by slot.
            if (prompt.cueCard != null) {
                composer.startReplaceGroup(1955649176);
                CompositionLocalKey typographyLocal = AppStateKey.typography;
                TextStyle labelSmall = ((AppState) composer.consume(typographyLocal)).labelSmall;
                TextStyleDefaults bold = TextStyleDefaults.bold;
                // Fixed heading in the accent color, drawn with the bold weight and the labelSmall
                // style.
                Text.render("TH\u1eba \u0110\u1ec0 B\u00c0I (CUE CARD)", null, ColorPalette.accent, 0L, null, bold, 0L, null, null,
                        0L, 0, false, 0, 0, labelSmall, composer, 1572870, 0, 131002);
                String cueCard = prompt.cueCard;
                TextStyle titleLarge = ((AppState) composer.consume(typographyLocal)).titleLarge;
                Text.render(cueCard, null, ColorPalette.textPrimary, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0,
                        titleLarge, composer, 1572864, 0, 131002);
                // Each bullet becomes its own row holding a small dot icon and the text. An empty
                // bullet list leaves only the heading and the cue card title.
                for (String bullet : (List<String>) prompt.bullets) {
                    // Bullet row with 8 units of spacing, using the shared top vertical alignment.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            new ContentOptions(8.0F, true, new Assertions((byte) 4)), top, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeState rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeWidgetsKt.materialize(composer, emptyModifier);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdates.set(setCompositionLocalMap, composer, rowLocalMap);
                    ComposerUpdates.set(setCompositeKeyHash, composer, rowKeyHash);
                    ComposerUpdates.applyCompositeKeyHash(composer);
                    ComposerUpdates.set(setModifier, composer, rowModifier);
                    // The bullet icon is built once and cached.
                    PlatformModifiers icon = CircleIcon.vector;
                    if (icon == null) {
                        // Uses a 24 by 24 viewport. The path below traces a circle of radius 10
                        // centered at 12,12 and fills it with solid black.
                        VectorBuilder builder = new VectorBuilder("Rounded.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = DefaultsHolder.DEFAULT_VALUE;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        // Starts at 12,2 and curves to 2,12. The two relative reflected curves
                        // then reach 12,22 and 22,12, and the last reflected curve returns to 12,2
                        // before the path is closed.
                        nodes.add(new PathMoveTo(12.0F, 2.0F));
                        nodes.add(new PathCurveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                        nodes.add(new PathRelativeReflectiveCurveTo(4.47F, 10.0F, 10.0F, 10.0F));
                        nodes.add(new PathRelativeReflectiveCurveTo(10.0F, -4.47F, 10.0F, -10.0F));
                        nodes.add(new PathReflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F));
                        nodes.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(builder, nodes, solidColor);
                        icon = builder.build();
                        // Stored in the static field so later bullets and later compositions reuse
                        // the built vector instead of rebuilding it.
                        CircleIcon.vector = icon;
                    }
                    long accent = ColorPalette.accent;
                    // The dot is sized to 6 after a padding of 7 is applied on one side, and it is
                    // drawn in the accent color.
                    Button.icon(icon, null, SizeModifiers.size(
                            PaddingModifiers.paddingWithMask(emptyModifier, 0.0F, 7.0F, 0.0F, 0.0F, 13), 6.0F), accent,
                            composer, 432, 0);
                    TextStyle bodyMedium = ((AppState) composer.consume(AppStateKey.typography)).bodyMedium;
                    Text.render(bullet, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, bodyMedium, composer, 0, 0, 131066);
                    // Closes the row node for this bullet.
                    composer.end(true);
                }
                // Closes the cue-card replace group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1956398508);
                String topic = prompt.topic;
                // A null topic becomes an empty suffix, so the heading still renders with only its
                // fixed prefix.
                String titleText = "CH\u1ee6 \u0110\u1ec0: ".concat(topic == null ? "" : topic);
                CompositionLocalKey typographyLocal = AppStateKey.typography;
                TextStyle labelMedium = ((AppState) composer.consume(typographyLocal)).labelMedium;
                TextStyleDefaults bold = TextStyleDefaults.bold;
                Text.render(titleText, null, ColorPalette.accent, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0,
                        labelMedium, composer, 1572864, 0, 131002);
                TextStyle bodySmall = ((AppState) composer.consume(typographyLocal)).bodySmall;
                Text.render("Tr\u1ea3 l\u1eddi l\u1ea7n l\u01b0\u1ee3t c\u00e1c c\u00e2u h\u1ecfi sau:", null,
                        ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                        composer, 6, 0, 131066);
                // Questions are numbered from 1, and index counts the items read so far.
                Iterator iterator = prompt.questions.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int number = index + 1;
                    // index only turns negative after the count has overflowed past
                    // Integer.MAX_VALUE. That case throws instead of printing a negative number.
                    if (index < 0) {
                        ArrayFactory.throwIndexOverflow();
                        throw null;
                    }
                    String question = (String) next;
                    // Each question sits in a full-width card: it is clipped to the card shape,
                    // filled with the surface color, and then padded by 12 inside.
                    Modifier cardModifier = PaddingModifiers.padding(Animations.background(
                            ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), Shapes.cardShape),
                            ColorPalette.surface, ThemeKeys.RECTANGLE), 12.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                            new ContentOptions(10.0F, true, new Assertions((byte) 4)), top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeState rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeWidgetsKt.materialize(composer, cardModifier);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdates.set(setCompositionLocalMap, composer, rowLocalMap);
                    ComposerUpdates.set(setCompositeKeyHash, composer, rowKeyHash);
                    ComposerUpdates.applyCompositeKeyHash(composer);
                    ComposerUpdates.set(setModifier, composer, rowModifier);
                    // For the third question index is 2 and number is 3, so this shows "3.".
                    String numberText = number + ".";
                    CompositionLocalKey rowTypographyLocal = AppStateKey.typography;
                    TextStyle titleSmall = ((AppState) composer.consume(rowTypographyLocal)).titleSmall;
                    TextStyleDefaults numberWeight = TextStyleDefaults.bold;
                    Text.render(numberText, null, ColorPalette.accent, 0L, null, numberWeight, 0L, null, null, 0L, 0,
                            false, 0, 0, titleSmall, composer, 1572864, 0, 131002);
                    TextStyle bodyMedium = ((AppState) composer.consume(rowTypographyLocal)).bodyMedium;
                    Text.render(question, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, bodyMedium, composer, 0, 0, 131066);
                    composer.end(true);
                    // Moves index forward for the next question.
                    index = number;
                }
                composer.end(false);
            }
            // Closes the outer column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Result summary row: overall score on the left, fluency figures on the right, pronunciation below.
    private final Object renderResultSummary(Object obj, Object obj2) {
        AnalyzeResponse result = (AnalyzeResponse) this.captured;
        AssessmentResult analysis = result.assessment;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Same skip rule as the prompt card: the body runs unless the low two bits of changed
        // equal 2 and the composer can skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VerticalAlignment centerVertically = ThemeColors.centerVertically;
            // Outer row with 18 units of spacing and its children centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new ContentOptions(18.0F, true, new Assertions((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            NodeState localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = ComposeWidgetsKt.materialize(composer, emptyModifier);
            LayoutNode2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocalMap = ComposerKeys.setCompositionLocalMap;
            ComposerUpdates.set(setCompositionLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setCompositeKeyHash = ComposerKeys.setCompositeKeyHash;
            ComposerUpdates.set(setCompositeKeyHash, composer, boxedKeyHash);
            ComposerUpdates.applyCompositeKeyHash(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposerUpdates.set(setModifier, composer, modifier);
            HorizontalAlignment centerHorizontally = ThemeColors.centerHorizontally;
            // Left column: the pronunciation score circle above its label, both centered
            // horizontally.
            ColumnMeasurePolicy scoreColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                    centerHorizontally, composer, 48);
            int scoreKeyHash = Long.hashCode(composer.compoundKeyHash);
            NodeState scoreLocalMap = composer.currentCompositionLocalMap();
            Modifier scoreModifier = ComposeWidgetsKt.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, scoreColumnPolicy);
            ComposerUpdates.set(setCompositionLocalMap, composer, scoreLocalMap);
            Easing2.setKeyHash(scoreKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, scoreModifier);
            // Draws a circle of size 88 showing scores.pron.
            UiComponents.scoreCircle(analysis.scores.pron, null, 88.0F, composer, 384, 2);
            CompositionLocalKey typographyLocal = AppStateKey.typography;
            TextStyle labelMedium = ((AppState) composer.consume(typographyLocal)).labelMedium;
            long textSecondary = ColorPalette.textSecondary;
            Text.render("L\u01b0u lo\u00e1t", null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelMedium, composer, 6, 0, 131066);
            // Obtains a weight of 1 from Easing2.closeWithWeight and uses it as the modifier of
            // the right-hand fluency column that follows.
            WeightModifier weight = Easing2.closeWithWeight(composer, true, 1.0F, true);
            ColumnMeasurePolicy fluencyColumnPolicy = ColumnLayout.columnMeasurePolicy(
                    new ContentOptions(6.0F, true, new Assertions((byte) 4)), ThemeColors.start, composer, 6);
            int fluencyKeyHash = Long.hashCode(composer.compoundKeyHash);
            NodeState fluencyLocalMap = composer.currentCompositionLocalMap();
            Modifier fluencyModifier = ComposeWidgetsKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, fluencyColumnPolicy);
            ComposerUpdates.set(setCompositionLocalMap, composer, fluencyLocalMap);
            Easing2.setKeyHash(fluencyKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, fluencyModifier);
            // Without fluency metrics the right column shows only the score bar. An empty replace
            // group is still opened and closed under its own key, so both cases keep a group in
            // this slot.
            FluencyMetrics fluency = result.fluencyMetrics;
            if (fluency == null) {
                composer.startReplaceGroup(-110668205);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-110668204);
                // wpm is truncated to an int, so 132.7 prints as 132 followed by the suffix.
                String wpmText = Easing2.withSuffix(" t\u1eeb/ph\u00fat", (int) fluency.wpm);
                TextStyle titleMedium = ((AppState) composer.consume(typographyLocal)).titleMedium;
                Text.render(wpmText, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleMedium, composer, 0, 0, 131066);
                Text.render(Easing2.withSuffix(" l\u1ea7n ng\u1eadp ng\u1eebng d\u00e0i", fluency.longPauses), null,
                        textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppState) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
                // When fillerSource equals "unavailable", a fixed notice replaces the filler
                // count. Any other source, including null, shows the count with its suffix.
                Text.render(StringChecks.areEqual(fluency.fillerSource, "unavailable")
                        ? "Ch\u01b0a \u0111\u1ebfm \u0111\u01b0\u1ee3c t\u1eeb \u0111\u1ec7m"
                        : Easing2.withSuffix(" t\u1eeb \u0111\u1ec7m", fluency.fillerWords), null, textSecondary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppState) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131066);
                composer.end(false);
            }
            // The accuracy score bar is drawn whether or not fluency metrics are present.
            UiComponents.scoreBar("Ph\u00e1t \u00e2m", analysis.scores.accuracy, null, composer, 6);
            // These two end(true) calls close the remaining open layout nodes before the body
            // returns.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For composable branches obj is the Composer and obj2 the changed flags; the other branches
     * use the two arguments as their own inputs. Side-effect branches return Unit, while branches
     * 0, 7, 8, 21, 22 and 23 return a computed value, and some of those can return null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$id;
        // These locals are shared across branches. obj3 holds a branch's result or a deferred
        // resumable and starts as null.
        Resumable resumable = null;
        Object obj3 = null;
        // z is never reassigned and is only used as the false operand in the flag test of some
        // branches.
        boolean z = false;
        switch (b) {
            case 0:
                {
                    // Sheet anchors: hidden, half height and fully expanded.
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    SheetValue expanded = SheetValue.Expanded;
                    SheetStateHolder sheetStateHolder = (SheetStateHolder) this.captured;
                    PackedSize sheetSize = (PackedSize) obj;
                    // obj2 is the layout Constraints. The hidden anchor is placed at the full
                    // maximum height.
                    float fullHeight = Constraints.maxHeight(((Constraints) obj2).value);
                    // The LinkedHashMap keeps insertion order: hidden first, then partially
                    // expanded, then expanded.
                    Map map = new LinkedHashMap<>();
                    SheetValue hidden = SheetValue.Hidden;
                    map.put(hidden, fullHeight);
                    // The sheet's measured height is taken from the low 32 bits of the packed
                    // size.
                    float sheetHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                    float halfHeight = fullHeight / 2.0F;
                    // A half-height anchor exists only when the sheet is taller than half the
                    // available height and the holder does not skip that state. For example, a max
                    // of 800 with a 600 sheet gives an anchor at 400, while a 300 sheet gives
                    // none.
                    if (sheetHeight > halfHeight && !sheetStateHolder.skipPartiallyExpanded) {
                        map.put(partiallyExpanded, halfHeight);
                    }
                    int height = (int) (sheetSize.packedValue & 0xffffffffL);
                    // A zero-height sheet gets no expanded anchor. Otherwise the anchor sits at
                    // max minus sheet height, clamped at 0, so 800 and 600 give 200, and a sheet
                    // taller than 800 gives 0.
                    if (height != 0) {
                        map.put(expanded, Math.max(0.0F, fullHeight - height));
                    }
                    DraggableAnchorMap draggableAnchorMap = new DraggableAnchorMap(map);
                    // The target value for the new anchors is chosen from the ordinal of the
                    // current sheet value.
                    int ordinal = ((SheetValue) sheetStateHolder.anchoredDraggableState.currentValueState.getValue())
                            .ordinal();
                    // Ordinal 0 maps to hidden, ordinal 1 to expanded and ordinal 2 to partially
                    // expanded. Any other ordinal reports an unmatched branch and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Assertions.noWhenBranchMatched();
                                return obj3;
                            }
                            // If the half-height anchor was not added, the target falls back to
                            // expanded and then to hidden, which is always in the map.
                            if (!map.containsKey(partiallyExpanded)) {
                                if (map.containsKey(expanded)) {
                                    partiallyExpanded = expanded;
                                } else {
                                    partiallyExpanded = hidden;
                                }
                            }
                            expanded = partiallyExpanded;
                        } else if (!map.containsKey(expanded)) {
                            // With ordinal 1 and no expanded anchor, as for a zero-height sheet,
                            // the target falls back to hidden.
                            expanded = hidden;
                        }
                    } else {
                        expanded = hidden;
                    }
                    // Returns the new anchor map paired with the chosen target value.
                    obj3 = new Pair(draggableAnchorMap, expanded);
                    return obj3;
                }
            case 1:
                {
                    // Snapshot apply callback: obj is the set of changed states and obj2 the
                    // applied snapshot.
                    ObserverRegistry registry = (ObserverRegistry) this.captured;
                    Set enterStates = (Set) obj;
                    Snapshot snapshot = (Snapshot) obj2;
                    // pending is shared with the handler, which may leave a list of resumables in
                    // it while observers are visited.
                    ObjectRef pending = new ObjectRef();
                    // All observers are visited, and any collected resumables are resumed, while
                    // registry.lock is held.
                    synchronized (registry.lock) {
                        ObjectSet observers = registry.observers;
                        TextFieldKeyHandler handler = new TextFieldKeyHandler(enterStates, registry, pending, (byte) 14);
                        // Checks that the handler is a one-argument function before it is invoked
                        // once per observer.
                        TypeChecks.checkArity(1, handler);
                        Object[] elements = observers.elements;
                        long[] metadata = observers.metadata;
                        // metadata holds one control byte per slot, eight slots per long, and
                        // length is the index of the last group to scan. A set with fewer than two
                        // metadata words is not scanned at all.
                        int length = metadata.length - 2;
                        // Walks the metadata groups and visits every occupied slot.
                        if (length >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skips a group only when every byte has its high bit set and its
                                // low bit clear, meaning no slot in it is occupied.
                                // -9187201950435737472L is 0x8080808080808080L written in decimal.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Visits 8 slots in every group except the last, where it
                                    // visits 7. When group equals length, ~0 >>> 31 is 1, so 8 - 1
                                    // gives 7.
                                    int slots = 8 - (~(group - length) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128 marks an occupied slot, and its
                                        // element is stored at index group times 8 plus slot.
                                        if ((word & 0xffL) < 128L) {
                                            handler.invoke(elements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == length) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // After the scan, each resumable the handler collected is resumed with
                        // Unit, in list order.
                        List list = (List) pending.element;
                        if (list != null) {
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                ((Resumable) list.get(i)).resume(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Forwards to the captured content with updateChangedFlags(1). The incoming
                    // flags are only unboxed to check for null.
                    ComposableContent content = (ComposableContent) this.captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    content.content(ResourceIds2.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Re-invokes the stats card for the captured stats with updateChangedFlags(1).
                    ProfileStats stats = (ProfileStats) this.captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProfileStatsComponents.statsCard(stats, composer, ResourceIds2.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Re-invokes the activity row for the captured item with
                    // updateChangedFlags(1).
                    ActivityItem activity = (ActivityItem) this.captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProfileStatsComponents.activityRow(activity, composer, ResourceIds2.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Item item = (Item) this.captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Shows item.label with the default text style whenever the body is not
                    // skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Text.render(item.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Apply observer for recomposition: obj is the set of states changed by the
                    // applied snapshot.
                    RecomposerCore recomposer = (RecomposerCore) this.captured;
                    Set snapshotIds = (Set) obj;
                    Snapshot snapshot = (Snapshot) obj2;
                    // Invalidations are recorded under stateLock. A recomposer state that compares
                    // below Idle ignores the change and resumes nothing.
                    synchronized (recomposer.stateLock) {
                        if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                            MutableObjectSet invalidations = recomposer.snapshotInvalidations;
                            // A ScatterSetWrapper exposes its backing set, which is scanned
                            // directly with the same metadata walk as the observer branch instead
                            // of through an iterator.
                            if (snapshotIds instanceof ScatterSetWrapper) {
                                MutableObjectSet changedSet = ((ScatterSetWrapper) snapshotIds).set;
                                Object[] elements = changedSet.elements;
                                long[] metadata = changedSet.metadata;
                                int length = metadata.length - 2;
                                // Walks the metadata groups and visits every occupied slot.
                                if (length >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slots = 8 - (~(group - length) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // Any element that is not a StateObjectImpl is
                                                    // recorded. A StateObjectImpl is recorded only when
                                                    // isReadIn(1) returns true.
                                                    if (!(element instanceof StateObjectImpl)
                                                            || ((StateObjectImpl) element).isReadIn(1)) {
                                                        invalidations.add(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == length) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : snapshotIds) {
                                    if (!(element instanceof StateObjectImpl)
                                            || ((StateObjectImpl) element).isReadIn(1)) {
                                        invalidations.add(element);
                                    }
                                }
                            }
                            // deriveStateLocked may return a continuation to wake, which is
                            // resumed with Unit after the lock has been released.
                            obj3 = recomposer.deriveStateLocked();
                        }
                    }
                    if (obj3 != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableResumer) obj3).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Saver for a MutableState: obj is the save scope and obj2 the state being
                    // saved.
                    Transformer transformer = (Transformer) this.captured;
                    SaveScope scope = (SaveScope) obj;
                    MutableState slot = (MutableState) obj2;
                    if (slot instanceof SnapshotState) {
                        SnapshotState state = (SnapshotState) slot;
                        // Saves the inner value with the captured transformer. A null result means
                        // nothing is stored, and the branch returns null.
                        Object resume = transformer.resume(scope, state.getValue());
                        if (resume != null) {
                            MutationPolicy policy = state.getPolicy();
                            policy.getClass();
                            // Pairs the saved value with the state's mutation policy.
                            obj3 = new SavedValue(resume, policy);
                        }
                    } else {
                        // Any MutableState that is not a SnapshotState fails here with the message
                        // about writing a custom saver.
                        Assertions.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return obj3;
                }
            case 8:
                {
                    // Fold step that compares an emission context with the collector's context:
                    // obj is the running count and obj2 the current element. Each matching element
                    // adds 1, and a mismatch sets the count to Integer.MIN_VALUE.
                    SafeCollector collector = (SafeCollector) this.captured;
                    int intValue = (Integer) obj;
                    CoroutineContextElement cce = (CoroutineContextElement) obj2;
                    CoroutineContextKey key = cce.getKey();
                    CoroutineContextElement collectElement = collector.collectContext.get(key);
                    // Job elements are compared by ancestry instead of by identity.
                    if (key == ThemeColors.jobKey) {
                        Job collectJob = (Job) collectElement;
                        Job emissionJob = (Job) cce;
                        // Climbs from the emitting job through scope coroutines to its real parent.
                        while (emissionJob != null) {
                            // The climb stops at the collector's own job or at the first job that
                            // is not a ScopeCoroutine.
                            if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                                obj3 = emissionJob;
                                break;
                            }
                            ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionJob;
                            // Reads the scope's parent handle with a volatile read at its field
                            // offset. A null handle ends the climb with no job found.
                            ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopeCoroutine,
                                    JobOffsets.PARENT_HANDLE_OFFSET);
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        // Ending anywhere except the collecting job means the value came from
                        // another coroutine, so the step throws. For example, with collector job A
                        // and an emission from scope S whose parent is A, the climb goes S to A
                        // and the count goes up by 1.
                        if (obj3 != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        } else if (collectJob != null) {
                            // When both jobs are null they compare equal, and the count is not
                            // incremented.
                            intValue++;
                        }
                    } else if (cce != collectElement) {
                        // Non-job elements must be the very same instance as the collector's; any
                        // other element makes the count negative.
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                    return Integer.valueOf(intValue);
                }
            case 9:
                {
                    // Re-invokes showCheckIcon with updateChangedFlags(7), unlike the other
                    // forwarding branches, which pass 1.
                    CheckToggleComponents checkToggleComponents = (CheckToggleComponents) this.captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    checkToggleComponents.showCheckIcon(ResourceIds2.updateChangedFlags(7), composer);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Pointer callback: consumes the change so others see it as handled, then
                    // stores its packed position as the last position.
                    PointerTracker tracker = (PointerTracker) this.captured;
                    ResponseStream forEach = (ResponseStream) obj;
                    Offset it = (Offset) obj2;
                    forEach.consume();
                    tracker.lastPosition = it.packedValue;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ReviewPhoneme item2 = (ReviewPhoneme) this.captured;
                    double accuracy = item2.accuracy;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment centerVertically = ThemeColors.centerVertically;
                        Assertions spacingAlignment = new Assertions((byte) 4);
                        ContentOptions spacing = new ContentOptions(10.0F, true, spacingAlignment);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // Row made of a colored IPA chip followed by a weighted column holding the
                        // percentage and the example words.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        NodeState localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposeWidgetsKt.materialize(composer, emptyModifier);
                        LayoutNode2.companion.getClass();
                        NodeFactory factory = LayoutNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                        ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setCompositionLocalMap = ComposerKeys.setCompositionLocalMap;
                        ComposerUpdates.set(setCompositionLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        KeyHashSetter setCompositeKeyHash = ComposerKeys.setCompositeKeyHash;
                        ComposerUpdates.set(setCompositeKeyHash, composer, boxedKeyHash);
                        ComposerUpdates.applyCompositeKeyHash(composer);
                        NodeSetter setModifier = ComposerKeys.setModifier;
                        ComposerUpdates.set(setModifier, composer, modifier);
                        // The color chosen from the accuracy is used for the chip text, for the
                        // chip background at 15% alpha, and for the percentage.
                        long scoreColor = ScoreColors.forScore(accuracy);
                        // The IPA symbol is wrapped in slashes before display.
                        String phoneme = Easing2.wrap("/", item2.ipa, "/");
                        CompositionLocalKey typographyLocal = AppStateKey.typography;
                        TextStyle titleSmall = ((AppState) composer.consume(typographyLocal)).titleSmall;
                        Text.render(phoneme, PaddingModifiers.paddingXY(Animations.background(
                                ClipModifiers.clip(emptyModifier, Shapes.chipShape), Color.withAlpha(0.15F, scoreColor),
                                ThemeKeys.RECTANGLE), 10.0F, 4.0F), scoreColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleSmall, composer, 0, 0, 131064);
                        // A weight of 1 lets the column take the rest of the row width after the
                        // chip.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                                ThemeColors.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        NodeState columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposeWidgetsKt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdates.set(setCompositionLocalMap, composer, columnLocalMap);
                        Easing2.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
                        ComposerUpdates.set(setModifier, composer, columnModifier);
                        // Accuracy is truncated to an int, so 87.9 shows as 87%.
                        Text.render(Easing2.withSuffix("%", (int) accuracy), null, scoreColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((AppState) composer.consume(typographyLocal)).labelMedium,
                                composer, 0, 0, 131066);
                        // The words line appears only when the list is non-empty, joined with a
                        // comma and a space. Each branch uses its own group key.
                        if (!item2.words.isEmpty()) {
                            composer.startReplaceGroup(-1192056338);
                            String words = CollectionUtils.joinToString(item2.words, ", ", null, null, null, 62);
                            TextStyle bodySmall = ((AppState) composer.consume(typographyLocal)).bodySmall;
                            Text.render(words, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1191955433);
                        }
                        // Closes the words group, then the column, then the row.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ReviewGrammar grammar = (ReviewGrammar) this.captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Assertions spacingAlignment = new Assertions((byte) 4);
                        ContentOptions spacing = new ContentOptions(4.0F, true, spacingAlignment);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, ThemeColors.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        NodeState localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposeWidgetsKt.materialize(composer, emptyModifier);
                        LayoutNode2.companion.getClass();
                        NodeFactory factory = LayoutNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(ComposerKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdates.set(ComposerKeys.setCompositionLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposerUpdates.set(ComposerKeys.setCompositeKeyHash, composer, boxedKeyHash);
                        ComposerUpdates.applyCompositeKeyHash(composer);
                        ComposerUpdates.set(ComposerKeys.setModifier, composer, modifier);
                        int count = grammar.count;
                        String title = grammar.categoryVi;
                        // The count is shown only when it is greater than 1. A count of 3 gives
                        // the title, a middle dot, 3 and a suffix, while a count of 1 gives the
                        // title alone.
                        String heading = count > 1 ? title + " \u00b7 " + count + " l\u1ea7n" : title;
                        TextStyle titleSmall = ((AppState) composer.consume(AppStateKey.typography)).titleSmall;
                        Text.render(heading, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleSmall, composer, 0, 0, 131066);
                        // Each example line is emitted in list order inside one replace group, so
                        // the list length can change between compositions.
                        composer.startReplaceGroup(1831725684);
                        Iterator iterator = grammar.examples.iterator();
                        while (iterator.hasNext()) {
                            SessionReviewScreensKt.ExampleLine((ReviewExample) iterator.next(), composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Re-invokes the example line for the captured example with
                    // updateChangedFlags(1).
                    ReviewExample reviewExample = (ReviewExample) this.captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SessionReviewScreensKt.ExampleLine(reviewExample, composer, ResourceIds2.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ReviewFluency item4 = (ReviewFluency) this.captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Number number = item4.wpm;
                        // Builds up to three parts, drops the wpm part when wpm is null, and joins
                        // the rest with a middle dot. With wpm null, 2 pauses and 3 fillers, only
                        // the pause and filler parts appear. wpm is truncated to an int.
                        String summary = CollectionUtils.joinToString(ArrayFactory.listOfNotNull(new String[]{
                                number != null ? Easing2.withSuffix(" t\u1eeb/ph\u00fat", (int) number.doubleValue())
                                        : null,
                                Easing2.withSuffix(" l\u1ea7n ng\u1eadp ng\u1eebng d\u00e0i", item4.longPauses),
                                Easing2.withSuffix(" t\u1eeb \u0111\u1ec7m", item4.fillerWords)}), " \u00b7 ", null, null,
                                null, 62);
                        CompositionLocalKey typographyLocal = AppStateKey.typography;
                        TextStyle bodyMedium = ((AppState) composer.consume(typographyLocal)).bodyMedium;
                        Text.render(summary, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                        String issue = item4.issueVi;
                        // Null or blank issue text is treated as absent, so no second line is
                        // drawn and an empty group with its own key is used instead.
                        if (issue == null || StringUtils.isBlank(issue)) {
                            issue = null;
                        }
                        if (issue == null) {
                            composer.startReplaceGroup(-1289159451);
                        } else {
                            composer.startReplaceGroup(-1289159450);
                            TextStyle bodySmall = ((AppState) composer.consume(typographyLocal)).bodySmall;
                            Text.render(issue, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, bodySmall, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Apply callback for one observed scope. It checks whether any changed state
                    // was observed and, if so, resumes the scope's invalidation once after
                    // releasing the lock.
                    ObservedScope scope = (ObservedScope) this.captured;
                    Set invalidated = (Set) obj;
                    Snapshot snapshot = (Snapshot) obj2;
                    synchronized (scope.lock) {
                        MutableObjectSet tracked = scope.trackedSet;
                        // Without a tracked set, the check falls back to whether the changed set
                        // contains any of observedStates.
                        if (tracked == null) {
                            if (CollectionUtils.containsAny((Iterable) invalidated, scope.observedStates)) {
                                resumable = scope.invalidation;
                                obj3 = resumable;
                            }
                        } else {
                            Object[] elements = tracked.elements;
                            long[] metadata = tracked.metadata;
                            int length = metadata.length - 2;
                            // Walks the metadata groups until an occupied slot is found in the invalidated set.
                            if (length >= 0) {
                                int group = 0;
                                loop13:
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - length) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // Stops at the first occupied slot whose element is in
                                            // the changed set, since one match is enough.
                                            if ((word & 0xffL) < 128L
                                                    && invalidated.contains(elements[(group << 3) + slot])) {
                                                resumable = scope.invalidation;
                                                obj3 = resumable;
                                                break loop13;
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == length) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    // The resume runs outside scope.lock, and only when a match was found.
                    if (obj3 != null) {
                        resumable.resume(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ApplyNotifier notifier = (ApplyNotifier) this.captured;
                    Set set = (Set) obj;
                    Snapshot snapshot = (Snapshot) obj2;
                    // pending holds null, a single Set, or a List of Sets.
                    AtomicReference atomicReference = notifier.pending;
                    // Merges the changed set into the pending notifications without locking.
                    retry:
                    while (true) {
                        Object current = atomicReference.get();
                        Collection merged;
                        // The first change stores the set itself, a second wraps both in a list,
                        // and later ones append. For example, the value goes null, then A, then
                        // [A, B], then [A, B, C].
                        if (current == null) {
                            merged = (Collection) set;
                        } else if (current instanceof Set) {
                            merged = ArrayFactory.listOf(new Set[]{(Set) current, set});
                        } else {
                            if (!(current instanceof List)) {
                                // Any other stored type is reported, and the callback returns null
                                // without merging.
                                DebugLog.report("Unexpected notification");
                                Assertions.unexpected();
                                return obj3;
                            }
                            merged = CollectionUtils.plus((Collection) current, ArrayFactory.singletonList(set));
                        }
                        // compareAndSet is retried while the reference still holds current. Once
                        // another thread has changed it, the merge restarts from a fresh read so
                        // that change is not lost.
                        while (!atomicReference.compareAndSet(current, merged)) {
                            if (atomicReference.get() != current) {
                                continue retry;
                            }
                        }
                        // An ApplyTask is posted to the dispatcher only when tryScheduleApply
                        // returns true.
                        if (notifier.tryScheduleApply()) {
                            notifier.dispatcher.post(new ApplyTask(notifier, (byte) 15));
                        }
                        obj3 = Unit.INSTANCE;
                        return obj3;
                    }
                }
            case 17:
                {
                    // Re-invokes the fluency metrics panel for the captured metrics with
                    // updateChangedFlags(1).
                    FluencyMetrics item5 = (FluencyMetrics) this.captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SpeakingScreens.FluencyMetricsPanel(item5, composer, ResourceIds2.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                return renderPromptCard(obj, obj2);
            case 19:
                {
                    // Re-invokes the vocabulary upgrade item with updateChangedFlags(1).
                    VocabularyUpgrade upgrade = (VocabularyUpgrade) this.captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SpeakingScreens.VocabularyUpgradeItem(upgrade, composer, ResourceIds2.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Story story = (Story) this.captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Delete icon whose content description is a fixed prefix followed by the
                        // story title, tinted with the secondary text color.
                        Button.icon(CourseResources.deleteIcon(), Strings.concat("Xo\u00e1 c\u00e2u chuy\u1ec7n ", story.title),
                                null, ColorPalette.textSecondary, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Delimiter search step: finds the first of the captured characters at or
                    // after startIndex, case-sensitive because ignoreCase is false.
                    char[] chars = (char[]) this.captured;
                    CharSequence charSequence = (CharSequence) obj;
                    int startIndex = (Integer) obj2;
                    charSequence.getClass();
                    int v = StringUtils.indexOfAny(charSequence, chars, startIndex, false);
                    // Returns the index with a match length of 1. For example, chars ',' and ';'
                    // on "a,b" from 0 give (1, 1). Returns null when no delimiter remains.
                    if (v >= 0) {
                        return new Pair(Integer.valueOf(v), 1);
                    }
                    return null;
                }
            case 22:
                {
                    TextClassification classification = (TextClassification) this.captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Reads the classification label inside its own replace group and returns it
                    // as text. A null label becomes "null" through String.valueOf.
                    composer.startReplaceGroup(950061013);
                    String label = String.valueOf(classification.getLabel());
                    composer.end(false);
                    return label;
                }
            case 23:
                {
                    RemoteAction action = (RemoteAction) this.captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    composer.startReplaceGroup(-1376593684);
                    // Returns the action title as a string, read inside its own replace group.
                    String title = action.getTitle().toString();
                    composer.end(false);
                    return title;
                }
            case 24:
                {
                    ComposableSlot slot = (ComposableSlot) this.captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    slot.content(ResourceIds2.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Re-invokes the level progress card for the captured level with
                    // updateChangedFlags(1).
                    LevelProgress level = (LevelProgress) this.captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    LearningScreens.LevelProgressCard(level, composer, ResourceIds2.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Drill item6 = (Drill) this.captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Drill column with 10 units of spacing: a fixed bold heading, then the
                        // category, then the rule.
                        Assertions spacingAlignment = new Assertions((byte) 4);
                        ContentOptions spacing = new ContentOptions(10.0F, true, spacingAlignment);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, ThemeColors.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        NodeState localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposeWidgetsKt.materialize(composer, emptyModifier);
                        LayoutNode2.companion.getClass();
                        NodeFactory factory = LayoutNode.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(ComposerKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdates.set(ComposerKeys.setCompositionLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        ComposerUpdates.set(ComposerKeys.setCompositeKeyHash, composer, boxedKeyHash);
                        ComposerUpdates.applyCompositeKeyHash(composer);
                        ComposerUpdates.set(ComposerKeys.setModifier, composer, modifier);
                        CompositionLocalKey typographyLocal = AppStateKey.typography;
                        TextStyle labelMedium = ((AppState) composer.consume(typographyLocal)).labelMedium;
                        Text.render("QUY T\u1eaeC", null, ColorPalette.accent, 0L, null, TextStyleDefaults.bold, 0L, null,
                                null, 0L, 0, false, 0, 0, labelMedium, composer, 1572870, 0, 131002);
                        String category = item6.categoryVi;
                        // A blank category falls back to a fixed label, so the title line is never
                        // empty.
                        if (StringUtils.isBlank(category)) {
                            category = "Ng\u1eef ph\u00e1p";
                        }
                        TextStyle titleLarge = ((AppState) composer.consume(typographyLocal)).titleLarge;
                        Text.render(category, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleLarge, composer, 0, 0, 131066);
                        // The rule text is drawn only when it is not blank. Otherwise an empty
                        // group with a different key takes its place.
                        if (!StringUtils.isBlank(item6.ruleVi)) {
                            composer.startReplaceGroup(607822557);
                            String rule = item6.ruleVi;
                            TextStyle bodyMedium = ((AppState) composer.consume(typographyLocal)).bodyMedium;
                            Text.render(rule, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(607905203);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                // Result summary content, which reads the captured response's assessment and
                // fluency metrics.
                return renderResultSummary(obj, obj2);
            case 28:
                {
                    SnackbarMessage message = (SnackbarMessage) this.captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                        // Message text in the snackbar text color with the default style.
                        Text.render(message.text, null, ColorPalette.snackbarText, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any id not listed above ends here, showing a fixed prefix followed by the
                    // release version.
                    UpdateNotice notice = (UpdateNotice) this.captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                        Text.render(Strings.concat("C\u00f3 b\u1ea3n m\u1edbi ", notice.release.version), null,
                                ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Behaves like the other constructor; the int argument is not stored.
     */
    public CaptureLambda(Object captured, int i, byte b) {
        this.$id = b;
        this.captured = captured;
    }
}
