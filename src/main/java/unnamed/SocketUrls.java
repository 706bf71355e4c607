package unnamed;

/** Where the live call's websocket is, from the server address (see UrlMapper). */
public final class SocketUrls {
    public static final UrlMapper MAPPER = new UrlMapper();

    private SocketUrls() {
    }

    public static String toWebSocketUrl(String baseUrl) {
        return MAPPER.toWebSocketUrl(baseUrl);
    }
}
