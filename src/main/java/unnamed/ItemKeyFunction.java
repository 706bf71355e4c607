package unnamed;

import java.util.List;

/** Named by dead cases of ContentLambda5 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ItemKeyFunction implements Lambda1 {

    public ItemKeyFunction(List p0, byte p1) {
    }

    public ItemKeyFunction() {
    }

    @Override
    public Object invoke(Object p0) {
        return null;
    }
}
