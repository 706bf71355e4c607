package unnamed;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TargetState {
    public boolean clearDescendants;
    public boolean mergeDescendants;
}
