package unnamed;

import kotlin.jvm.functions.Function2;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ResetTask implements Lambda2 {
    public ResetTask(ReadyCheck p0, Object p1, byte p2) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return null;
    }
}
