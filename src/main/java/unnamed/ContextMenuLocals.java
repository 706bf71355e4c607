package unnamed;

/** Named by dead cases of ComposeLambdaAction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ContextMenuLocals {
    public static CoreRegistry localState;
}
