/*
 * Composes one of several home screen cards, choosing the card from the byte step fixed at
 * construction, each time invoke is called with a composer and a boxed change mask. Cases 0, 3 and
 * 4 build column, row and box layout nodes directly: each node is opened with startReusableNode,
 * given a measure policy, local map, key hash and modifier, and closed by a matching endGroup, and
 * each of these cards ends with a full-width button bound to callback. Case 1 delegates to a start
 * button and case 2 to a speaking status row. Cases 5 through 8 and the default hand callback to
 * OptionCard, each with a different content preset. Every branch except case 1 asks shouldExecute
 * first and otherwise skips to the group end, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;

/**
 * Content of the home screen cards; {@code step} selects which card is drawn.
 */
public final class ScreenContent implements Lambda2 {
    /**
     * Branch selector read on every invoke: 0 to 8 each pick a specific card, and any other value,
     * including negatives since a byte can be negative, falls to the default option card. It is
     * set only in the constructors and never changes afterwards.
     */
    public final byte step;
    /**
     * Passed unchanged into the button, start button, status row holder or option card of
     * whichever branch runs; this class never calls it itself.
     */
    public final Callback callback;

    /**
     * Always builds the step 1 card, which only draws the start button; the marker argument is
     * ignored, so any int gives the same result.
     */
    public ScreenContent(Callback callback, int marker) {
        step = 1;
        this.callback = callback;
    }

