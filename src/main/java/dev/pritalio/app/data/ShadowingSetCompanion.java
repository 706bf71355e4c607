package dev.pritalio.app.data;

/**
 * The companion of ShadowingSet (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ShadowingSetCompanion extends ShadowingSetSerializerProvider {
}
