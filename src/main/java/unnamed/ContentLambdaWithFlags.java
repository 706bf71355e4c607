/*
 * Holds the arguments of one LessonScreens.ProgressHeader call and replays them against the
 * Composer handed to invoke. Like the layoutContent replay, it sets bit 0 of the stored change
 * flags and runs them through ResourceIds2.updateChangedFlags. The byte of extra flags is passed
 * through untouched.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentLambdaWithFlags implements Lambda2 {
    public final String title;
    public final int count;
    public final int limit;
    public final Callback onSelect;
    public final Modifier style;
    public final int index;
    public final Callback onClose;
    public final ActionHandler colors;
    public final int changedFlags;
    public final byte flags;

    public ContentLambdaWithFlags(
        String title,
        int count,
        int limit,
        Callback onSelect,
        Modifier style,
        int index,
        Callback onClose,
        ActionHandler colors,
        int changedFlags,
        int flags
    ) {
        this.title = title;
        this.count = count;
        this.limit = limit;
        this.onSelect = onSelect;
        this.style = style;
        this.index = index;
        this.onClose = onClose;
        this.colors = colors;
        this.changedFlags = changedFlags;
        // The int is narrowed to a byte, so only its low 8 bits survive; for example, 300 is
        // stored as 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = ResourceIds2.updateChangedFlags(changedFlags | 1);
        LessonScreens.ProgressHeader(title, count, limit, onSelect, style, index, onClose, colors, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
