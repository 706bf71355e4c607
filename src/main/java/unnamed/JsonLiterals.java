package unnamed;

/**
 * A static that R8 left read (and unused) where kotlinx-serialization-json's JsonPrimitive.contentOrNull
 * was inlined; it holds nothing the reader uses.
 */
public final class JsonLiterals {
    public static final NullMarker MARKER = new NullMarker();

    private JsonLiterals() {
    }
}
