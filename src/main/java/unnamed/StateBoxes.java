package unnamed;

/** Named by ValueFactory case 13 (library code: AndroidUiDispatcher's main-thread setup; no app path creates that case): members without behaviour. */
public class StateBoxes {
    public static Object unbox(Object state) {
        return state;
    }
}
