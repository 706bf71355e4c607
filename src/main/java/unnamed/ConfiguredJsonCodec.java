/*
 * Concrete JsonCodec built from the given settings and serializers module.
 */
package unnamed;

public final class ConfiguredJsonCodec extends JsonCodec {
    public ConfiguredJsonCodec(JsonSettings settings, SerializersModule module) {
        super(settings, module);
    }
}
