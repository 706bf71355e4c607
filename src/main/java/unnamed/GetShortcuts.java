package unnamed;

/**
 * R8's outlined GET: the auth headers, get(), then execute.
 */
public final class GetShortcuts {
    private GetShortcuts() {
    }

    public static byte[] send(RequestBuilder builder, CoachApiClient client, RequestBuilder headerTarget, RequestBuilder requestSource) {
        client.applyAuthHeaders(headerTarget);
        builder.get();
        return client.execute(new ApiRequest(requestSource));
    }
}
