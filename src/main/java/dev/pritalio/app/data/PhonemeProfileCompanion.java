package dev.pritalio.app.data;

/**
 * The companion of PhonemeProfile (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class PhonemeProfileCompanion extends PhonemeProfileSerializerProvider {
}
