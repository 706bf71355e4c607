/*
 * Immutable value holding a profile summary together with the phoneme and history lists. equals is
 * true for the same instance, or for another ProgressData whose three fields all match by
 * StringChecks.areEqual. hashCode mixes the profile and phoneme hashes through Reflect.mixHash and
 * adds the history hash, so it agrees with equals over the same three fields.
 */
package unnamed;

import dev.pritalio.app.data.ProfileSummary;

import java.util.List;

public final class ProgressData {
    public final List history;
    public final List phonemes;
    public final ProfileSummary profile;
    public ProgressData(ProfileSummary profile, List phonemes, List history) {
        // getClass on a null argument throws NullPointerException before any field is assigned, so
        // no instance is built with a null field.
        profile.getClass();
        phonemes.getClass();
        history.getClass();
        this.profile = profile;
        this.phonemes = phonemes;
        this.history = history;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressData) {
                ProgressData progressData = (ProgressData) obj;
                if (StringChecks.areEqual(this.profile, progressData.profile) && StringChecks.areEqual(this.phonemes, progressData.phonemes) && StringChecks.areEqual(this.history, progressData.history)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    public final int hashCode() {
        return this.history.hashCode() + Reflect.mixHash(this.profile.hashCode() * 31, 31, this.phonemes);
    }
    public final String toString() {
        return "ProgressData(profile=" + this.profile + ", phonemes=" + this.phonemes + ", history=" + this.history + ")";
    }
}
