package unnamed;

import androidx.compose.runtime.MutableState;

import dev.pritalio.app.data.Roleplay;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The roleplay panel's two starts (kind 0 and 1, each with its own callback: a live call or a chat): the panel closes
 * (no roleplay selected) and the callback gets the roleplay. [L: the sheet is not animated shut first]
 */
public final class ReportLambda implements Lambda0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final SheetStateHolder sheetState;
    public final ValueCallback onStart;
    public final Roleplay roleplay;
    public final MutableState selected;

    public ReportLambda(CoroutineScope scope, SheetStateHolder sheetState, ValueCallback onStart, Roleplay roleplay, MutableState selected,
            byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onStart = onStart;
        this.roleplay = roleplay;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(null);
        this.onStart.invoke(this.roleplay);
        return Unit.INSTANCE;
    }
}
