package unnamed;

import dev.pritalio.app.data.Roleplay;

/** Named by dead cases of ContentLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class s {
    public s(Roleplay p0, byte p1) {
    }
}
