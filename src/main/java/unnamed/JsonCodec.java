/*
 * Wraps one kotlinx Json and forwards every call to it unchanged, so each method's result is
 * exactly the library's. The several decode methods differ only in argument order; all reach
 * decodeFromString(deserializer, string).
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx.serialization's Json, under R8's names: decode and encode, decodeFromString also with
 * the text first, decodeElement for decodeFromJsonElement.
 */
public class JsonCodec {
    /**
     * One shared codec over Json.Default, built when the class loads.
     */
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);

    public final Json format;
    public final JsonModule serializersModule;
    public final JsonModule module;

    public JsonCodec(Json format) {
        this.format = format;
        // The module wrapper is built once, so later reads never rebuild it.
        this.serializersModule = new JsonModule(format.getSerializersModule());
        // Both fields name the same JsonModule object, so a change through either is seen through
        // the other.
        this.module = this.serializersModule;
    }

    /**
     * Text comes first here; the library takes the deserializer first.
     */
    public final <T> T decode(String string, DeserializationStrategy<T> deserializer) {
        return this.format.decodeFromString(deserializer, string);
    }

    public final <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return this.format.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(String string, DeserializationStrategy<T> deserializer) {
        return this.format.decodeFromString(deserializer, string);
    }

    public final <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return this.format.decodeFromString(deserializer, string);
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return this.format.encodeToString(serializer, value);
    }

    /**
     * Reads an already parsed JsonElement, so no text is parsed again.
     */
    public final <T> T decodeElement(DeserializationStrategy<T> deserializer, JsonElement element) {
        return this.format.decodeFromJsonElement(deserializer, element);
    }
}
