package unnamed;

/** R8's name for UpdateViewModel as UnitActionRunnable calls it: b(state) sets the update state. */
public interface c33 {
    void b(UpdateState state);
}
