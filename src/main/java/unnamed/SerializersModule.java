/*
 * Keeps a kotlinx.serialization SerializersModule in a final field; SerializersRegistry extends
 * this without adding state.
 */
package unnamed;

/**
 * A kotlinx.serialization SerializersModule.
 */
public class SerializersModule {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializersModule(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
