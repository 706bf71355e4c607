package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks: kind 17, a STAR part read as its label and its text. Kind 15 (jobG): the session review's section
 * checkbox, ticking or unticking its key (first) in the selection (second).
 */
public final class if1 implements Lambda1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public if1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 15) {
            yl1 selection = (yl1) this.second;
            java.util.LinkedHashSet<Object> keys = new java.util.LinkedHashSet<>((java.util.Set) selection.getValue());
            if ((Boolean) receiver) {
                keys.add(this.first);
            } else {
                keys.remove(this.first);
            }
            selection.setValue(keys);
            return Unit.INSTANCE;
        }
        if (this.kind != 17) {
            throw new IllegalStateException("if1 kind " + this.kind);
        }
        String value = (String) this.second;
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                this.first + ": " + (value == null || value.isBlank() ? "Chưa có" : value));
        return Unit.INSTANCE;
    }
}
