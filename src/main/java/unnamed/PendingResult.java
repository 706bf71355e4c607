package unnamed;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PendingResult {
    public Object data;
    public int resultCode;
}
