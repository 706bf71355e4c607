/*
 * Gives KeyHashSteps another name and adds no members of its own.
 */
package unnamed;

public final class CompositeKeys extends KeyHashSteps {
}
