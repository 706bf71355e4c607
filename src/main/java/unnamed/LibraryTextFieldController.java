/*
 * Holds the state of a text field: the edit value and buffer, focus, layout and handle state, two
 * highlight ranges, and handlers tied back to this object. Most fields are observable holders from
 * Delegate.stateOf, so getters such as getHandleMode and isFocused read through getValue, and the
 * setters write through setValue. inputSession, layoutCoordinates and displayText are plain fields
 * that the constructor leaves unset.
 */
package unnamed;

public final class LibraryTextFieldController {
    public TextLayoutInputs layoutInputs;
    public final ResultHandle recomposeScope;
    public final InputController inputController;
    public final EditState editState;
    public final MutableState2 focused;
    public final MutableState2 dimension;
    public final MutableState2 layoutState;
    public final MutableState2 handleMode;
    public final MutableState2 selectionActive;
    public final MutableState2 cursorActive;
    public final MutableState2 handlesActive;
    public final MutableState2 toolbarActive;
    public boolean enabled;
    public final MutableState2 visible;
    public final ActionRunner actionRunner;
    public final MutableState2 pressed;
    public final MutableState2 dragging;
    public ContentBlock valueChangeCallback;
    public final LazyHolder valueChangeHandler;
    public final LazyHolder imeActionHandler;
    public final LazyHolder selectionHandler;
    public final StateList items;
    public long highlightColor;
    public final MutableState2 magnifierRange;
    public final MutableState2 dragRange;
    public InputSession inputSession;
    public NodeCoordinates layoutCoordinates;
    public AnnotatedText displayText;

    public LibraryTextFieldController(final TextLayoutInputs layoutInputs, final ResultHandle recomposeScope, final InputController inputController) {
        this.layoutInputs = layoutInputs;
        this.recomposeScope = recomposeScope;
        this.inputController = inputController;
        // The starting value is empty text with the TextRange.b selection. The buffer is built
        // from that same text and selection so the two agree.
        final EditState state = new EditState((byte) 9, false);
        final AnnotatedText emptyText = ContentScope.emptyText;
        final long zeroRange = TextRange.b;
        final EditorValue value = new EditorValue(emptyText, zeroRange, null);
        state.value = value;
        state.buffer = new EditBuffer(emptyText, value.selection);
        this.editState = state;
        final Boolean false1 = Boolean.FALSE;
        this.focused = Delegate.stateOf(false1);
        this.dimension = Delegate.stateOf(new DpValue(0.0f));
        this.layoutState = Delegate.stateOf(null);
        this.handleMode = Delegate.stateOf(HandleMode.None);
        this.selectionActive = Delegate.stateOf(false1);
        this.cursorActive = Delegate.stateOf(false1);
        this.handlesActive = Delegate.stateOf(false1);
        this.toolbarActive = Delegate.stateOf(false1);
        this.enabled = true;
        this.visible = Delegate.stateOf(Boolean.TRUE);
        this.actionRunner = new ActionRunner(inputController);
        this.pressed = Delegate.stateOf(false1);
        this.dragging = Delegate.stateOf(false1);
        this.valueChangeCallback = new DefaultCallbacks((byte) 18);
        // Each LazyHolder gets this controller and its own variant byte: 1, 2 or 3.
        this.valueChangeHandler = new LazyHolder(this, (byte) 1);
        this.imeActionHandler = new LazyHolder(this, (byte) 2);
        this.selectionHandler = new LazyHolder(this, (byte) 3);
        this.items = Snapshots.newStateList();
        this.highlightColor = Color.g;
        // magnifierRange and dragRange start at the same zero range as the edit value; the setters
        // below wrap a raw long in a new TextRange.
        this.magnifierRange = Delegate.stateOf(new TextRange(zeroRange));
        this.dragRange = Delegate.stateOf(new TextRange(zeroRange));
    }

    public final HandleMode getHandleMode() {
        return (HandleMode) this.handleMode.getValue();
    }

    /**
     * Returns layoutCoordinates only while it is set and attached, and null otherwise, so callers
     * must handle null.
     */
    public final NodeCoordinates getAttachedLayoutCoordinates() {
        final NodeCoordinates coordinates = this.layoutCoordinates;
        if (coordinates != null && coordinates.isAttached()) {
            return coordinates;
        }
        return null;
    }

    public final TextLayoutState getTextLayoutState() {
        return (TextLayoutState) this.layoutState.getValue();
    }

    /**
     * Wraps n in a TextRange and stores it in dragRange.
     */
    public final void setDeletionHighlight(final long n) {
        this.dragRange.setValue(new TextRange(n));
    }

    /**
     * Wraps n in a TextRange and stores it in magnifierRange.
     */
    public final void setSelectionHighlight(final long n) {
        this.magnifierRange.setValue(new TextRange(n));
    }

    public final boolean isFocused() {
        // Unboxes the stored Boolean; the state starts at FALSE.
        return (boolean) this.focused.getValue();
    }
}
