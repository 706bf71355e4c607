package unnamed;

/**
 * The routes' Back, a reference to the home screen's back(): CoachScreenKt.syncTabFromState on the
 * route and tab states. Every kind does the same; ReturnToTabLambda takes the kinds past 29.
 */
public final class NavigateBackLambda implements fo0, Lambda0 {
    public final byte kind;
    public final yl1 routeState;
    public final yl1 tabState;

    public NavigateBackLambda(yl1 routeState, yl1 tabState, byte kind) {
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
