package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The interview options card's change callbacks (ComposableLayout.RoleCard): each hands onChange a copy of the options with
 * one field replaced. Kind 0 the coaching mode (the selector gives a CoachMode), 1 the panel switch, 2 the pressure level.
 */
public final class RoleCardCallback implements Lambda1 {
    public final Function1 onChange;
    public final SessionOptions options;
    public final byte kind;

    public RoleCardCallback(Function1 onChange, SessionOptions options, byte kind) {
        this.onChange = onChange;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.onChange.invoke(SessionOptions.copy(this.options, ((CoachMode) value).id, null, null, null, 14));
                break;
            case 1:
                this.onChange.invoke(SessionOptions.copy(this.options, null, (Boolean) value, null, null, 13));
                break;
            default:
                this.onChange.invoke(SessionOptions.copy(this.options, null, null, (String) value, null, 11));
                break;
        }
        return Unit.INSTANCE;
    }
}
