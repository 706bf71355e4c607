package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;

import java.util.Objects;

/** Diagrams and incidents of a custom course. */
public final class SetState implements Route {
    public final CustomCourseDetail detail;
    public final Route returnTo;

    public SetState(CustomCourseDetail detail, Route returnTo) {
        this.detail = detail;
        this.returnTo = returnTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetState)) {
            return false;
        }
        SetState that = (SetState) other;
        return Objects.equals(detail, that.detail)
                && Objects.equals(returnTo, that.returnTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(detail, returnTo);
    }

    @Override
    public String toString() {
        return "SetState(detail=" + detail + ", returnTo=" + returnTo + ")";
    }
}
