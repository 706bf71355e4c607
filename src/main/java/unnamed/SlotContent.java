package unnamed;

import java.util.List;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SlotContent {

    public SlotContent(List p0, StateCell p1, ListenSession p2, byte p3) {
    }

    public SlotContent() {
    }
}
