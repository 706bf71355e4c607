package unnamed;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PanelValue {
    public static Object Expanded;

    public static PanelValue VALUE;
}
