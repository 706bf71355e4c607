package unnamed

/**
 * The one kind of ClientSettings value.
 */
class SettingsSnapshot(
    serverUrl: String,
    token: String,
    userId: String,
    voice: String,
    speechRate: Double,
    animatedAvatar: Boolean,
    accent: String,
    coachCharacter: String,
    dailyBudget: Double?
) : ClientSettings(serverUrl, token, userId, voice, speechRate, animatedAvatar, accent, coachCharacter, dailyBudget) {

    fun copy(
        serverUrl: String = this.serverUrl,
        token: String = this.token,
        userId: String = this.userId,
        voice: String = this.voice,
        speechRate: Double = this.speechRate,
        animatedAvatar: Boolean = this.animatedAvatar,
        accent: String = this.accent,
        coachCharacter: String = this.coachCharacter,
        dailyBudget: Double? = this.dailyBudget
    ): SettingsSnapshot =
        SettingsSnapshot(serverUrl, token, userId, voice, speechRate, animatedAvatar, accent, coachCharacter, dailyBudget)
}
