package unnamed;

/** The settings' accent as the voice code the screens compare: "en-GB", or "en-US" for any other accent (as VoiceSelectionContent reads it). */
public final class Accents {
    private Accents() {
    }

    public static String code(String accent) {
        return "en-GB".equals(accent) ? "en-GB" : "en-US";
    }
}
