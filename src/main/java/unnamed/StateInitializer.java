package unnamed;

/**
 * Initial-state lambdas handed to rememberSaveable, chosen by kind. Kind 13 is the connection form's
 * "show the token" flag, off at first.
 */
public final class StateInitializer implements Lambda0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
                return MutableValue.of(Boolean.FALSE);
            case 28:
                // The Progress panel's section, the overview at first.
                return MutableValue.of(ItemValue.OVERVIEW);
            default:
                throw new IllegalStateException("StateInitializer kind " + this.kind);
        }
    }
}
