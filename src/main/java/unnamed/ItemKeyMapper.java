package unnamed;

import java.util.List;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ItemKeyMapper implements Lambda1 {
    public ItemKeyMapper(IndexKeyFactory p0, List p1, byte p2) {
    }

    @Override
    public Object invoke(Object p0) {
        return null;
    }
}
