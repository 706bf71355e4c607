package unnamed;

/**
 * Home-level callbacks on two states. Kind 1 is the home BackHandler: first is the route state,
 * second the tab state. Kind 2 opens the budget notice's cost screen: first is the notice state,
 * second the route state, and the cost screen returns to the route shown under the notice.
 */
public final class SetupCallback implements Lambda0 {
    public final byte kind;
    public final yl1 first;
    public final yl1 second;

    public SetupCallback(yl1 first, yl1 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            CoachScreenKt.syncTabFromState(this.first, this.second);
            return m23.a;
        }
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(new PhraseState((Route) this.second.getValue()));
        return m23.a;
    }
}
