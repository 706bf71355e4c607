/*
 * Captures every argument of LazyListLayouts.lazyList at construction and replays them against the
 * Composer given to invoke. The second invoke argument is ignored. The two changed words and the
 * default mask are adjusted before the call, but all other values pass through as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class CoroutineInvokeFunction implements Lambda2 {
    public final Modifier modifier;
    public final DragState state;
    public final ContentPadding contentPadding;
    public final boolean reversed;
    public final ScrollSpec scrollSpec;
    public final boolean enabled;
    public final OverscrollSpec overscroll;
    public final HorizontalBias horizontalAlignment;
    public final VerticalArrangement verticalArrangement;
    public final ShapeKey shapeKey;
    public final HorizontalArrangement horizontalArrangement;
    public final Function1 content;
    public final int changed;
    public final int changed1;
    /**
     * Kept as a short, so only the low 16 bits of the constructor's int mask survive.
     */
    public final short defaultMask;

    /**
     * The int defaultMask is narrowed to short here: 0x10003 is stored as 3, and 0x8000 becomes a
     * negative short whose bit pattern is still 0x8000.
     */
    public CoroutineInvokeFunction(Modifier modifier, DragState dragState, ContentPadding contentPadding, boolean reversed, ScrollSpec scrollSpec, boolean enabled, OverscrollSpec overscroll, HorizontalBias alignKey, VerticalArrangement verticalArrangement, ShapeKey shapeKey, HorizontalArrangement horizontalArrangement, Function1 content, int changed, int changed1, int defaultMask) {
        this.modifier = modifier;
        this.state = dragState;
        this.contentPadding = contentPadding;
        this.reversed = reversed;
        this.scrollSpec = scrollSpec;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = alignKey;
        this.verticalArrangement = verticalArrangement;
        this.shapeKey = shapeKey;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = (short) defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the first changed word is forced on before updateChangedFlags
        // processes it. For example, a stored changed of 6 goes in as 7.
        int flags = ResourceIds2.updateChangedFlags(this.changed | 1);
        // The second changed word gets no extra bit and is only passed through updateChangedFlags.
        int flags1 = ResourceIds2.updateChangedFlags(this.changed1);
        LazyListLayouts.lazyList(modifier, state, contentPadding, reversed, scrollSpec, enabled, overscroll, horizontalAlignment, verticalArrangement, this.shapeKey, horizontalArrangement, content, composer, flags, flags1, defaultMask);
        return Unit.INSTANCE;
    }
}
