/*
 * Recognises pairing links with canDecode, then decode reads the query into a map and turns it
 * into a QrSuccess, or a QrError when url, token or user is missing or blank.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The pairing link that CoachServer shows as a QR code and opens as a deep link:
 * englishcoach://pair?url=BASE&token=TOKEN&user=USER_ID&name=DEVICE, each value URL-encoded.
 */
public final class QrCodec {
    public static final String PREFIX = "englishcoach://pair";

    /** The parameters a link must carry. */
    public static final Set supported = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("url", "token", "user")));
    public static final Set FORMATS = supported;

    private QrCodec() {
    }

    public static boolean canDecode(String text) {
        return text.startsWith(PREFIX) && (text.length() == PREFIX.length() || text.charAt(PREFIX.length()) == '?');
    }

    public static boolean isPairingCode(String text) {
        return canDecode(text);
    }

    public static QrCode decode(String text) {
        Map<String, String> params = new HashMap<>();
        // decode does not check the prefix; it uses the first '?' anywhere in the text.
        int query = text.indexOf('?');
        if (query >= 0) {
            for (String pair : text.substring(query + 1).split("&")) {
                int eq = pair.indexOf('=');
                // Pairs with no '=' or an empty key are dropped; a repeated key keeps its last
                // value, and later '=' signs stay in the value.
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        for (Object key : supported) {
            String value = params.get(key);
            if (value == null || value.trim().isEmpty()) {
                return new QrError("M\u00e3 gh\u00e9p thi\u1ebfu \u0111\u1ecba ch\u1ec9 m\u00e1y ch\u1ee7, token ho\u1eb7c m\u00e3 ng\u01b0\u1eddi d\u00f9ng.");
            }
        }
        String url = params.get("url");
        String name = params.get("name");
        return new QrSuccess(new QrPayload(url, params.get("token"), params.get("user"),
                name == null || name.trim().isEmpty() ? url : name));
    }
}
