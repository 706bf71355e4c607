package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The live call's socket client, made once (VoiceSessionController.lazyDispatcher): no call timeout and a ping every
 * 20 s. The body is BrushKey's case 10 (that merged class waits for the kids data package); the controller asks this
 * class for it so the live call does not wait with it.
 */
public final class LiveSocketClient implements Lambda0 {
    @Override
    public final Object invoke() {
        final RequestOptions options = new RequestOptions();
        options.timeout = TimeConfig.of("timeout", 0L, TimeUnit.MILLISECONDS);
        options.interval = TimeConfig.of("interval", 20L, TimeUnit.SECONDS);
        return new HttpClient(options);
    }
}
