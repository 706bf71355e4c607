/*
 * Immutable route value holding a draft id, the course create request and the route to go back to.
 * equals and hashCode compare all three fields with null-tolerant Objects methods, so two states
 * built from equal fields are interchangeable.
 */
package unnamed;

import dev.pritalio.app.data.CustomCourseCreateRequest;

import java.util.Objects;

/** Custom course generation progress. */
public final class GeneratingState implements Route {
    public final String draftId;
    public final CustomCourseCreateRequest request;
    public final Route returnTo;

    public GeneratingState(String draftId, CustomCourseCreateRequest request, Route returnTo) {
        this.draftId = draftId;
        this.request = request;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratingState)) {
            return false;
        }
        GeneratingState that = (GeneratingState) other;
        // Objects.equals lets any field be null; a null draft id equals only another null draft
        // id.
        return Objects.equals(draftId, that.draftId)
                && Objects.equals(request, that.request)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields keeps hashCode consistent with equals.
        return Objects.hash(draftId, request, returnTo);
    }

    @Override
    public String toString() {
        return "GeneratingState(draftId=" + draftId + ", request=" + request + ", returnTo=" + returnTo + ")";
    }
}
