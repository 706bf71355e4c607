/*
 * Adds no members of its own; all come from KeyHashSteps.
 */
package unnamed;

public final class LayoutHelpers extends KeyHashSteps {
}
