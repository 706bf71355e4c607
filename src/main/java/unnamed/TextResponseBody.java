/*
 * Response body that reports a stored length and returns a stored buffered source. On request, it
 * parses its stored content-type string into a media type.
 */
package unnamed;

public final class TextResponseBody extends ResponseBodyBase {
    public final String contentType;
    public final long contentLength;
    public final BufferedSourceStream source;

    public TextResponseBody(String str, long j, BufferedSourceStream bufferedSource) {
        this.contentType = str;
        this.contentLength = j;
        this.source = bufferedSource;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentMediaType parseContentType() {
        String str = this.contentType;
        // A missing type and one the parser rejects with IllegalArgumentException both yield null,
        // rather than an exception reaching the caller.
        if (str != null) {
            ContentMediaTypeCompanion companion = ContentMediaType.COMPANION;
            try {
                return MediaTypeParser.parse(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final SourceStream getSource() {
        return this.source;
    }
}
