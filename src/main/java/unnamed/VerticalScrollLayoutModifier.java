/*
 * Layout modifier that measures its child with an unbounded height and reports a height clipped to
 * the incoming maximum; placement is delegated to a PlacementLambda that holds this modifier, the
 * placeable and the clipped height. Equality and hashing cover all four fields.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements Opener {
    public final int cursorOffset;
    public final Callback textLayoutResultProvider;
    public final TransformedText transformedText;
    public final ScrollerPosition scrollerPosition;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, Callback callback) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = callback;
    }

    @Override
    public final Measured open(MeasureScope measureScope, Measurable measurable, long j) {
        // Integer.MAX_VALUE is passed as the height bound so the child can report its full height.
        Placeable placeable = measurable.measure(Constraints.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child 500 tall under a maximum of 200 gives a layout 200 tall, and
        // PlacementLambda handles the difference.
        int min = Math.min(placeable.height, Constraints.maxHeight(j));
        int width = placeable.width;
        PlacementLambda placementLambda = new PlacementLambda(this, placeable, min);
        return measureScope.layout(width, min, EmptyList.INSTANCE, placementLambda);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by identity, while transformedText and the provider are
        // compared by value.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && StringChecks.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, starting from
        // scrollerPosition times 31.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Easing2.hashStep(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
