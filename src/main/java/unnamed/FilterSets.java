package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class FilterSets {
    public Object blocks;
    public Object entries;
    public Object excludes;
    /** Named only by DispatchTask's dead cases (library code): no behaviour. */
    public Object counter;
}
