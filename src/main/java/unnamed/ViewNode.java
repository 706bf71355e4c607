/*
 * Gesture-handling node that keeps a parent reference. notifyParent passes the node itself to that
 * parent as a callback when one is set.
 */
package unnamed;

public abstract class ViewNode {
    public ParentNode owner;

    public abstract void handleEvent(GestureEvent gestureEvent);

    public Callback1 getOwner() {
        return this.owner;
    }

    public final void notifyParent() {
        Callback1 parentNode = getOwner();
        if (parentNode != null) {
            parentNode.invoke(this);
        }
    }

    public void setOwner(ParentNode parentNode) {
        this.owner = parentNode;
    }
}
