package unnamed;

/** R8's name for UpdateIdle (the update state with nothing to show) as UnitActionRunnable reads it: g33.a. */
public interface g33 extends UpdateState {
    g33 a = UpdateIdle.INSTANCE;
}
