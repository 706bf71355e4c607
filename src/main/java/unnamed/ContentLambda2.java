/*
 * Holds the arguments of one ContentLayout.layoutContent call and replays them against the
 * Composer passed to invoke. invoke sets bit 0 of the stored change flags and runs both flag sets
 * through ResourceIds2.updateChangedFlags. Every other captured value goes to the call unchanged,
 * and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements Lambda2 {
    public final Callback onAction;
    public final ActionHandler colors;
    public final ContentParams modifier;
    public final SuspendFunction2 onDismiss;
    public final SuspendFunction2 onConfirm;
    public final SuspendFunction2 onCancel;
    public final ShapeStyle shapes;
    public final long width;
    public final long height;
    public final long padding;
    public final long elevation;
    public final ContentOptions content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda2(
        Callback onAction,
        ActionHandler colors,
        ContentParams modifier,
        SuspendFunction2 onDismiss,
        SuspendFunction2 onConfirm,
        SuspendFunction2 onCancel,
        ShapeStyle shapes,
        long width,
        long height,
        long padding,
        long elevation,
        ContentOptions content,
        int changedFlags,
        int defaultFlags
    ) {
        this.onAction = onAction;
        this.colors = colors;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.shapes = shapes;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed but its value is not used; a null there throws
        // NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before the update, so the replayed call always sees it on; for example,
        // stored flags of 6 become 7 first.
        int updatedChanged = ResourceIds2.updateChangedFlags(changedFlags | 1);
        int defaults = defaultFlags;
        int updatedDefaults = ResourceIds2.updateChangedFlags(defaults);
        // The argument order must match layoutContent's parameter list exactly: the composer comes
        // after content and before the two updated flag values.
        ContentLayout.layoutContent(onAction, colors, modifier, onDismiss, onConfirm, onCancel, shapes, width, height, padding, elevation, content, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
