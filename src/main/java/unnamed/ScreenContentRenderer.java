/*
 * Supplies many small three-argument callbacks through one class, choosing the body by the byte
 * given to the constructor. Branches 0 to 2 are layout measure blocks: they take a measure scope,
 * a measurable child and constraints, and return a layout result. Every other branch is a
 * composable content body: it takes a scope receiver, the Composer and a change bitmask. It then
 * either emits icons and label text or, when the Composer allows, skips its group. The two
 * hand-built vector icons are created on first use and stored in static holders, so later calls
 * reuse the same icon object.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * One instance stands for one fixed branch, because screenIndex is final and is only read inside
 * invoke.
 */
public final class ScreenContentRenderer implements Lambda3 {
    /**
     * Selects which switch branch invoke runs. Values 0 to 28 have their own cases, and any other
     * byte value, negative ones included, falls to the default branch.
     */
    public final byte screenIndex;

    /**
     * Body for selector 25, split out of invoke. It uses the usual composable skip check, gets or
     * builds the upload icon, then draws that icon and a label in the same container color.
     */
    private final Object renderImportFileSection(Object obj, Object obj2, Object obj3) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences the receiver so that a null scope fails with a NullPointerException before
        // anything is emitted.
        scopeReceiver.getClass();
        // The second argument is false only when the masked bits equal 16, meaning bit 4 is set
        // and bit 0 is clear. For example, 16 gives false and 17 gives true. When shouldExecute
        // returns false, the else branch skips the whole group instead of emitting content again.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ButtonContent icon = UploadIcons.icon;
            // The icon is built only while the static holder is still null. After the first build
            // it is stored and reused, so this long path construction runs once, not on every
            // recomposition.
            if (icon == null) {
                IconBuilder builder = new IconBuilder("Rounded.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = FillTypes.defaultType;
                SolidFill fill = new SolidFill(Colors.base);
                // The path is written in 24 by 24 viewport units that match the builder's size
                // arguments, and it is built as three closed subpaths.
                IconPathBuilder path = new IconPathBuilder((byte) 1);
                path.moveTo(19.41f, 7.41f);
                path.lineToRelative(-4.83f, -4.83f);
                path.curveTo(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                path.horizontalLineTo(6.0f);
                path.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                path.lineTo(4.0f, 20.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.horizontalLineTo(18.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(8.83f);
                path.curveTo(20.0f, 8.3f, 19.79f, 7.79f, 19.41f, 7.41f);
                path.close();
                // A new moveTo starts a separate subpath after the first close, so the shapes are
                // added to one path without being joined.
                path.moveTo(14.8f, 15.0f);
                path.horizontalLineTo(13.0f);
                path.verticalLineToRelative(3.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineTo(9.21f);
                path.curveToRelative(-0.45f, 0.0f, -0.67f, -0.54f, -0.35f, -0.85f);
                path.lineToRelative(2.8f, -2.79f);
                path.curveToRelative(0.2f, -0.19f, 0.51f, -0.19f, 0.71f, 0.0f);
                path.lineToRelative(2.79f, 2.79f);
                path.curveTo(15.46f, 14.46f, 15.24f, 15.0f, 14.8f, 15.0f);
                path.close();
                path.moveTo(14.0f, 9.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineTo(3.5f);
                path.lineTo(18.5f, 9.0f);
                path.horizontalLineTo(14.0f);
                path.close();
                // All subpaths are added together with one solid fill, then build turns the
                // builder into the icon object.
                IconBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // The icon is stored before it is drawn, so the next composition takes the cached
                // branch.
                UploadIcons.icon = icon;
            }
            long buttonContainerColor = ColorPalette.buttonContainerColor;
            // The icon and the label both use buttonContainerColor, so they always share one
            // color.
            StorageBox.icon(icon, null, SizeModifiers.size(ModifierRoot.EMPTY, 18.0f), buttonContainerColor, composer, 432, 0);
            // The label begins with a space. This keeps it apart from the icon, because no spacer
            // is emitted between them.
            Text.text(" Nhập từ tệp", null, buttonContainerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            // When the Composer reports nothing to redo, the group's earlier output is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        // Each composable branch returns Unit because the results are drawn into the Composer, not
        // returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.screenIndex) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Converts the fixed size of 10 into whole pixels for the current density. Twice
                // that value is the total amount taken off both sides along one axis.
                int roundToPx = measureScope.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doubledPx = roundToPx * 2;
                // The child is measured with the constraints offset horizontally by doubledPx and
                // vertically by 0. The same amount is then taken off the reported width.
                Placeable placeable = measurable.measure(ConstraintUtils.offset(doubledPx, 0, constraintsValue));
                int height = placeable.height;
                // The reported width is the child width minus doubledPx. For example, if 10 rounds
                // to 20 px, doubledPx is 40, and a child 300 px wide gives a layout 260 px wide.
                // The placement block gets the single-side value (20 in that example) and mode
                // byte 1.
                return measureScope.layout(placeable.width - doubledPx, height, EmptyLineMap.INSTANCE, new PlacementBlock(placeable, roundToPx, (byte) 1));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int roundToPx2 = measureScope2.roundToPx(10.0f);
                long constraintsValue2 = constraints2.value;
                int doubledPx2 = roundToPx2 * 2;
                // Works like branch 0 but along the other axis. Here the vertical offset is
                // doubledPx and the horizontal offset is 0.
                Placeable placeable2 = measurable2.measure(ConstraintUtils.offset(0, doubledPx2, constraintsValue2));
                // The reported height is the child height minus doubledPx, while the width passes
                // through unchanged. The placement block uses mode byte 0 here, where branch 0
                // uses 1.
                int height2 = placeable2.height - doubledPx2;
                return measureScope2.layout(placeable2.width, height2, EmptyLineMap.INSTANCE, new PlacementBlock(placeable2, roundToPx2, (byte) 0));
            case 2:
                MeasureScope measureScope3 = (MeasureScope) obj;
                // Measures the child with the incoming constraints unchanged and reports the
                // child's exact width and height.
                Placeable placeable3 = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int width3 = placeable3.width;
                int height3 = placeable3.height;
                AlignmentBlock alignmentBlock = new AlignmentBlock((byte) 24);
                PlacementLambda placementLambda = new PlacementLambda(placeable3, (byte) 2);
                // Unlike branches 0 and 1, this one calls layoutAligned, passing an alignment
                // block together with the placement lambda.
                return measureScope3.layoutAligned(width3, height3, EmptyLineMap.INSTANCE, alignmentBlock, placementLambda);
            case 3:
                ModifierTransform modifierTransform = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                modifierTransform.getClass();
                // Emits no content at all. The branch only lets the Composer skip its group when
                // the change bits allow.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                contentScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Emits one full-width gradient card with empty card contents and no other
                    // children.
                    UiComponents.GradientCard(SizeModifiers.fillMaxWidth(ModifierRoot.EMPTY, 1.0f), false, CardContents.empty, composer2, 390, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                scopeReceiver.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // Draws a single label in accentColor. Branches 13 and 26 use the same
                    // text-only pattern but with other colors.
                    Text.text("Huỷ", null, ColorPalette.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                NavigatorScope navigatorScope = (NavigatorScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                navigatorScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Emits a full-width shimmer placeholder that also has a width modifier of 190
                    // applied after the fill.
                    UiComponents.ShimmerPlaceholder(SizeModifiers.width(SizeModifiers.fillMaxWidth(ModifierRoot.EMPTY, 1.0f), 190.0f), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                NavigatorScope navigatorScope2 = (NavigatorScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                navigatorScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Emits only a horizontal spacer 32 wide.
                    SpacerBlock.spacer(composer5, SizeModifiers.width(ModifierRoot.EMPTY, 32.0f));
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                scopeReceiver2.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Builds a layout node by hand. The remembered measure policy is created from
                    // the content options and the rounded shape from ColorSchemeKeys.
                    RecordedContent rememberState = StateHolders.rememberState(new ContentOptions(8.0f, true, new ByteHolder((byte) 4)), ColorSchemeKeys.roundedShape, composer6, 54);
                    // The compound key hash is turned into an int so it can be stored on the node
                    // through the key hash setter below.
                    int hashCode = Long.hashCode(composer6.compoundKeyHash);
                    NodeState currentState = composer6.currentState();
                    Modifier rememberModifier = ComposeWidgetsKt.rememberModifier(composer6, ModifierRoot.EMPTY);
                    ComposeUiNode.Companion.getClass();
                    // The node must be started before it is created or reused, and it is closed by
                    // endNode at the end of this branch.
                    composer6.startReusableNode();
                    // On the first composition a new node is created from the factory. On later
                    // passes the existing node is reused.
                    if (composer6.inserting) {
                        composer6.createNode(NodeFactories.constructor);
                    } else {
                        composer6.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are applied to the node
                    // before any children are emitted.
                    NodeUpdaters.set(NodeSetters.setMeasurePolicy, composer6, rememberState);
                    NodeUpdaters.set(NodeSetters.setLocalMap, composer6, currentState);
                    Integer keyHash = hashCode;
                    NodeUpdaters.set(NodeSetters.setKeyHash, composer6, keyHash);
                    // Called right after the key hash is set on the node.
                    NodeUpdaters.updateKeyHash(composer6);
                    NodeUpdaters.set(NodeSetters.setModifier, composer6, rememberModifier);
                    // Everything emitted between this point and endNode becomes a child of the
                    // node built above, laid out by its measure policy.
                    ButtonContent chatBubbleOutline = (ButtonContent) ComposableHelpers.getChatBubbleOutline();
                    long buttonContainerColor2 = ColorPalette.buttonContainerColor;
                    StorageBox.icon(chatBubbleOutline, null, SizeModifiers.size(ModifierRoot.EMPTY, 18.0f), buttonContainerColor2, composer6, 432, 0);
                    // Reads the current app state from the composition local and uses its primary
                    // style for the label.
                    TextStyle textStyle = ((AppState) composer6.consume(AppStateLocal.key)).primaryStyle;
                    Text.text("Nhắn tin luyện tập", null, 0L, 0L, null, TextStyleDefaults.titleStyle, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer6, 1572870, 0, 131006);
                    // Closes the node opened by startReusableNode, so later siblings are not
                    // placed inside it.
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                scopeReceiver3.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    Text.text("Ngẫu nhiên", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                scopeReceiver4.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    Text.text("Nhắn tin luyện tập", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ScopeReceiver scopeReceiver5 = (ScopeReceiver) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                scopeReceiver5.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // The icon takes its default size and color here, unlike the sized and tinted
                    // icons in branches 19 to 25.
                    StorageBox.icon(CallIcons.callIcon(), null, null, 0L, composer9, 48, 12);
                    Text.text("Gọi trực tiếp với tình huống này", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ScopeReceiver scopeReceiver6 = (ScopeReceiver) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                scopeReceiver6.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Uses the same chat bubble icon as branch 8. The label's two leading spaces
                    // act as the gap because no spacer is emitted.
                    StorageBox.icon(ComposableHelpers.getChatBubbleOutline(), null, null, 0L, composer10, 48, 12);
                    Text.text("  Nhắn tin luyện tập", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ScopeReceiver scopeReceiver7 = (ScopeReceiver) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                scopeReceiver7.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    Text.text("Kết thúc", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ScopeReceiver scopeReceiver8 = (ScopeReceiver) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                scopeReceiver8.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    // Draws a headphones icon followed by a short label, with no spacer between
                    // them.
                    StorageBox.icon(AudioIcons.headphones(), null, null, 0L, composer12, 48, 12);
                    Text.text("Nghe", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ScopeReceiver scopeReceiver9 = (ScopeReceiver) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                scopeReceiver9.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    // Follows the same lazy cache pattern as the upload icon in
                    // renderImportFileSection, but stores the translate icon in its own static
                    // holder.
                    ButtonContent buttonContent = TranslateIcons.icon;
                    if (buttonContent == null) {
                        IconBuilder builder2 = new IconBuilder("Rounded.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill2 = FillTypes.defaultType;
                        SolidFill fill2 = new SolidFill(Colors.base);
                        // PathHelpers.startAt returns a path builder that already starts at the
                        // given point, so this path does not call moveTo first.
                        IconPathBuilder path2 = PathHelpers.startAt(12.65f, 15.67f);
                        path2.curveToRelative(0.14f, -0.36f, 0.05f, -0.77f, -0.23f, -1.05f);
                        path2.lineToRelative(-2.09f, -2.06f);
                        path2.lineToRelative(0.03f, -0.03f);
                        path2.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                        path2.horizontalLineToRelative(1.94f);
                        path2.curveToRelative(0.54f, 0.0f, 0.99f, -0.45f, 0.99f, -0.99f);
                        path2.verticalLineToRelative(-0.02f);
                        path2.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        path2.lineTo(10.0f, 4.0f);
                        path2.lineTo(10.0f, 3.0f);
                        path2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path2.verticalLineToRelative(1.0f);
                        path2.lineTo(1.99f, 4.0f);
                        path2.curveToRelative(-0.54f, 0.0f, -0.99f, 0.45f, -0.99f, 0.99f);
                        path2.curveToRelative(0.0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f);
                        path2.horizontalLineToRelative(10.18f);
                        path2.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                        path2.curveToRelative(-0.81f, -0.89f, -1.49f, -1.86f, -2.06f, -2.88f);
                        path2.curveToRelative(-0.16f, -0.29f, -0.45f, -0.47f, -0.78f, -0.47f);
                        path2.curveToRelative(-0.69f, 0.0f, -1.13f, 0.75f, -0.79f, 1.35f);
                        path2.curveToRelative(0.63f, 1.13f, 1.4f, 2.21f, 2.3f, 3.21f);
                        path2.lineTo(3.3f, 16.87f);
                        path2.curveToRelative(-0.4f, 0.39f, -0.4f, 1.03f, 0.0f, 1.42f);
                        path2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                        path2.lineTo(9.0f, 14.0f);
                        path2.lineToRelative(2.02f, 2.02f);
                        path2.curveToRelative(0.51f, 0.51f, 1.38f, 0.32f, 1.63f, -0.35f);
                        path2.close();
                        // Starts the second closed subpath. A third follows, and all three are
                        // added with one fill.
                        path2.moveTo(17.5f, 10.0f);
                        path2.curveToRelative(-0.6f, 0.0f, -1.14f, 0.37f, -1.35f, 0.94f);
                        path2.lineToRelative(-3.67f, 9.8f);
                        path2.curveToRelative(-0.24f, 0.61f, 0.22f, 1.26f, 0.87f, 1.26f);
                        path2.curveToRelative(0.39f, 0.0f, 0.74f, -0.24f, 0.88f, -0.61f);
                        path2.lineToRelative(0.89f, -2.39f);
                        path2.horizontalLineToRelative(4.75f);
                        path2.lineToRelative(0.9f, 2.39f);
                        path2.curveToRelative(0.14f, 0.36f, 0.49f, 0.61f, 0.88f, 0.61f);
                        path2.curveToRelative(0.65f, 0.0f, 1.11f, -0.65f, 0.88f, -1.26f);
                        path2.lineToRelative(-3.67f, -9.8f);
                        path2.curveToRelative(-0.22f, -0.57f, -0.76f, -0.94f, -1.36f, -0.94f);
                        path2.close();
                        path2.moveTo(15.88f, 17.0f);
                        path2.lineToRelative(1.62f, -4.33f);
                        path2.lineTo(19.12f, 17.0f);
                        path2.horizontalLineToRelative(-3.24f);
                        path2.close();
                        // The three subpaths are added together and built into one icon, which is
                        // cached before it is drawn.
                        IconBuilder.addPath(builder2, path2.nodes, fill2);
                        buttonContent = builder2.build();
                        TranslateIcons.icon = buttonContent;
                    }
                    StorageBox.icon(buttonContent, null, null, 0L, composer13, 48, 12);
                    Text.text("Dịch", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ScopeReceiver scopeReceiver10 = (ScopeReceiver) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                scopeReceiver10.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    Text.text("Đọc lại", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ScopeReceiver scopeReceiver11 = (ScopeReceiver) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                scopeReceiver11.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    Text.text("Thử lại", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                BorderScope borderScope = (BorderScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                // When neither bit 1 nor bit 2 is set, the caller has not said whether borderScope
                // changed. The Composer is then asked, and bit 2 (value 4) is set if it changed or
                // bit 1 (value 2) if it did not.
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.changed(borderScope) ? 4 : 2;
                }
                // The mask 0x13 checks bits 0, 1 and 4. For example, 16 plus 2 for an unchanged
                // scope gives 18, so the flag is false and the group may be skipped. 16 plus 4 for
                // a changed scope gives 16 after masking, so the content is emitted again.
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 0x13) != 18)) {
                    // The modifier chain is nested, so the padding call is the innermost step,
                    // followed by full width, then width borderWidth (1), then the animated border
                    // in the scope's borderColor. The spacing value (8) is passed to the padding.
                    BoxLayoutFactory.box(CalendarModifier.animatedBorder(SizeModifiers.width(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(ModifierRoot.EMPTY, 0.0f, LayoutDefaults.spacing, 1), 1.0f), LayoutDefaults.borderWidth), borderScope.borderColor, ThemeKeys.DEFAULT), composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ScopeReceiver scopeReceiver12 = (ScopeReceiver) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                scopeReceiver12.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    // Draws an 18-size icon in the secondary icon color, then a spacer 6 high,
                    // then a label using the app state's secondary style.
                    ButtonContent slowIcon = SpeedIcons.slowIcon();
                    long iconSecondaryColor = ColorPalette.iconSecondaryColor;
                    StorageBox.icon(slowIcon, null, SizeModifiers.size(ModifierRoot.EMPTY, 18.0f), iconSecondaryColor, composer17, 432, 0);
                    SpacerBlock.spacer(composer17, SizeModifiers.height(6.0f));
                    Text.text("Nghe chậm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer17.consume(AppStateLocal.key)).secondaryStyle, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ScopeReceiver scopeReceiver13 = (ScopeReceiver) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                scopeReceiver13.getClass();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    ButtonContent replayIcon = LoadingBlock.replayIcon();
                    long buttonContainerColor3 = ColorPalette.buttonContainerColor;
                    StorageBox.icon(replayIcon, null, SizeModifiers.size(ModifierRoot.EMPTY, 20.0f), buttonContainerColor3, composer18, 432, 0);
                    SpacerBlock.spacer(composer18, SizeModifiers.height(6.0f));
                    Text.text("Nghe lại", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer18.consume(AppStateLocal.key)).secondaryStyle, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ScopeReceiver scopeReceiver14 = (ScopeReceiver) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                scopeReceiver14.getClass();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    // Emits the same icon, spacer and label as branch 19.
                    ButtonContent slowIcon2 = SpeedIcons.slowIcon();
                    long iconSecondaryColor2 = ColorPalette.iconSecondaryColor;
                    StorageBox.icon(slowIcon2, null, SizeModifiers.size(ModifierRoot.EMPTY, 18.0f), iconSecondaryColor2, composer19, 432, 0);
                    SpacerBlock.spacer(composer19, SizeModifiers.height(6.0f));
                    Text.text("Nghe chậm", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer19.consume(AppStateLocal.key)).secondaryStyle, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ScopeReceiver scopeReceiver15 = (ScopeReceiver) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                scopeReceiver15.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    // Draws an 18-size icon, a spacer 8 high, and a label with the shared label
                    // style instead of the app state's style.
                    StorageBox.icon(CallIcons.callIcon(), null, SizeModifiers.size(ModifierRoot.EMPTY, 18.0f), 0L, composer20, 432, 8);
                    SpacerBlock.spacer(composer20, SizeModifiers.height(8.0f));
                    Text.text("Gọi trực tiếp với AI", null, 0L, 0L, null, TextStyleDefaults.labelStyle, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1572870, 0, 262078);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ScopeReceiver scopeReceiver16 = (ScopeReceiver) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                scopeReceiver16.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    // Uses the same layout as branch 22 but with the chat bubble icon and the
                    // default text style.
                    StorageBox.icon(ComposableHelpers.getChatBubbleOutline(), null, SizeModifiers.size(ModifierRoot.EMPTY, 18.0f), 0L, composer21, 432, 8);
                    SpacerBlock.spacer(composer21, SizeModifiers.height(8.0f));
                    Text.text("Luyện bằng trò chuyện từng lượt", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ScopeReceiver scopeReceiver17 = (ScopeReceiver) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                scopeReceiver17.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    Text.text("Thử lại", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                // Delegates to the helper method, which uses the same skip check and returns Unit
                // as the inline branches do.
                return renderImportFileSection(obj, obj2, obj3);
            case 26:
                ScopeReceiver scopeReceiver18 = (ScopeReceiver) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                scopeReceiver18.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    Text.text("Quay lại kết quả trước", null, ColorPalette.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262138);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ScopeReceiver scopeReceiver19 = (ScopeReceiver) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                scopeReceiver19.getClass();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    // The label uses buttonContainerColor as its text color. Branches 13 and 26
                    // use hintColor and accentColor instead.
                    Text.text("Nghe lại giọng mình", null, ColorPalette.buttonContainerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ScopeReceiver scopeReceiver20 = (ScopeReceiver) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                scopeReceiver20.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    Text.text("Học ngay", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Covers every selector not listed above, including 29 and above and all negative
                // byte values, and draws a plain text label.
                ScopeReceiver scopeReceiver21 = (ScopeReceiver) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                scopeReceiver21.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    Text.text("Nghe mẫu", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte fixes which branch this instance will always run when invoked.
     */
    public ScreenContentRenderer(byte b) {
        this.screenIndex = b;
    }
}
