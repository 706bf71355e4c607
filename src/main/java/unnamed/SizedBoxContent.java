/*
 * A composable lambda that shows a click target whose remembered handler wraps onSizeChange. When
 * size holds a specified packed value, it emits a layout node sized through sizeIn, aligned to the
 * start or end, and places the target inside it. Otherwise it puts the target directly on the
 * caller's modifier. In both paths the ClickHandler is recreated only when onSizeChange changes or
 * nothing has been remembered yet.
 */
package unnamed;

public final class SizedBoxContent implements PressClickable {
    public final long size;
    public final boolean alignEnd;
    public final UiModifier modifier;
    public final ClickAction onSizeChange;

    public SizedBoxContent(long size, boolean alignEnd, UiModifier modifier, ClickAction onSizeChange) { this.size = size; this.alignEnd = alignEnd; this.modifier = modifier; this.onSizeChange = onSizeChange; }

    @Override
    public final Object invoke(Object composer, Object changedFlags) { Composer uiComposer = (Composer) composer; int changed = (Integer) changedFlags;
        // If the low two bits equal 2 and shouldExecute declines, the whole body is skipped.
        if (uiComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long size = this.size; boolean alignEnd = this.alignEnd; UiModifier modifier = this.modifier; ClickAction onSizeChange = this.onSizeChange; Object empty = ComposeDefaults.DefaultLocal;
            // This packed value marks an unspecified size
            if (size != 9205357640488583168L) {
                uiComposer.startReplaceableGroup(3458246);
                BoxAlignment alignment = alignEnd
                        ? Alignments.END
                        : Alignments.START;
                // Width and height are both read from the one packed long. The zeros and 12 go to
                // sizeIn unchanged.
                UiModifier sizedModifier = SizeModifiers.sizeIn(modifier, PackedSize.width(size), PackedSize.height(size), 0.0F, 0.0F, 12);
                LayoutPolicy policy = MeasurePolicies.rememberBoxPolicy(alignment, ColorSchemeKeys.DEFAULT, uiComposer, 0);
                int keyHash = Long.hashCode(uiComposer.compoundKeyHash);
                LocalValues locals = uiComposer.currentCompositionLocalMap();
                UiModifier materializedModifier = ComposeWidgetsKt.rememberModifier(uiComposer, sizedModifier);

                // Emission order matters here: the node is created when inserting or reused
                // otherwise, then it receives the policy, locals, key hash and modifier before its
                // child. endGroup(true) closes the node.
                uiComposer.startReusableNode();
                if (uiComposer.inserting) {
                    uiComposer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    uiComposer.useNode();
                }
                ComposerUpdates.updateIfChanged(ComposerKeys.SetMeasurePolicy, uiComposer, policy);
                ComposerUpdates.updateIfChanged(ComposerKeys.SetResolvedCompositionLocals, uiComposer, locals);
                Integer boxedKeyHash = keyHash;
                ComposerUpdates.updateIfChanged(ComposerKeys.SetCompositeKeyHash, uiComposer, boxedKeyHash);
                ComposerUpdates.emitBoundary(uiComposer);
                ComposerUpdates.updateIfChanged(ComposerKeys.SetModifier, uiComposer, materializedModifier);

                boolean actionChanged = uiComposer.changed(onSizeChange);
                Object handler = uiComposer.rememberedValue();
                // Comparing with DefaultLocal detects that nothing has been remembered yet, as on
                // first composition.
                if (actionChanged || handler == empty) {
                    handler = new ClickHandler(onSizeChange, (byte)0);
                    uiComposer.updateRememberedValue(handler);
                }

                // Inside the sized box the target gets 6 and an empty modifier. The unsized path
                // gives it 0 and the caller's modifier.
                ClickTargets.clickTarget(6, (Callback) handler, uiComposer, EmptyModifier.INSTANCE, alignEnd);
                uiComposer.endGroup(true);
                uiComposer.endGroup(false);
            } else {
                // The two branches use different group keys and ClickHandler variants (0 and 1),
                // so switching size between specified and unspecified does not reuse the other
                // branch's handler.
                uiComposer.startReplaceableGroup(4389176);
                boolean actionChanged = uiComposer.changed(onSizeChange);
                Object handler = uiComposer.rememberedValue();
                if (actionChanged || handler == empty) {
                    handler = new ClickHandler(onSizeChange, (byte)1);
                    uiComposer.updateRememberedValue(handler);
                }

                ClickTargets.clickTarget(0, (Callback) handler, uiComposer, modifier, alignEnd);
                uiComposer.endGroup(false);
            }
        } else {
            uiComposer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
