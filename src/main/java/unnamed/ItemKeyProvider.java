package unnamed;

import java.util.List;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ItemKeyProvider implements Lambda1 {

    @Override
    public Object invoke(Object index) {
        return null;
    }

    public ItemKeyProvider(List p0, byte p1) {
    }

    public ItemKeyProvider() {
    }
}
