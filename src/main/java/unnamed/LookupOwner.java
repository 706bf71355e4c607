package unnamed;

/** Named only by CachedLookup (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class LookupOwner {
    public java.util.Map nodes;
    public java.util.Map states;
}
