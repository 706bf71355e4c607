/*
 * Semantics block that reads a Boolean State each time it runs and sets the receiver's state
 * description to the open or the collapsed Vietnamese text. The kind field is stored but not read.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks: kind 28, whether a story card is open. */
public final class ye1 implements Lambda1 {
    public final Object state;
    public final byte kind;

    public ye1(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast needs state to be a State; if its value were null, unboxing would throw a
        // NullPointerException.
        boolean expanded = (Boolean) ((State) this.state).getValue();
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, expanded ? "Đang mở" : "Đang thu gọn");
        return Unit.INSTANCE;
    }
}
