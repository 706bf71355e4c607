package unnamed;

/** Named by dead cases of GridLambdaContent (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SaveScope extends ResumeTarget {
    public SaveChecker checker;
}
