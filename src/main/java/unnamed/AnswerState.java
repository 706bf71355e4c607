package unnamed;

/** The speech analysis screen's state (Idle, prompt, result, saved recordings), kept across routes. */
public final class AnswerState {
    public final MutableValue state = d44.a(IdleState.INSTANCE);
}
