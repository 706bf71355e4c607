package unnamed;

import java.util.List;

/**
 * {@link VectorBuilder} (Compose's ImageVector.Builder) under its short name: {@code a} adds a path,
 * {@code b} builds.
 */
public final class fu0 extends VectorBuilder {
    public fu0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(fu0 vector, List nodes, SolidColor fill) {
        addPath(vector, nodes, fill);
    }

    public final ImageVector b() {
        return build();
    }
}
