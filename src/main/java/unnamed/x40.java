package unnamed;

import dev.pritalio.app.data.TimelinePause;
import dev.pritalio.app.data.TimelineWord;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The data classes' lazily built child serializers (one lambda per kind, merged by R8): each kind gives the
 * list or map serializer of one element, as the calling class's lazy array slot says.
 */
public final class x40 implements Lambda0 {
    public final byte kind;

    public x40(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                return BuiltinSerializersKt.ListSerializer(TimelineWord.$serializer.INSTANCE);
            // 17, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(TimelinePause.$serializer.INSTANCE);
        }
    }
}
