/*
 * Call contract: execute, cancel, copy, and read its timeout and request.
 */
package unnamed;

public interface OkHttpCall {
    OkHttpCall copy();

    HttpMessage execute();

    void cancel();

    CallTimeout timeout();

    boolean isExecuted();

    HttpMessage request();
}
