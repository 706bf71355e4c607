package unnamed;

import java.util.List;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class RowContent {

    public RowContent(List p0, List p1, StateCell p2, byte p3) {
    }

    public RowContent() {
    }
}
