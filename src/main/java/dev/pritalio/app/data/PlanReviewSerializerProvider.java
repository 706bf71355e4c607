package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PlanReview (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class PlanReviewSerializerProvider {
    public final KSerializer serializer() {
        return PlanReview.$serializer.INSTANCE;
    }
}
