package unnamed;

import java.util.Objects;

/** Options of a course session: mode is the coaching mode, custom the panel flag, customText the pressure, language the artifact id. */
public final class SessionOptions {
    public final String mode;
    public final Boolean custom;
    public final String customText;
    public final String language;

    public SessionOptions(String mode, Boolean custom, String customText, String language) {
        this.mode = mode;
        this.custom = custom;
        this.customText = customText;
        this.language = language;
    }

    // Bits 1, 2, 4 and 8 of the mask keep mode, custom, customText and language from options.
    public static SessionOptions copy(SessionOptions options, String mode, Boolean custom, String customText, String language,
            int keepMask) {
        return new SessionOptions((keepMask & 1) != 0 ? options.mode : mode, (keepMask & 2) != 0 ? options.custom : custom,
                (keepMask & 4) != 0 ? options.customText : customText, (keepMask & 8) != 0 ? options.language : language);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionOptions)) {
            return false;
        }
        SessionOptions that = (SessionOptions) other;
        return Objects.equals(mode, that.mode)
                && Objects.equals(custom, that.custom)
                && Objects.equals(customText, that.customText)
                && Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, custom, customText, language);
    }

    @Override
    public String toString() {
        return "SessionOptions(mode=" + mode + ", custom=" + custom + ", customText=" + customText + ", language=" + language + ")";
    }
}
