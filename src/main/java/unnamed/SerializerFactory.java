package unnamed;

import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.Confusion;
import dev.pritalio.app.data.LessonSentence;
import dev.pritalio.app.data.LessonWord;
import dev.pritalio.app.data.MinimalPair;
import dev.pritalio.app.data.SetupField;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The data classes' lazily built child serializers (one lambda per kind, merged by R8): each kind gives the
 * list or map serializer of one element, as the calling class's lazy array slot says.
 */
public final class SerializerFactory implements Lambda0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return BuiltinSerializersKt.ListSerializer(Confusion.$serializer.INSTANCE);
            case 4:
                return BuiltinSerializersKt.ListSerializer(LessonWord.$serializer.INSTANCE);
            case 5:
                return BuiltinSerializersKt.ListSerializer(MinimalPair.$serializer.INSTANCE);
            case 6:
                return BuiltinSerializersKt.ListSerializer(LessonSentence.$serializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.ListSerializer(SetupField.$serializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(CoachStage.$serializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 20:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 21:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 22:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // 26, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
