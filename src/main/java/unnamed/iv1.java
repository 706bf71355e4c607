package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.Close under R8's name; c is its single instance. */
public final class iv1 implements PathNodeRef {
    public static final iv1 c = new iv1();

    private iv1() {
    }

    @Override
    public PathNode value() {
        return PathNode.Close.INSTANCE;
    }
}
