/*
 * Declares no members of its own, so implementers take on exactly the Alignment2 contract.
 */
package unnamed;

public interface LessonStep extends Alignment2 {
}
