package unnamed;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class HostState {
    public String address;
    public String token;
    public String userId;

    public static HostState copy(HostState p0, Object p1, Object p2, Object p3, Object p4, double p5, boolean p6, Object p7, Object p8, Object p9, int p10) {
        return null;
    }
}
