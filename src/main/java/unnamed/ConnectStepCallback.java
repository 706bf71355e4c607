package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The connection form's callbacks (ScreenLambdaContent). Kind 0 stores the value in a state (the
 * manual-entry flag, the edited fields), kind 1 starts a QR scan, kind 2 runs a Function0 (the
 * connection check, the step's continue).
 */
public final class ConnectStepCallback implements Lambda1, Lambda0 {
    public final byte kind;
    public final Object target;

    public ConnectStepCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object value) {
        ((MutableState) target).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((ProgressCard) target).scan();
        } else {
            ((Function0) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
