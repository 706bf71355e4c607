/*
 * Owns one StateBox; clear() resets its state's value to null.
 */
package unnamed;

public final class StateBoxHolder {
    public final StateBox box = new StateBox();

    public void clear() {
        this.box.state.setValue(null);
    }
}
