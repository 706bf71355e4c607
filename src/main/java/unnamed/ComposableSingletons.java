/*
 * Four fixed composable contents shared by the recording panel, each created once as a static
 * ActionHandler that is not tracked. Each content draws its label as Text, or skips its group when
 * there is no label or the composer declines to run. The label-less indicator content always
 * skips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The recording panel's fixed contents (composable singletons): the button labels "Nghe mẫu", "Nghe chậm", "Nghe lại
 * bản ghi" and the busy bar's (empty) content [label texts inferred].
 */
public final class ComposableSingletons implements Lambda2, Lambda3 {
    /**
     * The integers are the lambda keys passed to ActionHandler, and each one is distinct.
     */
    public static final ActionHandler primaryAudioButtonContent = new ActionHandler(-1207392853, false, new ComposableSingletons("Nghe m\u1eabu"));
    public static final ActionHandler secondaryAudioButtonContent = new ActionHandler(1740510290, false, new ComposableSingletons("Nghe ch\u1eadm"));
    public static final ActionHandler saveButtonContent = new ActionHandler(-519377394, false, new ComposableSingletons("Nghe l\u1ea1i b\u1ea3n ghi"));
    /**
     * A null label makes both invoke forms call skipToGroupEnd every time.
     */
    public static final ActionHandler indicatorContent = new ActionHandler(988402711, false, new ComposableSingletons(null));

    public final String label;

    private ComposableSingletons(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The test is on changed & 1 and on whether the low two bits equal 2. For changed = 2,
        // shouldExecute gets 0 and false. For changed = 3, it gets 1 and true.
        if (label != null && composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the label and the composer are real arguments here. The rest are zero, null or
            // false, followed by the fixed mask.
            Text.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The form with a scope ignores the scope and renders the same label.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Here the mask is 0x11. For changed = 16 the second argument is false, and for 17 it is
        // true.
        if (label != null && composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
