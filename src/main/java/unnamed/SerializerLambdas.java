package unnamed;

import dev.pritalio.app.data.ShadowingSentence;
import dev.pritalio.app.data.Story;
import dev.pritalio.app.data.StoryCoverage;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The data classes' lazily built child serializers (one lambda per kind, merged by R8): each kind gives the
 * list or map serializer of one element, as the calling class's lazy array slot says.
 */
public final class SerializerLambdas implements Lambda0 {
    public final byte kind;

    public SerializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 12:
                return BuiltinSerializersKt.ListSerializer(ShadowingSentence.$serializer.INSTANCE);
            case 16:
                return BuiltinSerializersKt.ListSerializer(Story.$serializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(StoryCoverage.$serializer.INSTANCE);
            // 18, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
