/*
 * An empty final subclass of KeyHashSteps with no members of its own.
 */
package unnamed;

public final class Helpers extends KeyHashSteps {
}
