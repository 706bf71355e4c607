/*
 * Immutable base class for the client's nine settings values. Each alias field is a val set once
 * from one constructor value, so it always equals that value. equals, hashCode and toString look
 * only at the nine constructor values, and toString leaves out the token. The companion's copy
 * builds a new SettingsSnapshot, taking each value either from an existing instance or from its
 * own argument, as the mask bits decide.
 */
package unnamed

/**
 * The client's settings: server address, token, user id, TTS voice and rate, animated avatar,
 * accent, coach character and daily budget. Every value is a SettingsSnapshot; the callers read
 * the values under several names, each a field of its own.
 */
abstract class ClientSettings(
    @JvmField val serverUrl: String,
    @JvmField val token: String,
    @JvmField val userId: String,
    @JvmField val voice: String,
    @JvmField val speechRate: Double,
    @JvmField val animatedAvatar: Boolean,
    @JvmField val accent: String,
    @JvmField val coachCharacter: String,
    @JvmField val dailyBudget: Double?
) {
    /**
     * An alias added here must be initialised from a constructor value in the same way, or it will
     * disagree with equals, which only compares the originals.
     */
    @JvmField val baseUrl: String = serverUrl
    @JvmField val host: String = serverUrl
    @JvmField val primaryText: String = serverUrl
    @JvmField val appToken: String = token
    @JvmField val authToken: String = token
    @JvmField val accessToken: String = token
    @JvmField val apiKey: String = token
    @JvmField val secondaryText: String = token
    @JvmField val clientName: String = userId
    @JvmField val ttsVoice: String = voice
    @JvmField val voiceId: String = voice
    @JvmField val voiceLabel: String = voice
    @JvmField val displayName: String = voice
    @JvmField val ttsRate: Double = speechRate
    @JvmField val avatarAnimation: Boolean = animatedAvatar
    @JvmField val avatarEnabled: Boolean = animatedAvatar
    @JvmField val voiceLocale: String = accent
    @JvmField val locale: String = accent
    @JvmField val coach: String = coachCharacter
    @JvmField val character: String = coachCharacter
    @JvmField val voiceGender: String = coachCharacter
    @JvmField val dailyLimit: Double? = dailyBudget

    /**
     * speechRate is compared with compareTo instead of ==, so NaN equals NaN and 0.0 differs from
     * -0.0. This matches the boxed Double hashing in hashCode, so equal settings keep equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean =
        other is ClientSettings && serverUrl == other.serverUrl && token == other.token &&
            userId == other.userId && voice == other.voice && speechRate.compareTo(other.speechRate) == 0 &&
            animatedAvatar == other.animatedAvatar && accent == other.accent &&
            coachCharacter == other.coachCharacter && dailyBudget == other.dailyBudget

    /**
     * Hashes the same nine values that equals compares, in the same order, inside a list. The
     * aliases repeat those values and are left out.
     */
    override fun hashCode(): Int =
        listOf(serverUrl, token, userId, voice, speechRate, animatedAvatar, accent, coachCharacter, dailyBudget).hashCode()

    /**
     * The token is kept out of this text, and so are all the aliases.
     */
    override fun toString(): String =
        "ClientSettings(serverUrl=$serverUrl, userId=$userId, voice=$voice, speechRate=$speechRate, " +
            "animatedAvatar=$animatedAvatar, accent=$accent, coachCharacter=$coachCharacter, dailyBudget=$dailyBudget)"

    /**
     * Example: mask 503 has every bit set except 8, so only voice comes from the argument and only
     * voice must be non-null. A clear bit on a String value with a null argument throws
     * NullPointerException at the !!. speechRate and animatedAvatar are primitives, so when their
     * bit is clear the argument is used whatever it holds.
     */
    companion object {
        /**
         * R8's copy$default: bit i of mask keeps the i-th value of settings, in the order serverUrl,
         * token, userId, voice, speechRate, animatedAvatar, accent, coachCharacter, dailyBudget.
         */
        @JvmStatic
        fun copy(
            settings: ClientSettings, serverUrl: String?, token: String?, userId: String?, voice: String?,
            speechRate: Double, animatedAvatar: Boolean, accent: String?, coachCharacter: String?,
            dailyBudget: Double?, mask: Int
        ): SettingsSnapshot = SettingsSnapshot(
            if (mask and 1 != 0) settings.serverUrl else serverUrl!!,
            if (mask and 2 != 0) settings.token else token!!,
            if (mask and 4 != 0) settings.userId else userId!!,
            if (mask and 8 != 0) settings.voice else voice!!,
            if (mask and 16 != 0) settings.speechRate else speechRate,
            if (mask and 32 != 0) settings.animatedAvatar else animatedAvatar,
            if (mask and 64 != 0) settings.accent else accent!!,
            if (mask and 128 != 0) settings.coachCharacter else coachCharacter!!,
            if (mask and 256 != 0) settings.dailyBudget else dailyBudget
        )

        /**
         * Gives the same function the JVM name copy$default that callers link against, and
         * forwards to copy without changing anything.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            settings: ClientSettings, serverUrl: String?, token: String?, userId: String?, voice: String?,
            speechRate: Double, animatedAvatar: Boolean, accent: String?, coachCharacter: String?,
            dailyBudget: Double?, mask: Int
        ): SettingsSnapshot =
            copy(settings, serverUrl, token, userId, voice, speechRate, animatedAvatar, accent, coachCharacter, dailyBudget, mask)
    }
}
