package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of ScreenContentRenderer's edge-bleed layout modifiers: the child was measured wider (kind 1) or taller
 * (kind 0) by twice the inset and the layout reports it that much smaller, so it is placed back by one inset to overhang both
 * sides evenly.
 */
public final class PlacementBlock implements Lambda1 {
    public final Placeable placeable;
    public final int inset;
    public final byte kind;

    public PlacementBlock(Placeable placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 1) {
            PlacementScope.place((PlacementScope) scope, this.placeable, -this.inset, 0);
        } else {
            PlacementScope.place((PlacementScope) scope, this.placeable, 0, -this.inset);
        }
        return Unit.INSTANCE;
    }
}
