package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CompositionDriver {
    public ApplyScope applyScope;
    public ChildGroup currentGroup;
    public int[] offsets;
    public GroupPath path;

    public void applyChanges(Object p0, Object p1) {
    }
}
