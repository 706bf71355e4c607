package unnamed;

import dev.pritalio.app.data.CoachHint;
import dev.pritalio.app.data.DictionaryPronunciation;
import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.GbPhoneme;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The data classes' lazily built child serializers (one lambda per kind, merged by R8): each kind gives the
 * list or map serializer of one element, as the calling class's lazy array slot says.
 */
public final class LazySerializerFactory implements Lambda0 {
    public final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return BuiltinSerializersKt.ListSerializer(CoachHint.$serializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 10:
                return BuiltinSerializersKt.ListSerializer(DictionaryPronunciation.$serializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.ListSerializer(GbPhoneme.$serializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(Drill.$serializer.INSTANCE);
            // 13, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
