package unnamed;

import dev.pritalio.app.data.PlacementItem;
import dev.pritalio.app.data.ReviewCard;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The data classes' lazily built child serializers (one lambda per kind, merged by R8): each kind gives the
 * list or map serializer of one element, as the calling class's lazy array slot says.
 */
public final class SpecConfig implements Lambda0 {
    public final byte kind;

    public SpecConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 10:
                return BuiltinSerializersKt.ListSerializer(PlacementItem.$serializer.INSTANCE);
            // 11, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(ReviewCard.$serializer.INSTANCE);
        }
    }
}
