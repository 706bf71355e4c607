package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ChildMeasurement {

    public static ArrayList measureAll(List p0, Object p1) {
        return null;
    }
}
