package unnamed;

/**
 * The routes' Back, a reference to the home screen's back(): CoachScreenKt.syncTabFromState on the
 * route and tab states. Every kind does the same; these are the references past NavigateBackLambda's 30 kinds.
 */
public final class ReturnToTabLambda implements fo0, Lambda0 {
    public final byte kind;
    public final yl1 routeState;
    public final yl1 tabState;

    public ReturnToTabLambda(yl1 routeState, yl1 tabState, byte kind) {
        this.kind = kind;
        this.routeState = routeState;
        this.tabState = tabState;
    }

    @Override
    public final Object a() {
        CoachScreenKt.syncTabFromState(this.routeState, this.tabState);
        return m23.a;
    }
}
