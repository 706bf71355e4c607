package unnamed;

import java.util.List;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ItemTypeMapper implements Lambda1 {
    public ItemTypeMapper(List p0, byte p1) {
    }

    @Override
    public Object invoke(Object p0) {
        return null;
    }
}
