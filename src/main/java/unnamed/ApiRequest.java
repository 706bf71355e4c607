package unnamed;

import okhttp3.Request;

/**
 * A built okhttp request; R8's form of Request.Builder.build() is `new ApiRequest(builder)`.
 */
public class ApiRequest {
    public final Request request;

    public ApiRequest(RequestBuilder builder) {
        this.request = builder.build();
    }

    public ApiRequest(Request request) {
        this.request = request;
    }
}
