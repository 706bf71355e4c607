package unnamed;

import dev.pritalio.app.data.Competency;
import dev.pritalio.app.data.CompetencyProgress;
import dev.pritalio.app.data.CourseItem;
import dev.pritalio.app.data.QuestionProgress;
import dev.pritalio.app.data.TopicLesson;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The data classes' lazily built child serializers (one lambda per kind, merged by R8): each kind gives the
 * list or map serializer of one element, as the calling class's lazy array slot says.
 */
public final class SerializerInitializer implements Lambda0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(TopicLesson.$serializer.INSTANCE);
            case 1:
                return BuiltinSerializersKt.ListSerializer(Competency.$serializer.INSTANCE);
            case 2:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, QuestionProgress.$serializer.INSTANCE);
            case 3:
                return BuiltinSerializersKt.ListSerializer(CompetencyProgress.$serializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // 18, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(CourseItem.$serializer.INSTANCE);
        }
    }
}