    /**
     * Called with the composer first and the change mask second. Both arguments are cast without
     * checks, so a wrong type throws ClassCastException and a null mask throws
     * NullPointerException on unboxing. The return value is Unit in every branch.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Copied into locals once per call; the local callback and this.callback hold the same
        // reference, so branches that use either one reach the same object.
        byte step = this.step;
        Callback callback = this.callback;
        // Shared factory for every layout node created while the composer is inserting; reused
        // nodes never touch it.
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        // Base of every modifier chain in this method: size, clip, background and fill all start
        // from this empty modifier.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case casts its own arguments and returns Unit itself, so there is no fall-through
        // between cases.
        switch (step) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Skips drawing when nothing changed since the last composition
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outermost column of this card, built with a 12.0F spaced arrangement; it
                        // holds the header row and, once that row closes, the full-width button.
                        SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 4));
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnSpacing, start, composer, 6);
                        // The composer's long compound key is folded to an int by Long.hashCode,
                        // which XORs the high and low 32 bits; for example 0x0000000100000002L
                        // gives 1 ^ 2 = 3.
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        // Opens the column's node group, which stays open until the last
                        // endGroup(true) of the branch after the button, so everything emitted in
                        // between becomes its child.
                        composer.startReusableNode();
                        // While inserting a new tree the node is built from nodeConstructor;
                        // otherwise the node from the previous composition is reused and only the
                        // properties set below are re-applied.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are set in that order
                        // for every node in this method, right after the node is created or reused
                        // and before any child is emitted.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Integer boxedHash = columnHash;
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        // Only each branch's outermost node sets its key hash directly and then
                        // commits it; nested nodes pass the same setter through
                        // LayoutHelpers.setKeyHash instead.
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // Header row: icon, then title and description
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Header row with a 14.0F spaced arrangement and children centered
                        // vertically; it holds the icon box and the text column.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 4)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        LayoutHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // The icon backdrop is chained as size 48.0F, then a circle clip, then a
                        // background in AppColors.iconBackground, so the 26.0F icon drawn below
                        // sits inside a larger round area.
                        Modifier iconCircle = Backgrounds.backgroundWithDefaults(Clips.clip(Sizes.size(emptyModifier, 48.0F), CircleShape.INSTANCE), AppColors.iconBackground, null, 6);
                        // Centers the single icon inside the 48.0F box.
                        BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, iconCircle);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        LayoutHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // The icon is tinted with AppColors.iconTint and given a 26.0F size
                        // modifier.
                        IconImage icon = ContextCourseIcon.get();
                        long iconTint = AppColors.iconTint;
                        IconView.show(icon, null, Sizes.size(emptyModifier, 26.0F), iconTint, composer, 432, 0);
                        // Closes the icon box and gives the text column the remaining width
                        LayoutWeightModifier textColumnWeight = LayoutHelpers.endNodeWithWeight(composer, true, 1.0F, true);
                        // Text column with a tight 2.0F spaced arrangement between title and
                        // description.
                        ColumnMeasurePolicy textColumnPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 4)), start, composer, 6);
                        int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textColumnLocals = composer.currentLocalMap();
                        Modifier textColumnModifier = ModifierMaterializer.materialize(composer, textColumnWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                        NodeUpdater.set(setLocals, composer, textColumnLocals);
                        LayoutHelpers.setKeyHash(textColumnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textColumnModifier);
                        CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Typography is read from the composition local at each use rather than
                        // kept, so the title takes smallTitleStyle and the description
                        // smallBodyStyle from the same provider.
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).smallTitleStyle;
                        // The title passes FontWeight.TITLE and AppColors.titleText, while the
                        // description below passes a null weight and AppColors.bodyText.
                        Texts.text("Luy\u1ec7n \u0111\u00fang t\u00ecnh hu\u1ed1ng c\u1ee7a b\u1ea1n", null, AppColors.titleText, 0L, null,
                                FontWeight.TITLE, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).smallBodyStyle;
                        Texts.text("D\u00e1n m\u00f4 t\u1ea3 c\u00f4ng vi\u1ec7c hay ghi ch\u00fa bu\u1ed5i ph\u1ecfng v\u1ea5n, AI s\u1ebd so\u1ea1n t\u1eeb v\u1ef1ng, c\u00e2u h\u1ecfi v\u00e0 m\u1ed9t bu\u1ed5i ph\u1ecfng v\u1ea5n th\u1eed d\u00e0nh ri\u00eang cho b\u1ea1n.",
                                null, AppColors.bodyText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // These two calls close the text column and then the header row, in
                        // reverse order of opening; dropping or reordering one would place the
                        // button inside the wrong parent.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // fillMaxWidth with fraction 1.0F stretches the button across the column's
                        // full width.
                        Modifier buttonModifier = Sizes.fillMaxWidth(emptyModifier, 1.0F);
                        // The button is the column's last child and receives this.callback, the
                        // only place this card uses the callback.
                        LoggerKt.AppButton("T\u1ea1o kho\u00e1 h\u1ecdc t\u1eeb ng\u1eef c\u1ea3nh", this.callback, buttonModifier, false, composer, 390, 8);
                        // Closes the outer column opened at the start of the branch, bringing the
                        // group nesting back to where invoke began.
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute is false no nodes are touched; the composer jumps
                        // past this group and keeps what was emitted before.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    // Unlike every other branch, this one checks nothing and ignores changedObj,
                    // handing the start button a mask built by ResourceIds2.updateChangedFlags(1)
                    // instead of the caller's flags.
                    StartButtons.showStartButton(callback, composer, ResourceIds2.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The status row gets a title string, a subtitle string and a holder from
                        // ExerciseScreens.rememberHolder, built from a fixed int key and a
                        // CallbackContent that wraps callback with byte 1; the two remaining
                        // object slots are passed as null.
                        ComposeDefaults.SpeakingStatusRow("Ti\u1ebfn \u0111\u1ed9", null,
                                "Theo d\u00f5i h\u00e0nh tr\u00ecnh luy\u1ec7n n\u00f3i c\u1ee7a b\u1ea1n",
                                ExerciseScreens.rememberHolder(-64056002, new CallbackContent(callback, (byte) 1), composer), null, composer, 3462, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Outer column of this card with a 14.0F spaced arrangement; it holds the
                        // header row, a description text and the button.
                        SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 4));
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnSpacing, start, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Integer boxedHash = columnHash;
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // Header row spanning the full width, trailing icon at the end
                        Modifier rowFill = Sizes.fillMaxWidth(emptyModifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The outer header row uses the preset Arrangements.HORIZONTAL rather than
                        // a spaced one; its children are the inner row and the trailing icon.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.HORIZONTAL, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, rowFill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        LayoutHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        // Inner row with 12.0F spacing groups the icon box and the text column, so
                        // together they form a single child of the header row.
                        RowMeasurePolicy innerRowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 4)), centerVertically, composer, 54);
                        int innerRowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerRowLocals = composer.currentLocalMap();
                        Modifier innerRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, innerRowPolicy);
                        NodeUpdater.set(setLocals, composer, innerRowLocals);
                        LayoutHelpers.setKeyHash(innerRowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, innerRowModifier);
                        // The circle is 44.0F here, against 48.0F in case 0, and holds a 24.0F
                        // icon.
                        Modifier iconCircle = Clips.clip(Sizes.size(emptyModifier, 44.0F), CircleShape.INSTANCE);
                        long accent = AppColors.accent;
                        // The backdrop uses the accent color at alpha 0.15F, while both icons in
                        // this card use the same accent unchanged.
                        Modifier iconBackground = Backgrounds.background(iconCircle, ColorUtils.withAlpha(0.15F, accent), PlainShape.INSTANCE);
                        BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        LayoutHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        IconView.show(FreeSpeakingIcon.get(), null, Sizes.size(emptyModifier, 24.0F), accent, composer, 432, 0);
                        // Closes the icon box so the text column that follows becomes the inner
                        // row's second child rather than a child of the box.
                        composer.endGroup(true);
                        // The text column uses the preset Arrangements.VERTICAL with a last
                        // argument of 0, where the spaced columns in this method pass 6.
                        ColumnMeasurePolicy textColumnPolicy = Columns.measurePolicy(Arrangements.VERTICAL, start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textColumnLocals = composer.currentLocalMap();
                        Modifier textColumnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                        NodeUpdater.set(setLocals, composer, textColumnLocals);
                        LayoutHelpers.setKeyHash(textColumnHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textColumnModifier);
                        CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleStyle;
                        FontWeight titleWeight = FontWeight.TITLE;
                        Texts.text("N\u00f3i t\u1ef1 do", null, AppColors.titleText, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 1572870, 0, 131002);
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).smallBodyStyle;
                        // Kept in a local because both the subtitle and the later description use
                        // this color.
                        long bodyColor = AppColors.bodyText;
                        Texts.text("T\u1ed1i \u0111a 120 gi\u00e2y \u00b7 Ch\u1ee7 \u0111\u1ec1 t\u1ef1 ch\u1ecdn", null, bodyColor,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // These close the text column and then the inner row, so the trailing icon
                        // below is emitted directly into the outer header row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The trailing icon passes null for its modifier, so no size is set here,
                        // unlike the two 24.0F icons in this method.
                        IconView.show(TrailingIcon.get(), null, null, accent, composer, 48, 4);
                        // Closes the outer header row; the description and button that follow
                        // become children of the outer column.
                        composer.endGroup(true);
                        // The description reads smallBodyStyle again inline instead of reusing the
                        // subtitle's local.
                        Texts.text("Tr\u00ecnh b\u00e0y quan \u0111i\u1ec3m, t\u00f3m t\u1eaft m\u1ed9t b\u00e0i b\u00e1o ho\u1eb7c k\u1ec3 chuy\u1ec7n th\u01b0\u1eddng ng\u00e0y; AI ch\u1ec9 ra c\u00e1c \u0111i\u1ec3m c\u1ea7n ho\u00e0n thi\u1ec7n.",
                                null, bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).smallBodyStyle, composer, 6,
                                0, 131066);
                        Modifier buttonModifier = Sizes.fillMaxWidth(emptyModifier, 1.0F);
                        LoggerKt.AppButton("B\u1eaft \u0111\u1ea7u n\u00f3i ngay", this.callback, buttonModifier, false, composer, 390, 8);
                        // Closes the outer column; this branch opens five node groups and closes
                        // all five.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Placement test card: a 12.0F spaced column holding a header row, a
                        // description and the button.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 4)), Alignments.START, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Integer boxedHash = columnHash;
                        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // Header row with a 10.0F spaced arrangement; the icon and title sit side
                        // by side, centered vertically.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 4)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        LayoutHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        IconImage icon = PlacementTestIcon.get();
                        long accent = AppColors.accent;
                        // The 24.0F icon is tinted with AppColors.accent, the same color that case
                        // 3 uses for its icons.
                        IconView.show(icon, null, Sizes.size(emptyModifier, 24.0F), accent, composer, 432, 0);
                        CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleStyle;
                        Texts.text("B\u00e0i ki\u1ec3m tra \u0111\u1ea7u v\u00e0o", null, AppColors.titleText, 0L, null, FontWeight.TITLE, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                        // Closes the header row right after the title, so this card nests only two
                        // levels and the description lands in the column.
                        composer.endGroup(true);
                        // This card alone uses bodyStyle for its description, where the other
                        // cards use smallBodyStyle.
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyStyle;
                        // The only text call in this method that passes TextUnits.sp(20) in the
                        // slot the others fill with 0L, together with different trailing int
                        // arguments.
                        Texts.text("L\u00e0m b\u00e0i test ng\u1eafn \u0111\u1ec3 t\u00ecm \u0111\u00fang nh\u1eefng \u00e2m b\u1ea1n c\u1ea7n \u01b0u ti\u00ean v\u00e0 x\u00e2y d\u1ef1ng k\u1ebf ho\u1ea1ch luy\u1ec7n ri\u00eang cho b\u1ea1n.",
                                null, AppColors.bodyText, 0L, null, null, 0L, null, null, TextUnits.sp(20), 0, false, 0, 0, bodyStyle, composer, 6, 48,
                                129018);
                        Modifier buttonModifier = Sizes.fillMaxWidth(emptyModifier, 1.0F);
                        LoggerKt.AppButton("B\u1eaft \u0111\u1ea7u ki\u1ec3m tra", this.callback, buttonModifier, false, composer, 390, 8);
                        // Closes the column; this branch opens two node groups and closes both.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 5 through 8 and the default differ only in the content argument,
                        // which is PRESET_J, PRESET_K, PRESET_L, resultLambdaC and resultLambdaD
                        // in that order; every other argument, including the callback, is the
                        // same.
                        OptionCards.OptionCard(this.callback, null, false, null, null, null, RectPresets.PRESET_J, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        OptionCards.OptionCard(this.callback, null, false, null, null, null, RectPresets.PRESET_K, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        OptionCards.OptionCard(this.callback, null, false, null, null, null, RectPresets.PRESET_L, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        OptionCards.OptionCard(this.callback, null, false, null, null, null, ResultScreenContent.resultLambdaC, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Takes every step outside 0 to 8, including negative bytes, so no value of step
            // leaves the switch without returning.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        OptionCards.OptionCard(this.callback, null, false, null, null, null, ResultScreenContent.resultLambdaD, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Selects the card explicitly; step is stored as given, so any value above 8 or below 0
     * renders the default option card.
     */
    public ScreenContent(Callback callback, byte step) {
        this.step = step;
        this.callback = callback;
    }
}
