package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Kotlin's Charsets under R8's obfuscated name: a is UTF_8.
 */
public final class kq {
    public static final Charset a = Charsets.UTF_8;

    private kq() {
    }
}
