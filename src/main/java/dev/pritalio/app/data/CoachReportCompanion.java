package dev.pritalio.app.data;

/**
 * The companion of CoachReport (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class CoachReportCompanion extends CoachReportSerializerProvider {
}
