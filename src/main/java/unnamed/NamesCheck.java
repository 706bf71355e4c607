package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class NamesCheck {

    public static void check(JsonCodec p0, SerialDescriptor p1) {
    }
}
