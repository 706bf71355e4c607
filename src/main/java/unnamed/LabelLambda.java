package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Lazily built values: kind 22, the number format of the app's labels (Vietnamese grouping). As a composable
 * (composer, changed): kind 2, a scenario field's label (renderScenarioField), the title as text.
 */
public final class LabelLambda implements Lambda0, Lambda2 {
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

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StyleResolver.text((String) this.value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
