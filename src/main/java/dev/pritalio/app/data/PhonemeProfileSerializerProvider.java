package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PhonemeProfile under the name some callers give it; PhonemeProfile.Companion is a PhonemeProfileCompanion, which extends this.
 */
public class PhonemeProfileSerializerProvider {
    public final KSerializer serializer() {
        return PhonemeProfile.$serializer.INSTANCE;
    }
}
