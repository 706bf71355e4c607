/*
 * Three-argument lambda that draws a UiComponents.SectionContent with a fixed label and a callback
 * built around an IntState handler. The callback is created once and stored in the composer's
 * remembered slot, so later recompositions reuse the same HandlerAction. The kind byte only
 * decides which code, 18 or 21, the action is built with; the scope argument is never read.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledActionHandler implements Lambda3 {
    public final IntState $handler;
    public final String $label;
    public final byte kind;

    public LabeledActionHandler(String label, IntState handler, byte kind) {
        this.kind = kind;
        this.$label = label;
        this.$handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 matter. For example, changed = 16 gives dirty 16 and passes false,
        // while changed = 17 or changed = 0 passes true.
        int dirty = changed & 0x11;
        if (this.kind != 0) {
            if (composer.shouldExecute(changed & 1, dirty != 16)) {
                Object action = composer.rememberedValue();
                if (action == ComposerSlots.EMPTY) {
                    action = new HandlerAction(this.$handler, (byte) 21);
                    composer.updateRememberedValue(action);
                }
                UiComponents.SectionContent(this.$label, null, (Callback) action, composer, 384, 2);
            } else {
                composer.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        } else {
            if (composer.shouldExecute(changed & 1, dirty != 16)) {
                Object action = composer.rememberedValue();
                if (action == ComposerSlots.EMPTY) {
                    action = new HandlerAction(this.$handler, (byte) 18);
                    composer.updateRememberedValue(action);
                }
                UiComponents.SectionContent(this.$label, null, (Callback) action, composer, 384, 2);
            } else {
                composer.skipToGroupEnd();
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
