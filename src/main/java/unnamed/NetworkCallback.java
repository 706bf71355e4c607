/*
 * Contract for a cancellable network call: request returns its route, execute runs it, and
 * onFailure receives an IOException.
 */
package unnamed;

import java.io.IOException;

public interface NetworkCallback {
    void cancel();

    void execute();

    void onFailure(BackendResponse call, IOException exception);

    Route request();
}
