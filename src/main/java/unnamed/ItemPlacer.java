package unnamed;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ItemPlacer {

    public static void place(ItemPlacer p0, MeasuredItem p1, Object p2) {
    }

    public static void placeAt(ItemPlacer p0, MeasuredItem p1, Object p2) {
    }
}
