/*
 * Hit-test strategy contract under which every node counts as enabled unless an implementation
 * overrides isEnabled.
 */
package unnamed;

/** Hit-test strategy over UI nodes. */
public interface TouchHandler {
    default boolean isEnabled(ModifierNodeBase node) { return true; }
    boolean matches(ModifierNodeBase node);
    int hitTestType();
    void hitTest(UiNode node, long position, HitResults results,
                 int depth, boolean handled);
    boolean shouldHitTestChildren(HitResults parent, UiNode childKey);
    boolean isHitTestable(UiNode node);
}
