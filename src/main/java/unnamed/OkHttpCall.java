package unnamed;

/**
 * A single HTTP call that can be executed, cancelled or copied.
 */
public interface HttpCall {
    HttpCall copy();

    HttpMessage execute();

    void cancel();

    CallTimeout timeout();

    boolean isExecuted();

    HttpMessage request();
}
