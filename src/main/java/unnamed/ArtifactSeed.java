package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The data classes' lazily built child serializers (one lambda per kind, merged by R8): each kind gives the
 * list or map serializer of one element, as the calling class's lazy array slot says.
 */
public final class ArtifactSeed implements Lambda0 {
    public final byte kind;

    public ArtifactSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // 15, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
