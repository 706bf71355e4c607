/*
 * Three static getters wrap the rounded SkipNext, Replay and PlayArrow material icons through
 * ImageVector.of for the screens; the class holds no state.
 */
package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * material-icons' Icons.Rounded.PlayArrow, Icons.Rounded.Replay, Icons.Rounded.SkipNext under the getter name the screens call.
 */
public final class LoadingBlock {
    private LoadingBlock() {
    }

    public static ImageVector skipIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.SkipNextKt.getSkipNext(Icons.Rounded.INSTANCE));
    }

    public static ImageVector replayIcon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.ReplayKt.getReplay(Icons.Rounded.INSTANCE));
    }

    public static ImageVector icon() {
        return ImageVector.of(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
    }
}
