/*
 * Draws a setup field's placeholder text only when the composer says the group must run, and
 * otherwise skips it.
 */
package unnamed;

import dev.pritalio.app.data.SetupField;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A setup field's placeholder (SetupFieldRow, kind 6): the field's example text in the hint colour. */
public final class FieldLabelLambda implements Lambda2 {
    public final SetupField field;
    public final byte kind;

    public FieldLabelLambda(SetupField field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bit of changed forces a run, and two low bits equal to 2 mean the inputs are
        // unchanged; changed = 2 passes 0 and false, the case for skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null placeholder becomes an empty string before it reaches the text call.
            String placeholder = this.field.placeholder;
            bv2.b(placeholder == null ? "" : placeholder, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
