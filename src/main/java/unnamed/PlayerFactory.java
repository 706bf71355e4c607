/*
 * Creates a PlayerHandle for an Android context and a window-metrics request.
 */
package unnamed;

import android.content.Context;

public interface PlayerFactory {
    PlayerHandle createPlayer(Context context, WindowMetricsRequest wmr);
}
