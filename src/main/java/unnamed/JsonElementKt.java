package unnamed;

/**
 * kotlinx-serialization's JsonElementKt under R8's form: only the static read that inlined
 * contentOrNull left behind.
 */
public final class JsonElementKt {
    public static final JsonConfig defaults = JsonConfig.defaults();

    private JsonElementKt() {
    }
}
