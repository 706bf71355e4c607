package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block placing one measured child at the origin (ScreenContentRenderer's layout case 2, kind 2). */
public final class PlacementLambda implements Lambda1 {
    public final Placeable placeable;
    public final byte kind;

    public PlacementLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
