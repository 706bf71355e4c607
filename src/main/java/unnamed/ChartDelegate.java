/*
 * A node holding a drawing action and two flags: draw hands the composition straight to content,
 * and isActive and isFixed report the flags. active and content can change after construction,
 * while fixed cannot.
 */
package unnamed;

public final class ChartDelegate extends NodeChain implements ChartModifier {
    public boolean active;
    public Action1 content;
    public final boolean fixed;

    public ChartDelegate(boolean active, boolean fixed, Action1 content) {
        this.active = active;
        this.fixed = fixed;
        this.content = content;
    }

    @Override
    public final void draw(PanelComposition composition) {
        content.invoke(composition);
    }

    @Override
    public final boolean isFixed() {
        return fixed;
    }

    @Override
    public final boolean isActive() {
        return active;
    }
}
