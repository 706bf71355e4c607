package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/** Lazily built values: kind 22, the number format of the app's labels (Vietnamese grouping). */
public final class LabelLambda implements Lambda0 {
    public final Object value;
    public final byte kind;

    public LabelLambda(byte kind) {
        this(null, kind);
    }

    public LabelLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 22) {
            throw new IllegalStateException("LabelLambda kind " + this.kind);
        }
        return NumberFormat.getInstance(new Locale("vi", "VN"));
    }
}
