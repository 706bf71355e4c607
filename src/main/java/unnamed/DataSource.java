package unnamed;

import java.util.List;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DataSource {
    public List state;

    public void emit(DataState state, long position, boolean b, Placement placement) {
    }
}
