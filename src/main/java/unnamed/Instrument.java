package unnamed;

/** Named by dead cases of ActionLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Instrument {

    public void addIcon(PanelProperty p0, Object p1) {
    }
}
