/*
 * Acts as the placement block of a layout and runs with a PlacementScope. Each constructor fixes
 * kind and loads primary, secondary and extra with different types, which invoke casts back, so
 * kind and argument types must match. Kind 0 passes the scope's layout direction, the stored
 * spacing and height, and the alignment from the LayoutParams to BoxLayoutFactory.placeBox. Kind 1
 * places the items itself and centers each one vertically within height.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places measured children: a single box (kind 0) or the leading and trailing items of a row (kind 1)
public final class ContentPlacer implements Lambda1 {

    @Override
    public final Object invoke(Object scopeObj) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        MeasureScope layoutScope = this.layoutScope;
        Object primary = this.primary;

        switch (kind) {
            case 0: {
                Placeable placeable = (Placeable) primary;
                Constraints constraints = (Constraints) secondary;
                LayoutParams layoutParams = (LayoutParams) extra;
                PlacementScope scope = (PlacementScope) scopeObj;
                Density layoutDirection = layoutScope.getLayoutDirection();
                Alignment alignment = layoutParams.alignment;
                BoxLayoutFactory.placeBox(scope, placeable, constraints, layoutDirection, this.spacing, this.height, alignment);
                return result;
            }

            default: { // case 1
                ArrayList leading = (ArrayList) primary;
                ColumnInfo columnInfo = (ColumnInfo) secondary;
                ArrayList trailing = (ArrayList) extra;
                PlacementScope scope = (PlacementScope) scopeObj;
                // Place leading items vertically centered
                int count = leading.size();
                int idx = 0;
                while (idx < count) {
                    Placeable p = (Placeable) leading.get(idx);
                    // Integer division centers and rounds down: height 48 with a measured height
                    // of 21 gives y 13, and an item taller than height gets a negative y.
                    int centeredY = (this.height - p.measuredHeight) / 2;
                    // Leading items all go at x 0.
                    PlacementScope.place(scope, p, 0, centeredY);
                    idx++;
                }

                // Compute start position
                int padPx = layoutScope.toPx(CheckToggleComponents.checkPadding);
                int padPx2 = layoutScope.toPx(8.0f);
                ScopedStateHolder sh = columnInfo.spacingState;
                // A present spacingState replaces the stored spacing with its current value. For
                // example, if checkPadding converts to 16 px, 8.0f converts to 8 px and spacing is
                // 12, trailing items start at x 36.
                int dynSpacing = (sh != null) ? ((Number) sh.currentValue()).intValue() : this.spacing;
                int startX = padPx + padPx2 + dynSpacing;

                // Place trailing items vertically centered
                int tCount = trailing.size();
                int tIdx = 0;
                while (tIdx < tCount) {
                    Placeable tp = (Placeable) trailing.get(tIdx);
                    int centeredY = (this.height - tp.measuredHeight) / 2;
                    // Every trailing item gets the same startX; only its y depends on its own
                    // height.
                    PlacementScope.place(scope, tp, startX, centeredY);
                    tIdx++;
                }
                return result;
            }
        }
    }

    public final byte kind; // 0 = box, 1 = row
    public final Object primary;
    public final Object secondary;
    public final MeasureScope layoutScope;
    public final int spacing;
    public final Object extra;

    public final int height;

    /**
     * Box constructor: primary holds the Placeable, secondary the Constraints and extra the
     * LayoutParams.
     */
    public ContentPlacer(Placeable primary, Constraints secondary, MeasureScope layoutScope, int spacing, int height, LayoutParams extra) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.layoutScope = layoutScope;
        this.spacing = spacing;
        this.height = height;
        this.extra = extra;
    }

    /**
     * Row constructor: primary and extra hold the leading and trailing lists, and secondary holds
     * the ColumnInfo whose spacingState may override spacing.
     */
    public ContentPlacer(ArrayList leading, MeasureScope layoutScope, ColumnInfo columnInfo, int spacing, ArrayList trailing, int height) {
        this.kind = 1;
        this.primary = leading;
        this.layoutScope = layoutScope;
        this.secondary = columnInfo;
        this.spacing = spacing;
        this.extra = trailing;
        this.height = height;
    }
}
