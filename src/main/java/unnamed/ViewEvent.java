package unnamed;

/** Named by ContentLambda3's dead cases 0-4 (material3/compose-ui library code R8 merged in; no app path creates them): no behaviour. */
public final class ViewEvent {
    public int type;
}
