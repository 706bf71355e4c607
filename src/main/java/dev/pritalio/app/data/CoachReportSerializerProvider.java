package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CoachReport under the name some callers give it; CoachReport.Companion is a CoachReportCompanion, which extends this.
 */
public class CoachReportSerializerProvider {
    public final KSerializer serializer() {
        return CoachReport.$serializer.INSTANCE;
    }
}
