package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import dev.pritalio.app.data.StoriesResponse;
import java.util.List;
import kotlin.Unit;

/**
 * The daily budget switch (kind 0): on opens the amount editor; off closes it and, when a budget is
 * set, asks onSave to clear it (null). Kind 14 is the story bank's list content (LazyColumn).
 */
public final class n3 implements Lambda1 {
    public final Double limit;
    public final qn0 onSave;
    public final cn2 limitSaved;
    public final yl1 usageError;
    public final byte kind;
    public final Object response;
    public final Object errorState;
    public final Object competencies;
    public final Object pendingDelete;

    public n3(Double limit, qn0 onSave, cn2 limitSaved, yl1 usageError, byte kind) {
        this.limit = limit;
        this.onSave = onSave;
        this.limitSaved = limitSaved;
        this.usageError = usageError;
        this.kind = kind;
        this.response = null;
        this.errorState = null;
        this.competencies = null;
        this.pendingDelete = null;
    }

    /** Named by a dead case of ContentLambda4 (case 0, Compose lazy-layout prefetch code): no behaviour. */
    public n3(u51 p0, i51 p1, ap2 p2, c02 p3, byte kind) {
        this((Double) null, null, null, null, kind);
    }

    public n3(byte kind, Object response, Object errorState, Object competencies, Object pendingDelete, boolean unused) {
        this.limit = null;
        this.onSave = null;
        this.limitSaved = null;
        this.usageError = null;
        this.kind = kind;
        this.response = response;
        this.errorState = errorState;
        this.competencies = competencies;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object i(Object checked) {
        if (kind == 14) {
            StoryBankKt.storyBankItems((LazyListScope) checked, (StoriesResponse) response, (MutableState) errorState, (List) competencies,
                    (MutableState) pendingDelete);
            return Unit.INSTANCE;
        }
        boolean on = (Boolean) checked;
        ((yl1) limitSaved).setValue(on);
        usageError.setValue(null);
        if (!on && limit != null) {
            onSave.i(null);
        }
        return Unit.INSTANCE;
    }
}
