/*
 * One-argument callback that hands a ProfileState to CoachScreenKt.saveProfile together with the
 * store and state captured at construction.
 */
package unnamed;

/** Settings' onProfileChanged: a reference to the home screen's saveProfile. */
public final class ProfileSaveLambda implements fo0, Lambda1 {
    public final ProfileStore profileStore;
    public final yl1 profileState;

    public ProfileSaveLambda(ProfileStore profileStore, yl1 profileState) {
        this.profileStore = profileStore;
        this.profileState = profileState;
    }

    @Override
    public final Object i(Object profile) {
        // The argument is cast to ProfileState, so any other type fails with a ClassCastException.
        CoachScreenKt.saveProfile(this.profileStore, this.profileState, (ProfileState) profile);
        return m23.a;
    }
}
