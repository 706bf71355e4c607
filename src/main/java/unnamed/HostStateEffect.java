package unnamed;

/** Named by DrillItemContent's default case (no app path creates it): constructor and invoke only, no behaviour. */
public final class HostStateEffect implements Lambda2 {
    public HostStateEffect(HostScreenState state, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
