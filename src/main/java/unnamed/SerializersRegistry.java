package unnamed;

/**
 * A kotlinx.serialization SerializersModule under another name.
 */
public class SerializersRegistry extends SerializersModule {
    public SerializersRegistry(kotlinx.serialization.modules.SerializersModule module) {
        super(module);
    }
}
