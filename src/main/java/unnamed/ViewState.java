/*
 * Mutable holder with no behaviour; each field starts as null or false.
 */
package unnamed;

public final class ViewState {
    public un0 content;
    public Object value;
    public boolean visible;
    public lz listener;
    public dw1 anchor;
    public boolean expanded;
    public zu1 transition;
    public boolean enabled;
}
