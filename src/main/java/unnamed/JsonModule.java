package unnamed;

/**
 * A Json's SerializersModule under another name.
 */
public final class JsonModule extends SerializersRegistry {
    public JsonModule(kotlinx.serialization.modules.SerializersModule module) {
        super(module);
    }
}
