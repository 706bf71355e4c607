package unnamed;

import dev.pritalio.app.data.CustomCourseDetail;

/**
 * Course generation's results. Kind 0 gets the finished course and opens it; kind 1 gets the
 * draft id the server gave the request, and keeps it in the route.
 */
public final class GeneratingLambda implements Lambda1 {
    public final byte kind;
    public final GeneratingState generating;
    public final yl1 routeState;

    public GeneratingLambda(GeneratingState generating, yl1 routeState, byte kind) {
        this.kind = kind;
        this.generating = generating;
        this.routeState = routeState;
    }

    @Override
    public final Object i(Object arg) {
        GeneratingState generating = this.generating;
        if (this.kind == 0) {
            CustomCourseDetail detail = (CustomCourseDetail) arg;
            this.routeState.setValue(new CustomCourseState(detail.courseId, detail, generating.returnTo));
        } else {
            this.routeState.setValue(new GeneratingState((String) arg, generating.request, generating.returnTo));
        }
        return m23.a;
    }
}
