package unnamed;

/** Named only by AppGlobals (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class SecondaryStore {
}
