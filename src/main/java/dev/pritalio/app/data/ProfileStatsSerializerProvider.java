package dev.pritalio.app.data;

/**
 * The companion of ProfileStats (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class ProfileStatsSerializerProvider extends ProfileStatsCompanion {
}
