package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Named by dead cases of SuspendTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class CounterHolder {
    public AtomicInteger counter;
}
