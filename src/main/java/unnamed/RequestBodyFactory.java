package unnamed;

/**
 * okhttp's RequestBody.Companion object under another name.
 */
public final class RequestBodyFactory {
}
