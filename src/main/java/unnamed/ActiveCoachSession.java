package unnamed;

/** A running coach session that ApiCoroutine kind 0 ends (POST end with its id). No creator of that kind is in the checkout. */
public final class ActiveCoachSession {
    public final String id;

    public ActiveCoachSession(String id) {
        this.id = id;
    }
}
