package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

/**
 * The companion of SettingsLedger (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class SettingsLedgerSerializerProvider {
    public final KSerializer serializer() {
        return SettingsLedger.$serializer.INSTANCE;
    }
}
