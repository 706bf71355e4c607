package dev.pritalio.app.data;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.UnitInstance;

/**
 * The data cases of unnamed.BrushKey, R8's merged lambda, which gives the data classes' lazily built child
 * serializers. That class also holds UI lambdas and cannot be built before them; until it is, the data classes
 * use this one (same kinds, same serializers).
 */
public final class BrushKey implements Function0<Object> {
    public final byte kind;

    public BrushKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                return BuiltinSerializersKt.ListSerializer(UnitInstance.INSTANCE);
            case 13:
                return BuiltinSerializersKt.ListSerializer(GrammarError.$serializer.INSTANCE);
            case 14:
                return BuiltinSerializersKt.MapSerializer(UnitInstance.INSTANCE, UnitInstance.INSTANCE);
            // 15, the last kind, is also the default, as in R8's merged lambdas.
            default:
                return BuiltinSerializersKt.ListSerializer(UnitInstance.INSTANCE);
        }
    }
}
