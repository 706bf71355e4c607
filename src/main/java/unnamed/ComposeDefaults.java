/*
 * Compose helpers driven through a hand-run composer: a titled header bar built as a node tree, an
 * action wrapped in a transparent surface, an edge-shadow draw, and content padding derived from
 * the insets local. The composable methods share one pattern. Each opens a restart group, builds a
 * dirty mask from the caller's flags, and either runs the body or calls skipToGroupEnd. Each then
 * closes the group and, when the composer hands back a handle, stores a block that replays the
 * call with the same arguments. The remaining members are aliases or thin pass-throughs to
 * Scaffold, CompositionLocalProvider and the row measure policy.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

public abstract class ComposeDefaults {

    /**
     * Success color at 0.96 alpha, computed once at class load.
     */
    public static final long dimColor = ColorValue.withAlpha(0.96f, ColorPalette.successColor);

    /**
     * Local keys read through composer.consume: thresholdKey by showAction, insetsKey by
     * createInsets and, under the name LOCAL_INSETS, by other callers.
     */
    public static final LocalKey insetsKey = new LocalKey(new KeyHolder((byte) 19), (byte) 0);
    public static final LocalKey thresholdKey = new LocalKey(new KeyHolder((byte) 20), (byte) 0);

    /**
     * Holds the Compose runtime's empty marker, assigned in the static block below; the four
     * constants after it are the same object under other names.
     */
    public static final Object DefaultLocal;

    static {
        DefaultLocal = androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    /**
     * These aliases rely on the static block above having run first, since static initializers
     * execute in source order.
     */
    public static final Object EMPTY = DefaultLocal;
    public static final Object Empty = DefaultLocal;
    public static final Object empty = DefaultLocal;
    public static final Object DEFAULT_LOCAL = DefaultLocal;

    /**
     * Reads the threshold from thresholdKey and passes it with progress to ProgressContent, which
     * becomes the surface's composable content while action goes to Surfaces.create.
     */
    public static final void showAction(ActionHandler action, ActionHandler progress, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1517381680);
        // The second argument is false only when $changed & 0x13 equals 18; together with bit 0 it
        // lets shouldExecute choose between running the body and skipping to the group end.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
            float threshold = ((FloatComparator) $composer.consume(thresholdKey)).value;
            Surfaces.create(null, action, null, null, null, 0,
                    ColorValue.TRANSPARENT, 0L, new SurfaceStyle(0),
                    ComposableLambdas.composableLambda(1379272609,
                        new ProgressContent(threshold, progress), $composer),
                    $composer, 806879280, 189);
        } else {
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup hands back a handle, the block stored on it captures action,
        // progress and $changed so the call can be replayed.
        ResultHandle ru = $composer.endRestartGroup();
        if (ru != null) {
            ru.block = new ReviewListeningCompanion((byte) 18, $changed, action, progress);
        }
    }

    // Header bar: title with optional subtitle, trailing actions and optional content below.
    // The given modifier is only used again when the group is skipped.
    public static final void headerBar(String title, UiModifier modifier, String subtitle, SessionCallback actions,
            SessionCallback bottom, Composer $composer, int $changed, int $default) {
        // Restart group around the whole bar; every node and group opened below must be closed
        // before endRestartGroup.
        $composer.startRestartGroup(-95968961);
        // Sets the modifier's bits (0x30) without any comparison, unlike subtitle, actions and
        // bottom below, which ask the composer.
        int $dirty = $changed | 0x30;
        // Each optional parameter follows one scheme. If its $default bit is set, fixed dirty bits
        // are added, and the real default is applied only in the executing branch. If the caller
        // left its $changed bits at zero, the composer compares the value and adds the higher bit
        // when it changed. Otherwise the caller's bits stand.
        int subtitleDefault = $default & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // Uses = rather than |=; 0x1b0 already contains the 0x30 set above, so nothing is
            // lost.
            $dirty = $changed | 0x1b0;
            subtitleValue = subtitle;
        } else if (($changed & 0x180) == 0) {
            subtitleValue = subtitle;
            // For example, with subtitle not defaulted and no caller bits, changedText true gives
            // $dirty |= 256 and false gives 128.
            $dirty |= $composer.changedText(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int actionsDefault = $default & 8;
        SessionCallback actionsValue;
        if (actionsDefault != 0) {
            $dirty |= 0xc00;
            actionsValue = actions;
        } else if (($changed & 0xc00) == 0) {
            actionsValue = actions;
            // Lambda slots go through changedInstance, the subtitle string through changedText;
            // 2048 marks a change and 1024 no change.
            $dirty |= $composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        int bottomDefault = $default & 0x10;
        SessionCallback bottomValue;
        if (bottomDefault != 0) {
            $dirty |= 0x6000;
            bottomValue = bottom;
        } else if (($changed & 0x6000) == 0) {
            bottomValue = bottom;
            $dirty |= $composer.changedInstance(bottom) ? 16384 : 8192;
        } else {
            bottomValue = bottom;
        }
        UiModifier usedModifier;
        // The second argument is false only when $dirty & 0x2493 equals 0x2492 exactly, bit 0
        // clear included; shouldExecute then decides whether the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Defaults replace the passed values only when the body runs: null subtitle,
            // EmptyContent actions, null bottom. In the skip branch, the restart block receives
            // the arguments as passed.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            actionsValue = actionsDefault != 0 ? EmptyContent.INSTANCE : actionsValue;
            if (bottomDefault != 0) {
                bottomValue = null;
            }
            Spacing sp = Spacing.INSTANCE;
            UiModifier fullWidth = Sizing.fillWidth(sp, 1.0f);
            // Remember-once: the first composition stores a new SimpleBlock, and later ones get
            // the stored instance back, so withBlock reuses the same block.
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new SimpleBlock((byte) 27);
                $composer.updateRememberedValue(remembered);
            }
            UiModifier withBlock = ModifierExtensions.withBlock(fullWidth, (ModifierBlock) remembered);
            // loads the insets registry before the lookup below
            WeakHashMap holders = InsetsRegistry.holders;
            InsetsValue topInsets = InsetsLookup.forComposer($composer).topInsets;
            // Top insets from InsetsLookup are applied first, then fixed paddings of 16, 8, 12 and
            // 10.
            UiModifier padded = Paddings.each(Surfaces.applyInsets(withBlock, new InsetsPadding(topInsets, 16)), 16.0f, 8.0f, 12.0f, 10.0f);
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0f, true, new ByteHolder((byte) 4));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, LayoutDefaults.start, $composer, 6);
            // For the outer column, the key hash, current locals and materialized modifier are
            // captured before startNode. A node is then created when inserting and reused
            // otherwise. Its policy, locals, key hash and modifier are set in that order, the same
            // sequence every node below repeats.
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap columnLocals = $composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize($composer, padded);
            NodeFactory.companion.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = UiNode.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, $composer, columnLocals);
            Integer hashValue = columnHash;
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, $composer, hashValue);
            NodeUpdater.applyPending($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, columnModifier);
            // Header row: full width, minimum height 44 with NaN passed as the upper bound,
            // children centered vertically.
            UiModifier rowSize = Sizing.heightRange(Sizing.fillWidth(sp, 1.0f), 44.0f, Float.NaN);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, LayoutDefaults.centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rowLocals = $composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize($composer, rowSize);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocals, $composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowModifier);
            RowBlockScope rowScope = RowBlockScope.INSTANCE;
            // The title column carries weight 1 with fill true inside the header row, while the
            // actions row after it has no weight.
            UiModifier weighted = rowScope.weight(sp, 1.0f, true);
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, LayoutDefaults.start, $composer, 0);
            int textHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap textLocals = $composer.currentLocals();
            UiModifier textModifier = ModifierMaterializer.materialize($composer, weighted);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, textPolicy);
            NodeUpdater.set(setLocals, $composer, textLocals);
            ComposeHelpers.updateKeyHash(textHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, textModifier);
            LocalKey typographyKey = TypographyLocals.current;
            TextStyleSpec headingStyle = ((TypeScale) $composer.consume(typographyKey)).headingStyle;
            TextWeight strong = TextWeight.strong;
            TextView.show(title, null, ColorPalette.textPrimary, 0L, null, strong, 0L, null, null, 0L, 2, false, 1, 0, headingStyle, $composer, 1572870, 24960, 110522);
            // The null and non-null subtitle cases open groups with different keys, so the
            // composer records which case ran.
            if (subtitleValue == null) {
                $composer.startGroup(-1474196565);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1474196564);
                TextStyleSpec captionStyle = ((TypeScale) $composer.consume(typographyKey)).captionStyle;
                TextView.show(subtitleValue, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, $composer, 0, 24960, 110586);
                $composer.endGroup(false);
            }
            // Closes the title column; the actions row opens next as its sibling inside the header
            // row.
            $composer.endGroup(true);
            SpacedArrangement actionSpacing = new SpacedArrangement(8.0f, true, new ByteHolder((byte) 4));
            // actionsFlags keeps the actions' dirty bits (0x1c00) plus 0x1b0. At the invoke call,
            // >> 6 & 0x70 moves the actions bits down to 0x70, drops the 0x1b0, and | 6 is added.
            // For example, a changed actions slot sets 0x800, giving 0x20 | 6 = 38.
            int actionsFlags = $dirty & 0x1c00 | 0x1b0;
            RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(actionSpacing, LayoutDefaults.centerVertically, $composer, 54);
            int actionsHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap actionsLocals = $composer.currentLocals();
            // The actions row gets the bare Spacing modifier, with no size or padding of its own.
            UiModifier actionsModifier = ModifierMaterializer.materialize($composer, sp);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, actionsPolicy);
            NodeUpdater.set(setLocals, $composer, actionsLocals);
            ComposeHelpers.updateKeyHash(actionsHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, actionsModifier);
            actionsValue.invoke(rowScope, $composer, actionsFlags >> 6 & 0x70 | 6);
            // These two closes end the actions row and then the header row, leaving the outer
            // column open for the bottom slot.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // A null bottom opens an empty keyed group. Otherwise, a full-width column with 4
            // padding from Paddings.withDefaults hosts bottom, invoked with ColumnBlockScope and
            // flags 6.
            if (bottomValue == null) {
                $composer.startGroup(928916431);
            } else {
                $composer.startGroup(928916432);
                UiModifier bottomSize = Paddings.withDefaults(Sizing.fillWidth(sp, 1.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11);
                ColumnPolicy bottomPolicy = ColumnPolicies.columnMeasurePolicy(top, LayoutDefaults.start, $composer, 0);
                int bottomHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap bottomLocals = $composer.currentLocals();
                UiModifier bottomModifier = ModifierMaterializer.materialize($composer, bottomSize);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, bottomPolicy);
                NodeUpdater.set(setLocals, $composer, bottomLocals);
                ComposeHelpers.updateKeyHash(bottomHash, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, bottomModifier);
                Integer bottomFlags = 6;
                bottomValue.invoke(ColumnBlockScope.INSTANCE, $composer, bottomFlags);
                $composer.endGroup(true);
            }
            // Closes whichever bottom group was opened; the endGroup(true) after it closes the
            // outer column.
            $composer.endGroup(false);
            $composer.endGroup(true);
            usedModifier = sp;
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart block captures the resolved subtitle, actions and bottom together with the
        // original $changed and $default, so a replay passes the same flags again.
        ResultHandle ru = $composer.endRestartGroup();
        if (ru != null) {
            ru.block = new RowRestarter(title, usedModifier, subtitleValue, actionsValue, bottomValue, $changed, $default);
        }
    }

    // Draws a fading shadow just outside the bottom edge (reverse) or the top edge.
    public static void drawDivider(CanvasScope scope, boolean reverse) {
        // The fade is 10 converted to pixels by the scope, so it scales with density.
        float fadeHeight = scope.toPx(10.0f);
        long lineColor = ColorValue.withAlpha(0.3f, ColorValue.BLACK);

        // scope.size() packs the width as float bits in the high 32 bits and the height in the low
        // 32; topLeft and area are packed the same way, x or width high and y or height low.
        if (reverse) {
            // From the line color at the bottom edge to transparent below it
            ColorValue[] pairs = new ColorValue[]{
                new ColorValue(lineColor), new ColorValue(ColorValue.TRANSPARENT)
            };
            // Example: a 400×56 size with a 20 px fade gives a gradient from y 56 to 76 and a
            // 400×20 rectangle at (0, 56).
            Gradient gradient = GradientFactory.linear(
                ListFactory.listOf(pairs),
                Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL)) + fadeHeight,
                8
            );
            float topOffset = Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL));
            long topLeft = ((long)Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(topOffset) & 0xFFFFFFFFL);
            float width = Float.intBitsToFloat((int)(scope.size() >> 32));
            long area = ((long)Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(fadeHeight) & 0xFFFFFFFFL);
            CanvasScope.drawGradient(scope, gradient, topLeft, area, 0.0f, null, 120);
        } else {
            // From transparent above the top edge to the line color at the top edge
            ColorValue[] pairs = new ColorValue[]{
                new ColorValue(ColorValue.TRANSPARENT), new ColorValue(lineColor)
            };
            List colors = ListFactory.listOf(pairs);
            // Example: a 20 px fade on a 400-wide scope gives a gradient from y -20 to 0 and a
            // 400×20 rectangle at (0, -20).
            float above = -fadeHeight;
            Gradient gradient = GradientFactory.linear(colors, above, 0.0f, 8);
            long topLeft = ((long)Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(above) & 0xFFFFFFFFL);
            float width = Float.intBitsToFloat((int)(scope.size() >> 32));
            long area = ((long)Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(fadeHeight) & 0xFFFFFFFFL);
            CanvasScope.drawGradient(scope, gradient, topLeft, area, 0.0f, null, 120);
        }
    }

    /** insetsKey under the name other callers give it. */
    public static final LocalKey LOCAL_INSETS = insetsKey;

    /** headerBar under ScreenContent's name; its slots may be any composable lambda of (scope, composer, changed). */
    public static final void SpeakingStatusRow(String title, UiModifier modifier, String subtitle, kotlin.jvm.functions.Function3 actions,
            kotlin.jvm.functions.Function3 bottom, Composer $composer, int $changed, int $default) {
        // Both slots go through slot before delegating, so plain Function3 lambdas are accepted.
        headerBar(title, modifier, subtitle, slot(actions), slot(bottom), $composer, $changed, $default);
    }

    /**
     * Null passes through as null and a SessionCallback as itself; any other Function3 is wrapped
     * in a SessionCallback that forwards scope, composer and changed as they are. A null actions
     * slot only works when its $default bit is set, since headerBar invokes actions whenever it
     * runs.
     */
    private static SessionCallback slot(kotlin.jvm.functions.Function3 content) {
        if (content == null || content instanceof SessionCallback) {
            return (SessionCallback) content;
        }
        return (scope, composer, changed) -> content.invoke(scope, composer, changed);
    }

    /** createInsets under the callers' names. */
    public static final ContentPadding contentPadding(float sectionSpacing, Composer $composer, int $changed) {
        // Same result as createInsets, including the bit-4 switch to a spacing of 20.
        return createInsets(sectionSpacing, $composer, $changed);
    }

    public static final ContentPadding rememberPadding(float sectionSpacing, Composer $composer, int $changed) {
        return createInsets(sectionSpacing, $composer, $changed);
    }

    /** Row's measure policy (rowMeasurePolicy) under LessonScreenLambda's name. */
    public static final MeasurePolicy rememberRecord(Object arrangement, Object alignment, Composer $composer, int $changed) {
        // Passes all four arguments straight to RowPolicies.rowMeasurePolicy.
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, $composer, $changed);
    }

    public static final ContentPadding createInsets(float sectionSpacing, Composer $composer, int $changed) {
        // Bit 4 of $changed selects the default spacing of 20 in place of sectionSpacing.
        float spacing = ($changed & 4) != 0 ? 20.0f : sectionSpacing;
        ContentMetrics contentMetrics = (ContentMetrics) $composer.consume(insetsKey);
        float topPadding    = contentMetrics.topPadding()    + 12.0f;
        float bottomPadding = contentMetrics.bottomPadding() + spacing;
        // Example: metrics top 24 and bottom 34 with bit 4 set give ContentPadding(16, 36, 16,
        // 54); the side values are fixed at 16.
        return new ContentPadding(16.0f, topPadding, 16.0f, bottomPadding);
    }

    /** material3's Scaffold(topBar, content) in the form UnitComposables.LessonPager calls it (Scaffolds.scaffold). */
    @SuppressWarnings("unchecked")
    public static final void scaffold(ActionHandler topBar, ActionHandler content, Composer composer, int changed) {
        // topBar must implement Function2 and content Function3, or these casts throw
        // ClassCastException.
        Scaffolds.scaffold((kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) in R8's form (RoleplayScreensKt.showSettingsSheet). */
    public static final void provide(androidx.compose.runtime.ProvidedValue value, Object content,
            Composer composer, int changed) {
        // content must implement Function2; value and changed go through unchanged to
        // CompositionLocalProvider.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
