package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * "Bắt đầu định hướng": onStart says whether the server already answers; then the connect step is
 * kept or dropped (the saved flag) and the wizard moves on one step.
 */
public final class SetupNavigation implements Lambda0 {
    public final Callback onStart;
    public final MutableState showConnect;
    public final ArrayList steps;
    public final Progress index;

    public SetupNavigation(Callback onStart, MutableState showConnect, ArrayList steps, Progress index) {
        this.onStart = onStart;
        this.showConnect = showConnect;
        this.steps = steps;
        this.index = index;
    }

    @Override
    public Object invoke() {
        boolean connected = Boolean.TRUE.equals(this.onStart.invoke());
        this.showConnect.setValue(!connected);
        this.index.setInt(this.index.getInt() + 1);
        return Unit.INSTANCE;
    }
}
