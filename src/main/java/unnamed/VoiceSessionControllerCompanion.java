package unnamed;

/** VoiceSessionController's companion object (it holds nothing the callers use). */
public final class VoiceSessionControllerCompanion {
}
