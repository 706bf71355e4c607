package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class oc2 {
    public int f;
    public Float h;
    public Float i;
    public gc2 j;
    public gc2 k;
}
