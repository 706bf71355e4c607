/*
 * Callback that receives an EmptyValue result through its single method.
 */
package unnamed;

public interface ResultListener {
    public abstract void onResult(EmptyValue result);
}
