package unnamed;

/** Named by dead cases of ComposeLambdaSwitch (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ResultMapper {
    public ResultMapper sink;

    public Object add(long p0, Object p1) {
        return null;
    }
}
