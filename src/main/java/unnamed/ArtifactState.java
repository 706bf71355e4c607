/*
 * A Route value that carries an ExerciseType, a list of items and the Route to return to, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ArtifactState implements Route {
    public final ExerciseType artifact;
    public final List items;
    public final Route returnTo;

    public ArtifactState(ExerciseType artifact, List items, Route returnTo) {
        this.artifact = artifact;
        this.items = items;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtifactState)) {
            return false;
        }
        ArtifactState that = (ArtifactState) other;
        // Objects.equals accepts null in any of the three fields, so two states whose items are
        // both null and whose other fields match are equal.
        return Objects.equals(artifact, that.artifact)
                && Objects.equals(items, that.items)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same three fields as equals, which keeps the hash consistent
        // with equality.
        return Objects.hash(artifact, items, returnTo);
    }

    @Override
    public String toString() {
        return "ArtifactState(artifact=" + artifact + ", items=" + items + ", returnTo=" + returnTo + ")";
    }
}
