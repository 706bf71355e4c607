/*
 * Shared singleton PolicyBase, exposed as DEFAULT, that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultPolicy extends PolicyBase {
    public static final DefaultPolicy DEFAULT = new DefaultPolicy();
}
