package unnamed;

import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.VocabularyUpgrade;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The data classes' lazily built child serializers (one lambda per kind, merged by R8): each kind gives the
 * list or map serializer of one element, as the calling class's lazy array slot says.
 */
public final class ListSerializerProvider implements Lambda0 {
    public final byte kind;

    public ListSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 5:
                return BuiltinSerializersKt.ListSerializer(GrammarError.$serializer.INSTANCE);
            // 6, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(VocabularyUpgrade.$serializer.INSTANCE);
        }
    }
}
