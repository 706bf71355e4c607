package unnamed;

import kotlin.Unit;

/** The daily budget field's edit (kind 0): keeps the text and clears the last error. */
public final class o3 implements Lambda1 {
    public final yl1 text;
    public final yl1 usageError;
    public final byte kind;

    public o3(yl1 text, yl1 usageError, byte kind) {
        this.text = text;
        this.usageError = usageError;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        text.setValue(value);
        usageError.setValue(null);
        return Unit.INSTANCE;
    }
}
