package unnamed;

import dev.pritalio.app.data.PhonemeAttempt;
import dev.pritalio.app.data.UsageDay;
import dev.pritalio.app.data.UsageFeature;
import dev.pritalio.app.data.UsagePrice;
import dev.pritalio.app.data.WeakPhoneme;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The data classes' lazily built child serializers (one lambda per kind, merged by R8): each kind gives the
 * list or map serializer of one element, as the calling class's lazy array slot says.
 */
public final class ChildSerializerFactory implements Lambda0 {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                return BuiltinSerializersKt.ListSerializer(PhonemeAttempt.$serializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(WeakPhoneme.$serializer.INSTANCE);
            case 10:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(UsageFeature.$serializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(UsageDay.$serializer.INSTANCE);
            // 19, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(UsagePrice.$serializer.INSTANCE);
        }
    }
}
