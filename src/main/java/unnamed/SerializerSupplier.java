package unnamed;

import dev.pritalio.app.data.ActivityItem;
import dev.pritalio.app.data.Confirmation;
import dev.pritalio.app.data.ListeningAccuracy;
import dev.pritalio.app.data.ProfileConfusion;
import dev.pritalio.app.data.TodayTask;
import dev.pritalio.app.data.WeakPhoneme;
import dev.pritalio.app.data.WeekDay;
import dev.pritalio.app.data.WeeklyStat;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The data classes' lazily built child serializers (one lambda per kind, merged by R8): each kind gives the
 * list or map serializer of one element, as the calling class's lazy array slot says.
 */
public final class SerializerSupplier implements Lambda0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                return BuiltinSerializersKt.ListSerializer(Confirmation.$serializer.INSTANCE);
            case 6:
                return BuiltinSerializersKt.ListSerializer(TodayTask.$serializer.INSTANCE);
            case 7:
                return BuiltinSerializersKt.ListSerializer(WeekDay.$serializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.ListSerializer(ActivityItem.$serializer.INSTANCE);
            case 16:
                return BuiltinSerializersKt.ListSerializer(WeeklyStat.$serializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(WeakPhoneme.$serializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(ProfileConfusion.$serializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ListSerializer(ListeningAccuracy.$serializer.INSTANCE);
            case 22:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // 23, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
