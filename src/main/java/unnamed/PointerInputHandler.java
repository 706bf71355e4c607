/*
 * Lambda applied to a Panel that registers pointer handlers from the sheet's current position, but
 * only when enabled. A drag handler backed by the callback is always added. A press handler
 * follows if the sheet is partially expanded; otherwise a hover handler is added when
 * PartiallyExpanded is one of the anchor positions. The three tag strings label these handlers.
 */
package unnamed;

public final class PointerInputHandler implements Lambda1 {
    public final boolean enabled;
    public final SheetStateHolder state;
    public final String pressTag;
    public final String dragTag;
    public final String hoverTag;
    public final Callback callback;
    public final ScopeHandle scope;

    public PointerInputHandler(
            boolean enabled,
            SheetStateHolder state,
            String pressTag,
            String dragTag,
            String hoverTag,
            Callback callback,
            ScopeHandle scope ) {
        this.enabled = enabled;
        this.state = state;
        this.pressTag = pressTag;
        this.dragTag = dragTag;
        this.hoverTag = hoverTag;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object target) {
        SheetStateHolder state = this.state;
        SheetStateStore store = state.store;
        Panel panel = (Panel) target;
        // When disabled, nothing is registered and the panel is returned untouched.
        if (this.enabled) {
            WrappedLambda callbackAction = new WrappedLambda(this.callback, (byte) 2);
            panel.addPointerHandler(PointerEventKind.Drag, new PointerEventHandler(this.pressTag, callbackAction));
            // The position is read once, so the handlers added depend on the state at the moment
            // of this call.
            SheetPosition value = (SheetPosition) store.stateFlow.getValue();
            ScopeHandle scope = this.scope;
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            if (value == partiallyExpanded) {
                ScopedLambda pressAction = new ScopedLambda(state, scope, state, (byte) 16);
                panel.addPointerHandler(PointerEventKind.Press, new PointerEventHandler(this.dragTag, pressAction));
            } else if (store.anchors().positions.containsKey(partiallyExpanded)) {
                BoundLambda hoverAction = new BoundLambda(state, scope, (byte) 21);
                panel.addPointerHandler(PointerEventKind.Hover, new PointerEventHandler(this.hoverTag, hoverAction));
            }
        }

        return UnitValue.INSTANCE;
    }
}
