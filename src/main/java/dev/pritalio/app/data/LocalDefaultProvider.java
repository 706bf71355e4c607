package dev.pritalio.app.data;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.UnitInstance;

/**
 * The data cases of unnamed.LocalDefaultProvider, R8's merged lambda, which gives the data classes' lazily built child
 * serializers. That class also holds UI lambdas and cannot be built before them; until it is, the data classes
 * use this one (same kinds, same serializers).
 */
public final class LocalDefaultProvider implements Function0<Object> {
    public final byte kind;

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return BuiltinSerializersKt.ListSerializer(CourseUnit.$serializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.ListSerializer(UnitInstance.INSTANCE);
            case 16:
                return BuiltinSerializersKt.ListSerializer(UnitInstance.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(UnitInstance.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(CourseItem.$serializer.INSTANCE);
            case 20:
                return BuiltinSerializersKt.ListSerializer(UnitInstance.INSTANCE);
            case 21:
                return BuiltinSerializersKt.ListSerializer(UnitInstance.INSTANCE);
            case 22:
                return BuiltinSerializersKt.ListSerializer(UnitInstance.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(ResearchSource.$serializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(UnitInstance.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(CourseLessonSummary.$serializer.INSTANCE);
            case 26:
                return BuiltinSerializersKt.ListSerializer(CourseVocabulary.$serializer.INSTANCE);
            case 27:
                return BuiltinSerializersKt.ListSerializer(CoursePhrase.$serializer.INSTANCE);
            case 28:
                return BuiltinSerializersKt.ListSerializer(CourseQuestion.$serializer.INSTANCE);
            // 29, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(Competency.$serializer.INSTANCE);
        }
    }
}
