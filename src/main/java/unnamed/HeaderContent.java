package unnamed;

import java.util.List;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class HeaderContent {

    public HeaderContent(List p0, StateCell p1, byte p2) {
    }

    public HeaderContent() {
    }
}
