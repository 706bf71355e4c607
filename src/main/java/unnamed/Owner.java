package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Library code merged into SwitchedLambda (its cases 26 to 29) names this; no app path creates those cases. */
public class Owner {
    public final List listeners = new ArrayList();
    public final List children = new ArrayList();
}
