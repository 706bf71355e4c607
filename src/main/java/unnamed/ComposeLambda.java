/*
 * Captures the arguments of one composable call and replays them when invoked with a composer:
 * kind 0 runs LayoutHelper.layout, kind 1 ShapeHelper.renderSolid, and any other kind
 * ShapeHelper.renderOutline. The first constructor always sets kind 0, and the second takes kind
 * from its last argument. Arguments are kept in untyped fields and cast back on invoke, so a kind
 * paired with other argument types fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class ComposeLambda implements Lambda2 {
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int origFlags = this.bits;
        // The changedFlags argument is never read; the stored bits with bit 0 set go through
        // BitMaskUtils.updateChangedFlags and are passed to each target together with mask.
        int newFlags = BitMaskUtils.updateChangedFlags(origFlags | 1);
        switch (kind) {
            case 0:
                LayoutHelper.layout((Callback) this.arg0, owner, flag, (ModifierState) this.arg1, (SemanticsNode) this.arg2, (ColorScheme) this.arg3, (TextStyle) this.arg4, state, (SessionCallback) this.arg5, (Composer) composer, newFlags, mask);
                return result;
            case 1:
                DragState ds1 = (DragState) this.arg0;
                ShapeHelper.renderSolid(owner, ds1, state, (Bounds) this.arg1, (HorizontalBias) this.arg2, (Offset) this.arg3, flag, (Brush) this.arg4, (Function1) this.arg5, (Composer) composer, newFlags, mask);
                return result;
            default: // 2
                DragState ds0 = (DragState) this.arg0;
                ShapeHelper.renderOutline(owner, ds0, state, (Orientation) this.arg1, (ShapeKey) this.arg2, (Offset) this.arg3, flag, (Brush) this.arg4, (Function1) this.arg5, (Composer) composer, newFlags, mask);
                return result;
        }
    }

    public final byte kind; // 0 = layout, 1 = renderSolid, 2 = renderOutline
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Function arg5;
    public final boolean flag;

    public final Modifier owner;
    public final short mask;

    public final ComposeState state;
    public final int bits;

    public ComposeLambda(Callback arg0, Modifier modifier, boolean flag, ModifierState arg1, SemanticsNode arg2, ColorScheme arg3, TextStyle arg4, ComposeState state, SessionCallback arg5, int flags, int mask) {
        this.kind = 0;
        this.arg0 = arg0;
        this.owner = modifier;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.state = state;
        this.arg5 = arg5;
        this.bits = flags;
        // The cast keeps only the low 16 bits of mask, so 0x10003 is stored as 3; the second
        // constructor narrows flagsB the same way.
        this.mask = (short) mask;
    }

    /**
     * In this form arg1 and arg2 are untyped because kind 1 casts them to Bounds and
     * HorizontalBias, while kind 2 casts them to Orientation and ShapeKey.
     */
    public ComposeLambda(Modifier modifier, DragState dragState, ComposeState composeState, Object arg1, Object arg2, Offset arg3, boolean flag, Brush arg4, Function1 func1, int flagsA, int flagsB, byte kind) {
        this.kind = kind;
        this.owner = modifier;
        this.arg0 = dragState;
        this.state = composeState;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg5 = func1;
        this.bits = flagsA;
        this.mask = (short) flagsB;
    }
}
