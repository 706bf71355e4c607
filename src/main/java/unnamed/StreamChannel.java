package unnamed;

import java.io.IOException;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class StreamChannel {
    public long windowSize;

    public void close(Object p0, IOException p1) throws IOException {
    }
}
