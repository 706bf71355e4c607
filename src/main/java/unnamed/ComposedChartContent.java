/*
 * Composable body that builds and lays out the modifier chain for an editing value, meaning its
 * text plus a packed selection. When the composer allows skipping it does nothing. Otherwise it
 * reads the controller's scroll offset, may add max-lines handling, and remembers a layout
 * callback tied to the controller. It then picks a vertical or horizontal scroll layout modifier
 * from the cache's axis and chains the caller-supplied modifiers after it. The layout cache
 * persists across calls and stores the last selection, so the next call can tell which selection
 * end moved.
 */
package unnamed;

public final class ComposedChartContent implements BinaryFunction {
    public final TextStyleSpec textStyle;

    public final TextFieldController chartState;

    /**
     * Narrowed to a byte from the int constructor argument and passed on as the overflow mode.
     */
    public final byte mode;

    public final int maxLines;

    public final boolean ellipsize;

    public final ScrollLayoutState layoutCache;

    public final EditingValue layoutInput;

    public final TextTransformation fontFamilyResolver;

    public final ContentParams leadingModifier;

    public final ContentParams centerModifier;

    public final ContentParams trailingModifier;

    public final ContentParams extraModifier;

    public final LayoutScope measureScope;

    public final DataState itemProvider;

    public final boolean enabled;

    public final SemanticsSpec semantics;

    public final ScopeProvider alignment;

    public final UnaryFunction onDraw;

    public final LayoutMeasurer layoutDirection;

    public final Alignment2 measureResult;

    /**
     * Stores every argument as given; only mode is narrowed to a byte.
     */
    public ComposedChartContent(TextStyleSpec textStyle, TextFieldController chartState, int mode, int maxLines, boolean ellipsize, ScrollLayoutState layoutCache, EditingValue layoutInput, TextTransformation fontFamilyResolver, ContentParams leadingModifier, ContentParams centerModifier, ContentParams trailingModifier, ContentParams extraModifier, LayoutScope measureScope, DataState itemProvider, boolean enabled, SemanticsSpec semantics, ScopeProvider alignment, UnaryFunction onDraw, LayoutMeasurer layoutDirection, Alignment2 measureResult) {
        this.textStyle = textStyle;
        this.chartState = chartState;
        this.mode = (byte) mode;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.layoutCache = layoutCache;
        this.layoutInput = layoutInput;
        this.fontFamilyResolver = fontFamilyResolver;
        this.leadingModifier = leadingModifier;
        this.centerModifier = centerModifier;
        this.trailingModifier = trailingModifier;
        this.extraModifier = extraModifier;
        this.measureScope = measureScope;
        this.itemProvider = itemProvider;
        this.enabled = enabled;
        this.semantics = semantics;
        this.alignment = alignment;
        this.onDraw = onDraw;
        this.layoutDirection = layoutDirection;
        this.measureResult = measureResult;
    }

    @Override
    public final Object call(Object p0, Object p1) {
        EditingValue semanticsConfig = this.layoutInput;
        long selection = semanticsConfig.selection;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // The low two bits of changed report whether the inputs changed. When they equal 2 and the
        // composer permits skipping, the else branch calls skipToGroupEnd instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextFieldController state = this.chartState;
            float currentOffset = ((FloatComparator) state.scrollOffset.getValue()).value;
            // An offset of exactly 0 is passed as NaN for the second bound, while the first bound
            // always gets the raw offset.
            float scrollOffset = FloatComparator.areEqual(currentOffset, 0.0F) ? Float.NaN : currentOffset;
            ContentParams scrollModifier = SizeModifiers.withRange(ContentParamsDefaults.EMPTY, currentOffset, scrollOffset);
            byte overflow = this.mode;
            int maxLines = this.maxLines;
            // Validates the overflow mode and line limit before either one is used.
            TextLimits.check(overflow, maxLines);
            TextStyleSpec overflowStyle = this.textStyle;
            // The max-lines modifier is added only when ellipsize is set, and not for mode 1 with
            // Integer.MAX_VALUE lines. For example, mode 1 with 3 lines adds it, but mode 1 with
            // no line limit does not.
            if ((overflow != 1 || maxLines != Integer.MAX_VALUE) && this.ellipsize) {
                scrollModifier = scrollModifier.then(new MaxLinesModifier(overflowStyle, overflow, maxLines));
            }
            // The callback is rebuilt only when the controller instance changes or nothing is
            // remembered yet. This keeps the same callback object across recompositions.
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposeDefaults.EMPTY) {
                remembered = new StateCallback(state, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Callback onTextLayout = (Callback) remembered;
            ScrollLayoutState cache = this.layoutCache;
            ScrollAxis axis = (ScrollAxis) cache.axis.getValue();
            int rangeBase = SelectionRange.base;
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            int targetIndex = (int) (selection >> 32);
            long cachedSelection = cache.lastSelection;
            // pick the end of the selection that moved since the last layout
            if (targetIndex == (int) (cachedSelection >> 32)) {
                targetIndex = (int) (selection & 0xffffffffL);
                if (targetIndex == (int) (cachedSelection & 0xffffffffL)) {
                    targetIndex = SelectionRange.min(selection);
                }
            }
            // Saved after the comparison so the next composition measures movement against this
            // selection.
            cache.lastSelection = selection;
            StyledText localScope = semanticsConfig.text;
            TransformedText fontFamily = TextTransforms.apply(this.fontFamilyResolver, localScope);
            int ordinal = axis.ordinal();
            ContentParams contentModifier;
            // Axis ordinal 0 builds the vertical scroll modifier and ordinal 1 the horizontal one.
            // Any other ordinal throws, and the call returns null only on that path.
            switch (ordinal) {
                case 0:
                    contentModifier = new VerticalScrollLayoutModifier(cache, targetIndex, fontFamily, onTextLayout);
                    break;
                case 1:
                    contentModifier = new HorizontalScrollLayoutModifier(cache, targetIndex, fontFamily, onTextLayout);
                    break;
                default:
                    Assertions.throwNoWhenBranchMatched();
                    return null;
            }
            // The order of the chain is fixed: scroll range and optional max lines, then the
            // scroll layout modifier, leading, center, the text style, trailing, and finally
            // extra.
            ContentParams combinedModifier = CourseUnitComposables.decorate(ModifierWrappers.wrap(scrollModifier)).then(contentModifier).then(this.leadingModifier).then(this.centerModifier).then(new TextStyleModifier(overflowStyle)).then(this.trailingModifier).then(this.extraModifier);
            LayoutScope info = this.measureScope;
            // Attaches the measure scope to the chain and lays it out with a body lambda
            // remembered under a constant key. The body receives the same editing value and
            // maxLines used above.
            ComposeUtils.layout(ModifierScopes.attach(combinedModifier, info), ExerciseScreens.rememberLambda(1412697320, new ChartContentBody(this.itemProvider, state, this.enabled, this.semantics, this.alignment, this.onDraw, semanticsConfig, this.layoutDirection, this.measureResult, info, maxLines), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
