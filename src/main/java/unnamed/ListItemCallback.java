/*
 * A one-argument callback over a shared list whose variant picks the action. Variant 0 places
 * every Placeable in the list at offset (0, 0) in the PlacementScope it receives and returns Unit.
 * Every other variant reads the element at the argument's index and returns null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemCallback implements Lambda1 {

    public final byte variant;
    public final ArrayList items;

    public ListItemCallback(ArrayList arrayList, byte b) {
        this.variant = b;
        this.items = arrayList;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.variant;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                // size is the last index, so an empty list gives -1 and places nothing; with three
                // items the loop places indexes 0, 1 and 2 and stops once i equals 2.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.place(scope, (Placeable) arrayList.get(i), 0, 0);
                        if (i == size) break;
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                // ArrayList.get throws IndexOutOfBoundsException for an index outside the list,
                // for example 3 on a three-item list.
                arrayList.get(intValue);
                return null;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                arrayList.get(intValue2);
                return null;
            case 3:
                int intValue3 = ((Number) obj).intValue();
                arrayList.get(intValue3);
                return null;
            case 4:
                int intValue4 = ((Number) obj).intValue();
                arrayList.get(intValue4);
                return null;
            default:
                int intValue5 = ((Number) obj).intValue();
                arrayList.get(intValue5);
                return null;
        }
    }
}
