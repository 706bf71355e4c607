/*
 * Content state holding just an active flag: getList always returns null, and toString shows
 * Empty{Active} or Empty{New} from that flag.
 */
package unnamed;

public final class JobEmptyState implements ContentState {
    public final boolean isActive;

    public JobEmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final HandlerList getList() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + '}';
    }
}
