package unnamed;

/** What a live-call socket reports when it fails (ErrorResult). */
public interface ErrorDetails {
}
