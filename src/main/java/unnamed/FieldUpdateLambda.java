package unnamed;

import dev.pritalio.app.data.SetupField;

import kotlin.Unit;

/** An edit of one setup field (SetupScreen; 0 required, 1 optional): stores the new text under the field's key. */
public final class FieldUpdateLambda implements Lambda1 {
    public final FieldValues fieldValues;
    public final SetupField field;
    public final byte kind;

    public FieldUpdateLambda(FieldValues fieldValues, SetupField field, byte kind) {
        this.fieldValues = fieldValues;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        this.fieldValues.put(this.field.key, (String) value);
        return Unit.INSTANCE;
    }
}
