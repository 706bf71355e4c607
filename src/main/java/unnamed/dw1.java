package unnamed;

/** Named only by ViewState and CachedLookup (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public interface dw1 {

    boolean isActive();
}
