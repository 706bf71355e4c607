/*
 * One-argument callbacks for a text field controller, chosen by kind. Kind 0 stores layout
 * coordinates in the current text layout state. Kind 1 handles a new field value. Kinds 2 and 3
 * both run an IME action: 3 returns the runner's result and 2 returns Unit. Any other kind stores
 * the argument as the focus flag.
 */
package unnamed;

public final class TextFieldActions implements Lambda1 {
    public final byte kind;
    public final LibraryTextFieldController owner;

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final UnitValue a = UnitValue.INSTANCE;
        final LibraryTextFieldController owner = this.owner;
        switch (kind) {
            default: {
                // Every kind outside 0 to 3 lands here and expects a Boolean; any other argument
                // type fails the cast.
                owner.focused.setValue((Boolean)o);
                return a;
            }
            case 0: {
                final NodeCoordinates coordinates = (NodeCoordinates)o;
                final TextLayoutState layoutResult = owner.getTextLayoutState();
                // If there is no text layout yet, the coordinates are dropped.
                if (layoutResult != null) {
                    layoutResult.innerCoordinates = coordinates;
                }
                return a;
            }
            case 1: {
                final MutableState2 toolbarVisible = owner.toolbarActive;
                final FieldValue fieldValue = (FieldValue)o;
                final String text = fieldValue.annotated.text;
                final AnnotatedText untransformed = owner.displayText;
                // Only a change of text hides selection UI; a change of selection alone does not.
                // If the toolbar is showing, it is hidden; otherwise the handles are switched off.
                // A null display text compares as null.
                if (!Equality.areEqual(text, (untransformed != null) ? untransformed.text : null)) {
                    owner.handleMode.setValue(HandleMode.None);
                    final boolean booleanValue = (Boolean)toolbarVisible.getValue();
                    if (booleanValue) {
                        toolbarVisible.setValue(false);
                    }
                    else {
                        owner.handlesActive.setValue(false);
                    }
                }
                // Both highlights are cleared on every new value, before the change callback sees
                // it.
                final long emptyRange = RangeValues.ZERO;
                owner.setSelectionHighlight(emptyRange);
                owner.setDeletionHighlight(emptyRange);
                owner.valueChangeCallback.invoke(fieldValue);
                // The controller's recompose scope is invalidated only while it is attached to an
                // owner, so the field is redrawn with the new value.
                final ResultHandle scope = owner.recomposeScope;
                final ResultOwner result = scope.result;
                if (result != null) {
                    result.invalidate(scope, null);
                }
                return a;
            }
            case 2: {
                owner.actionRunner.runAction(((ImeActionBox)o).value);
                return a;
            }
            case 3: {
                return owner.actionRunner.runAction(((ImeActionBox)o).value);
            }
        }
    }

    public TextFieldActions(final LibraryTextFieldController owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
