package unnamed;

import java.util.concurrent.CancellationException;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PendingContinuation {

    public static Object cancel(CancellationException p0) {
        return null;
    }
}
