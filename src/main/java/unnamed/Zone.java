package unnamed;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Zone {
    public long position;
    public long uptime;

    public static Zone plus(Zone p0) {
        return null;
    }
}
