package unnamed;

import okhttp3.HttpUrl;

/**
 * Maps the stored server address to the live-call websocket: http becomes ws, https becomes wss,
 * the base path is kept and v1/live is added (the path the coach server serves the call on).
 */
public final class UrlMapper {
    public String toWebSocketUrl(String baseUrl) {
        HttpUrl url = HttpUrl.parse(baseUrl.trim());
        if (url == null) {
            throw new AddressException("Địa chỉ máy chủ không hợp lệ");
        }
        String base = url.toString();
        if (!base.endsWith("/")) {
            base = base.concat("/");
        }
        String path = base.concat("v1/live");
        // HttpUrl only keeps http and https, so the scheme is one of the two here.
        return url.isHttps() ? "wss".concat(path.substring("https".length())) : "ws".concat(path.substring("http".length()));
    }
}
