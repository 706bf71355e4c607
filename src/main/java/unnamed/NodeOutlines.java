/*
 * Declares nothing itself; callers reach KeyHashSteps's members through this name.
 */
package unnamed;

public final class NodeOutlines extends KeyHashSteps {
}
