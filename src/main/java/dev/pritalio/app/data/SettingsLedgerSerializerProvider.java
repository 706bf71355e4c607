package dev.pritalio.app.data;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

import unnamed.ClientSettings;

/**
 * The companion of SettingsLedger (Kotlin's Companion object of a serializable class): serializer() gives its $serializer.
 */
public final class SettingsLedgerSerializerProvider {
    public final KSerializer serializer() {
        return SettingsLedger.$serializer.INSTANCE;
    }

    /** The profile a ledger belongs to: the server address without a trailing '/', and the user id. */
    public static String makeKey(ClientSettings settings) {
        String server = StringsKt.trimEnd(StringsKt.trim(settings.baseUrl).toString(), new char[]{'/'});
        return server + "|" + StringsKt.trim(settings.userId).toString();
    }
}
