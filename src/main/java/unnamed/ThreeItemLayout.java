/*
 * Placement lambda that positions up to three Placeables in the given scope. An optional item is
 * centered in the container, and then the leading and trailing items are placed at offsets the
 * caller computed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreeItemLayout implements Lambda1 {
    public final Placeable centeredItem;
    public final Placeable leadingItem;
    public final int leadingX;
    public final int leadingY;
    public final Placeable trailingItem;
    public final int trailingX;
    public final int trailingY;
    public final int containerWidth;
    public final int containerHeight;

    public ThreeItemLayout(Placeable centeredItem, Placeable leadingItem, int leadingX, int leadingY, Placeable trailingItem, int trailingX, int trailingY, int containerWidth, int containerHeight) {
        this.centeredItem = centeredItem;
        this.leadingItem = leadingItem;
        this.leadingX = leadingX;
        this.leadingY = leadingY;
        this.trailingItem = trailingItem;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        // The centered offset halves the leftover space with integer division. A container width
        // of 101 and f of 40 give x = 30, and an item larger than the container gets a negative
        // offset, e.g. (50 - 60) / 2 = -5.
        Placeable placeable = this.centeredItem;
        if (placeable != null) {
            // the optional item is centered within the container
            PlacementScope.j((PlacementScope) obj, placeable, (this.containerWidth - placeable.f) / 2, (this.containerHeight - placeable.g) / 2);
        }
        // The leading and trailing positions are used exactly as given, with no centering or
        // clamping.
        PlacementScope.j((PlacementScope) obj, this.leadingItem, this.leadingX, this.leadingY);
        PlacementScope.j((PlacementScope) obj, this.trailingItem, this.trailingX, this.trailingY);
        return Unit.INSTANCE;
    }
}
