package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Library code merged into SwitchedLambda (its cases 7) names this; no app path creates those cases. */
public class EntryCollector {
    public final List entries = new ArrayList();
}
