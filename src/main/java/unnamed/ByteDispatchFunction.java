/*
 * Holds a client, an audio player manager and a callback, and when invoked with a Composer draws
 * one of two practice screens chosen by the kind byte. The constructor's changed argument is not
 * stored, so every call passes flags derived from the fixed value 457.
 */
package unnamed;

import kotlin.Unit;

public final class ByteDispatchFunction implements Lambda2 {
    public final byte kind;
    public final CoachApiClient api;
    public final AudioPlayerManager manager;
    public final Callback callback;

    public ByteDispatchFunction(CoachApiClient api, AudioPlayerManager manager, Callback callback, int changed, byte kind) {
        this.kind = kind;
        this.api = api;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Callback callback = this.callback;
        AudioPlayerManager manager = this.manager;
        CoachApiClient api = this.api;
        Composer composer = (Composer) obj;
        // Kind 0 goes to showConfirmationPairs; any other byte goes to showReviewCards. The client
        // is cast to ApiClient, so it must also be one.
        switch (kind) {
            case 0:
                PracticeScreens.showConfirmationPairs((ApiClient) api, manager, callback, composer, ResourceIds2.updateChangedFlags(457));
                break;
            default:
                PracticeScreens.showReviewCards((ApiClient) api, manager, callback, composer, ResourceIds2.updateChangedFlags(457));
                break;
        }
        return Unit.INSTANCE;
    }
}
