/*
 * Listener interface joining node and frame callbacks; both handlers default to doing nothing.
 */
package unnamed;

public interface ChartListener extends NodeCallbacks, FrameCallbacks {
    @Override
    default void onFrameTime(long time) {
    }

    default void onChanged(NodeCoordinates coordinates) {
    }
}
