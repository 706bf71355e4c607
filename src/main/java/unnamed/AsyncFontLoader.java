package unnamed;

import java.util.List;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class AsyncFontLoader {

    public AsyncFontLoader(List p0, Object p1, TypefaceQuery p2, TypefaceCache p3, UnaryFunction p4, BlockingFontLoader p5) {
    }

    public AsyncFontLoader() {
    }
}
