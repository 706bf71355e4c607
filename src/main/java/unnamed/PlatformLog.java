package unnamed;

import java.io.IOException;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PlatformLog {
    public static PlatformLog INSTANCE;

    public Object log(String p0, int p1, IOException p2) {
        return null;
    }
}
