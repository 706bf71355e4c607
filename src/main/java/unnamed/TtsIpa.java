/*
 * Value pairing an IPA transcription with its locale. Equality needs both strings to be equal, the
 * hash is the IPA hash times 31 plus the locale hash, and toString prints both. Null fields make
 * equals and hashCode throw.
 */
package unnamed;

public final class TtsIpa {
    public final String ipa;
    public final String locale;

    public TtsIpa(final String ipa, final String locale) {
        this.ipa = ipa;
        this.locale = locale;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TtsIpa) {
                final TtsIpa ttsIpa = (TtsIpa)o;
                if (this.ipa.equals(ttsIpa.ipa) && this.locale.equals(ttsIpa.locale)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.locale.hashCode() + this.ipa.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return CommonUtils.concat5("TtsIpa(ipa=", this.ipa, ", locale=", this.locale, ")");
    }
}
