package unnamed;

import java.util.List;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ItemProvider implements Lambda1 {

    public ItemProvider(List p0, byte p1) {
    }

    public ItemProvider() {
    }

    @Override
    public Object invoke(Object p0) {
        return null;
    }
}
