package unnamed;

import kotlin.Unit;

/**
 * The coach-session history load (HomeScreenLoader's case 0) run at once on the calling thread.
 */
public final class HistoryLoadLambda {
    public final CoachApiClient client;

    public HistoryLoadLambda(CoachApiClient client) {
        this.client = client;
    }

    public Object invoke() {
        return new HomeScreenLoader(this.client, null, (byte) 0).invokeSuspend(Unit.INSTANCE);
    }
}
