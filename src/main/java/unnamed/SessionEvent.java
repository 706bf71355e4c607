package unnamed;

/** A message from the live-call server, as LiveMessageParser reads it. */
public interface SessionEvent {
}
