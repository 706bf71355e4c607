package unnamed;

/** The dictionary's link to a sound: opens its phoneme lesson, which returns to the dictionary. */
public final class TabRouteLambda implements Lambda1 {
    public final byte kind;
    public final yl1 tabState;
    public final yl1 routeState;

    public TabRouteLambda(yl1 tabState, yl1 routeState, byte kind) {
        this.kind = kind;
        this.tabState = tabState;
        this.routeState = routeState;
    }

    @Override
    public final Object i(Object lessonId) {
        this.routeState.setValue(new LearnScreenState((String) lessonId, (Mode) this.tabState.getValue(), SetMode.INSTANCE));
        return m23.a;
    }
}
