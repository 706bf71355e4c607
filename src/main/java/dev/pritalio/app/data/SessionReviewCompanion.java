package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SessionReview under the name some callers give it; SessionReview.Companion is a SessionReviewSerializerProvider, which extends this.
 */
public class SessionReviewCompanion {
    public final KSerializer serializer() {
        return SessionReview.$serializer.INSTANCE;
    }
}
