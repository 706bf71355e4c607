package dev.pritalio.app.data;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.UnitInstance;
import unnamed.LongSerializer;

/**
 * The data cases of unnamed.SerializerProvider, R8's merged lambda, which gives the data classes' lazily built child
 * serializers. That class also holds UI lambdas and cannot be built before them; until it is, the data classes
 * use this one (same kinds, same serializers).
 */
public final class SerializerProvider implements Function0<Object> {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return BuiltinSerializersKt.ListSerializer(ReviewPhoneme.$serializer.INSTANCE);
            case 4:
                return BuiltinSerializersKt.ListSerializer(ReviewGrammar.$serializer.INSTANCE);
            case 5:
                return BuiltinSerializersKt.ListSerializer(ReviewListening.$serializer.INSTANCE);
            case 6:
                return BuiltinSerializersKt.ListSerializer(ReviewContent.$serializer.INSTANCE);
            case 7:
                return BuiltinSerializersKt.ListSerializer(ReviewVocabulary.$serializer.INSTANCE);
            case 8:
                return BuiltinSerializersKt.ListSerializer(UnitInstance.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(TranscriptTurn.$serializer.INSTANCE);
            case 10:
                return BuiltinSerializersKt.MapSerializer(UnitInstance.INSTANCE, LongSerializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.MapSerializer(UnitInstance.INSTANCE, LongSerializer.INSTANCE);
            // 26, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(UnitInstance.INSTANCE);
        }
    }
}
